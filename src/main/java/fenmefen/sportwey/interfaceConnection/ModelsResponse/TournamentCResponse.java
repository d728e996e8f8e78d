/*
 * Wraps a reply whose result is a TourResult, together with error and message strings, and parcels
 * the three in the order result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TourResult;

public class TournamentCResponse implements Parcelable {

    @SerializedName("result")
    public  TourResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected TournamentCResponse(Parcel in) {
        // A null result stays null through the round trip, because writeParcelable records the
        // null and readParcelable returns it.
        result = in.readParcelable(TourResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TournamentCResponse> CREATOR = new Creator<TournamentCResponse>() {
        @Override
        public TournamentCResponse createFromParcel(Parcel in) {
            return new TournamentCResponse(in);
        }

        @Override
        public TournamentCResponse[] newArray(int size) {
            return new TournamentCResponse[size];
        }
    };

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the constructor's reads.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }

}
