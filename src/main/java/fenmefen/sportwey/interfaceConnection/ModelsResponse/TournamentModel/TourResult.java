/*
 * Wraps the tournament list of a server reply as TorneoCModel entries, and parcels it as a single
 * typed list that CREATOR and the protected constructor rebuild.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourResult implements Parcelable {

    @SerializedName("tournament")
    public List<TorneoCModel> torneos;

    protected TourResult(Parcel in) {
        // Each element is rebuilt with TorneoCModel.CREATOR. A null list written by writeTypedList
        // comes back as null, and an empty one as an empty list.
        torneos = in.createTypedArrayList(TorneoCModel.CREATOR);
    }

    public static final Creator<TourResult> CREATOR = new Creator<TourResult>() {
        @Override
        public TourResult createFromParcel(Parcel in) {
            return new TourResult(in);
        }

        @Override
        public TourResult[] newArray(int size) {
            return new TourResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(torneos);
    }
}
