/*
 * Wraps the match list and the position list that arrive together under the keys match and
 * position. It parcels them as two typed lists in a fixed order, matches first and then positions.
 * The constructor must read them in that same order, since a Parcel carries no field names.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarioMatchResult implements Parcelable {


    @SerializedName("match")
    public List<CalendarioMatchMModel> listMatchs;
    @SerializedName("position")
    public List<AtletaPositionMModel> listPositions;


    protected CalendarioMatchResult(Parcel in) {
        // createTypedArrayList rebuilds each item with the element type's CREATOR, and a list
        // written as null is read back as null.
        listMatchs = in.createTypedArrayList(CalendarioMatchMModel.CREATOR);
        listPositions = in.createTypedArrayList(AtletaPositionMModel.CREATOR);
    }

    public static final Creator<CalendarioMatchResult> CREATOR = new Creator<CalendarioMatchResult>() {
        @Override
        public CalendarioMatchResult createFromParcel(Parcel in) {
            return new CalendarioMatchResult(in);
        }

        @Override
        public CalendarioMatchResult[] newArray(int size) {
            return new CalendarioMatchResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listMatchs);
        dest.writeTypedList(listPositions);
    }
}
