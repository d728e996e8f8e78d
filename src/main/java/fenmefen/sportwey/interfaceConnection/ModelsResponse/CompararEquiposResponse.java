/*
 * Wraps a team-comparison reply: a CompararEquiposModel result with error and message strings, in
 * the same shape as the other response wrappers. The Parcel holds result, then error, then
 * message, and the only declared constructor reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.CompararEquiposModel;

public class CompararEquiposResponse implements Parcelable {

    @SerializedName("result")
    public CompararEquiposModel result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected CompararEquiposResponse(Parcel in) {
        result = in.readParcelable(CompararEquiposModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CompararEquiposResponse> CREATOR = new Creator<CompararEquiposResponse>() {
        @Override
        public CompararEquiposResponse createFromParcel(Parcel in) {
            return new CompararEquiposResponse(in);
        }

        @Override
        public CompararEquiposResponse[] newArray(int size) {
            return new CompararEquiposResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores result's class name with its data. readParcelable, given
        // CompararEquiposModel's class loader, can then rebuild it, and a null result comes back
        // as null.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
