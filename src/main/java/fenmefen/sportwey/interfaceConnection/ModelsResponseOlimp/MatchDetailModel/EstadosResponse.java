/*
 * Carries a Gson-decoded reply with an EstadosResult and error and message strings, and makes it
 * Parcelable so it can be passed between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EstadosResponse implements Parcelable {
    @SerializedName("result")
    public EstadosResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected EstadosResponse(Parcel in) {
        result = in.readParcelable(EstadosResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is result, error, message, and the protected constructor reads in that same
        // order, so adding a field means adding it at the same position in both places.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    public static final Creator<EstadosResponse> CREATOR = new Creator<EstadosResponse>() {
        @Override
        public EstadosResponse createFromParcel(Parcel in) {
            return new EstadosResponse(in);
        }

        @Override
        public EstadosResponse[] newArray(int size) {
            return new EstadosResponse[size];
        }
    };
}
