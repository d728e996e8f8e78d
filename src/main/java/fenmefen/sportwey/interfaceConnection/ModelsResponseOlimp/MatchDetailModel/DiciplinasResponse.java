/*
 * Envelope for a discipline reply, in which result holds a DiciplinasResult with the error and
 * message strings beside it. writeToParcel sends result, error and message in that order, and the
 * constructor reads them back in the same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DiciplinasResponse implements Parcelable {

    public static final Creator<DiciplinasResponse> CREATOR = new Creator<DiciplinasResponse>() {
        @Override
        public DiciplinasResponse createFromParcel(Parcel in) {
            return new DiciplinasResponse(in);
        }

        @Override
        public DiciplinasResponse[] newArray(int size) {
            return new DiciplinasResponse[size];
        }
    };
    @SerializedName("result")
    public DiciplinasResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected DiciplinasResponse (Parcel in){
        // The nested result is read first because it was written first, and readParcelable returns
        // null if a null result was written.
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
