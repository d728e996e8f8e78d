/*
 * Envelope for a competence reply, in which result holds a CompetenceResult and error and message
 * hold the status strings beside it. writeToParcel emits result, error and message in that order,
 * and the constructor consumes them in the same order, so the two must change together.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompetenceResponse implements Parcelable {

    public static final Creator<CompetenceResponse> CREATOR = new Creator<CompetenceResponse>() {
        @Override
        public CompetenceResponse createFromParcel(Parcel in) {
            return new CompetenceResponse(in);
        }

        @Override
        public CompetenceResponse[] newArray(int size) {
            return new CompetenceResponse[size];
        }
    };
    @SerializedName("result")
    public CompetenceResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected CompetenceResponse (Parcel in){
        // readParcelable reads the stored class name before the object itself. A null result stays
        // null, and the two strings are read after it.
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
