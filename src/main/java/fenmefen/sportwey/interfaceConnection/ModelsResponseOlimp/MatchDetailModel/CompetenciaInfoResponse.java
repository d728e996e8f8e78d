/*
 * Envelope whose result field holds an InfoCompetenciaResult next to the error and message
 * strings. The object is parcelled as result, error, message, and the constructor reads the same
 * three values in the same sequence.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompetenciaInfoResponse implements Parcelable {

    public static final Creator<CompetenciaInfoResponse> CREATOR = new Creator<CompetenciaInfoResponse>() {
        @Override
        public CompetenciaInfoResponse createFromParcel(Parcel in) {
            return new CompetenciaInfoResponse(in);
        }

        @Override
        public CompetenciaInfoResponse[] newArray(int size) {
            return new CompetenciaInfoResponse[size];
        }
    };
    @SerializedName("result")
    public InfoCompetenciaResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected CompetenciaInfoResponse (Parcel in){
        // The nested result is restored first by readParcelable from the class name written into
        // the parcel, and the two strings follow in the order they were written.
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
