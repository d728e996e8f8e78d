/*
 * Wraps an athlete-list reply that holds a decoded AtletasResult, plus error and message strings.
 * On a Parcel the three values go in the order result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AtletasResponse implements Parcelable {

    @SerializedName("result")
    public AtletasResult result;

    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected AtletasResponse(Parcel in) {
        // The constructor reads result, error and message in the same order writeToParcel writes
        // them, and a null result comes back as null.
        result = in.readParcelable(CompetenceResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<AtletasResponse> CREATOR = new Creator<AtletasResponse>() {
        @Override
        public AtletasResponse createFromParcel(Parcel in) {
            return new AtletasResponse(in);
        }

        @Override
        public AtletasResponse[] newArray(int size) {
            return new AtletasResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the result's class name, which lets readParcelable find its
        // CREATOR.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
