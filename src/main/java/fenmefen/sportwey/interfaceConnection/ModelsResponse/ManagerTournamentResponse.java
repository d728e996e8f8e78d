/*
 * Wraps a ManagerTournamentResult with the error and message strings of a server reply and carries
 * the three through a Parcel in the order result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ManagerTournamentResponse implements Parcelable {

    @SerializedName("result")
    public ManagerTournamentResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected ManagerTournamentResponse(Parcel in) {
        // The nested result is resolved with ManagerTournamentResult's class loader and read first
        // to match writeToParcel; a null result reads back as null.
        result = in.readParcelable(ManagerTournamentResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ManagerTournamentResponse> CREATOR = new Creator<ManagerTournamentResponse>() {
        @Override
        public ManagerTournamentResponse createFromParcel(Parcel in) {
            return new ManagerTournamentResponse(in);
        }

        @Override
        public ManagerTournamentResponse[] newArray(int size) {
            return new ManagerTournamentResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags goes to the nested result so it writes under the same parcel settings.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
