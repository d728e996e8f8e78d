/*
 * Wraps a server reply holding a CompararPlayersModel result plus error and message strings,
 * filled by Gson from the result, error and message keys. It can be passed between Android
 * components as a Parcelable. writeToParcel writes the nested result first and then the two
 * strings, and the protected constructor, reached through CREATOR, reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.CompararPlayersModel;

public class CompararPlayersResponse implements Parcelable {
    @SerializedName("result")
    public CompararPlayersModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected CompararPlayersResponse(Parcel in) {
        // The class loader lets the parcel find CompararPlayersModel's own creator. A null result
        // written by writeParcelable comes back as null.
        result = in.readParcelable(CompararPlayersModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CompararPlayersResponse> CREATOR = new Creator<CompararPlayersResponse>() {
        @Override
        public CompararPlayersResponse createFromParcel(Parcel in) {
            return new CompararPlayersResponse(in);
        }

        @Override
        public CompararPlayersResponse[] newArray(int size) {
            return new CompararPlayersResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on so the nested result is written under the same conditions as this
        // object.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
