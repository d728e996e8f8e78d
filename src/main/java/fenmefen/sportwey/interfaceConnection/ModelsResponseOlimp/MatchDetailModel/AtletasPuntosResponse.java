/*
 * Wraps a points reply that holds a decoded AtletaPuntosResult, plus error and message strings. On
 * a Parcel the three values go in the order result, error, message, and the constructor reads them
 * in that same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AtletasPuntosResponse implements Parcelable {


    @SerializedName("result")
    public AtletaPuntosResult result;

    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected AtletasPuntosResponse(Parcel in) {
        // The nested result is read first, using AtletaPuntosResult's class loader, and a null
        // result that was written comes back as null.
        result = in.readParcelable(AtletaPuntosResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<AtletasPuntosResponse> CREATOR = new Creator<AtletasPuntosResponse>() {
        @Override
        public AtletasPuntosResponse createFromParcel(Parcel in) {
            return new AtletasPuntosResponse(in);
        }

        @Override
        public AtletasPuntosResponse[] newArray(int size) {
            return new AtletasPuntosResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result is written first, together with its class name, and the two strings follow,
        // which matches the constructor's reads.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
