/*
 * Wraps an athlete-info reply that holds a decoded result together with error and message strings.
 * All three travel through a Parcel in the order result, error, message, so the constructor and
 * writeToParcel must stay in step.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AtletaInfoResponse implements Parcelable {

    @SerializedName("result")
    public AtletaInfoResult result;

    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * Reads the nested result first, then the two strings, which mirrors writeToParcel. A result
     * that was written as null is read back as null.
     */
    protected AtletaInfoResponse(Parcel in) {
        result = in.readParcelable(CompetenceResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<AtletaInfoResponse> CREATOR = new Creator<AtletaInfoResponse>() {
        @Override
        public AtletaInfoResponse createFromParcel(Parcel in) {
            return new AtletaInfoResponse(in);
        }

        @Override
        public AtletaInfoResponse[] newArray(int size) {
            return new AtletaInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the nested object's class name, and readParcelable uses
        // that name to pick the CREATOR.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
