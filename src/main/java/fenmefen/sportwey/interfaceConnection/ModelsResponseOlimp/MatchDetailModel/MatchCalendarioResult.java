/*
 * Holds two lists decoded from the "match" and "position" keys, of CalendarioMatchModel and
 * PositionMatchModel entries, and parcels them one after the other.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchCalendarioResult implements Parcelable {
    @SerializedName("match")
    public List<CalendarioMatchModel> match;

    @SerializedName("position")
    public List<PositionMatchModel> position;

    protected MatchCalendarioResult(Parcel in) {
        // match is read before position because writeToParcel writes it first; each list is
        // prefixed by its size, or by a null marker when the list was null, which
        // createTypedArrayList turns back into null.
        match = in.createTypedArrayList(CalendarioMatchModel.CREATOR);
        position = in.createTypedArrayList(PositionMatchModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(match);
        dest.writeTypedList(position);
    }

    public static final Creator<MatchCalendarioResult> CREATOR = new Creator<MatchCalendarioResult>() {
        @Override
        public MatchCalendarioResult createFromParcel(Parcel in) {
            return new MatchCalendarioResult(in);
        }

        @Override
        public MatchCalendarioResult[] newArray(int size) {
            return new MatchCalendarioResult[size];
        }
    };
}
