/*
 * Holds the list of tournaments found under the JSON key "tournament" in the field torunaments,
 * and parcels it as a typed list of TournamentGeneralModel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TournamentGeneralResult implements Parcelable {
    @SerializedName("tournament")
    public ArrayList<TournamentGeneralModel> torunaments;

    protected TournamentGeneralResult(Parcel in) {
        // Each element is rebuilt through TournamentGeneralModel.CREATOR. A null list, written as
        // a -1 length, reads back as null rather than empty.
        torunaments = in.createTypedArrayList(TournamentGeneralModel.CREATOR);
    }

    public static final Creator<TournamentGeneralResult> CREATOR = new Creator<TournamentGeneralResult>() {
        @Override
        public TournamentGeneralResult createFromParcel(Parcel in) {
            return new TournamentGeneralResult(in);
        }

        @Override
        public TournamentGeneralResult[] newArray(int size) {
            return new TournamentGeneralResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes no class names, so the reading side must name
        // TournamentGeneralModel.CREATOR explicitly.
        dest.writeTypedList(torunaments);
    }
}
