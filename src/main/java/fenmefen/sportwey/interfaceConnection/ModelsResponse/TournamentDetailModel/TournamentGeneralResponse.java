/*
 * Wraps the server's reply for a tournament list request. result holds the payload, while error
 * and message carry the server's status strings as given. When parceled, the values go in the
 * order result, error, message, and the constructor reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TournamentGeneralResponse implements Parcelable {
    @SerializedName("result")
    public TournamentGeneralResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected TournamentGeneralResponse(Parcel in) {
        // result is read first because writeToParcel writes it first. A null result comes back as
        // null.
        result = in.readParcelable(TournamentGeneralResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TournamentGeneralResponse> CREATOR = new Creator<TournamentGeneralResponse>() {
        @Override
        public TournamentGeneralResponse createFromParcel(Parcel in) {
            return new TournamentGeneralResponse(in);
        }

        @Override
        public TournamentGeneralResponse[] newArray(int size) {
            return new TournamentGeneralResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the three reads in the constructor.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
