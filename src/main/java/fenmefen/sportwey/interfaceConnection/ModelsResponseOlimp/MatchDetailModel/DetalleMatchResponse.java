/*
 * Envelope for a match-detail reply, in which result holds a DetalleMatchResult and error and
 * message hold the status strings. Parceling writes result and then the two strings, and the
 * constructor reads them back in the same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DetalleMatchResponse implements Parcelable {

    public static final Creator<DetalleMatchResponse> CREATOR = new Creator<DetalleMatchResponse>() {
        @Override
        public DetalleMatchResponse createFromParcel(Parcel in) {
            return new DetalleMatchResponse(in);
        }

        @Override
        public DetalleMatchResponse[] newArray(int size) {
            return new DetalleMatchResponse[size];
        }
    };
    @SerializedName("result")
    public DetalleMatchResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected DetalleMatchResponse (Parcel in){
        // The nested result is read first because writeParcelable put it first. A null result
        // comes back null, and the two strings are read after it.
        result = in.readParcelable(CompetenceResult.class.getClassLoader());
        error =  in.readString();
        message =  in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result,flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
