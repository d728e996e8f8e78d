/*
 * Wraps a Gson-decoded reply holding an EstadoMedallaResult plus error and message strings, and
 * lets it travel inside an Android Parcel; the protected constructor reads back exactly the three
 * values writeToParcel writes, in the same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EstadosMedallasResponse implements Parcelable {
    @SerializedName("result")
    public EstadoMedallaResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected EstadosMedallasResponse(Parcel in) {
        // The nested result is read first because writeToParcel writes it first; a null result
        // written by writeParcelable comes back as null from readParcelable.
        result = in.readParcelable(CompetenceResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    public static final Creator<EstadosMedallasResponse> CREATOR = new Creator<EstadosMedallasResponse>() {
        @Override
        public EstadosMedallasResponse createFromParcel(Parcel in) {
            return new EstadosMedallasResponse(in);
        }

        @Override
        public EstadosMedallasResponse[] newArray(int size) {
            return new EstadosMedallasResponse[size];
        }
    };
}
