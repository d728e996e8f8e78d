/*
 * Wraps a Gson-decoded reply holding a MatchCalendarioResult together with error and message
 * strings, and makes it Parcelable so the reply can be handed between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchCalendarioResponse implements Parcelable {
    @SerializedName("result")
    public MatchCalendarioResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected MatchCalendarioResponse(Parcel in) {
        // The result is read with MatchCalendarioResult's class loader so its CREATOR can be
        // found; a null result written by writeParcelable comes back as null.
        result = in.readParcelable(MatchCalendarioResult.class.getClassLoader());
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

    /**
     * Static factory the framework uses to rebuild this reply from a Parcel.
     */
    public static final Creator<MatchCalendarioResponse> CREATOR = new Creator<MatchCalendarioResponse>() {
        @Override
        public MatchCalendarioResponse createFromParcel(Parcel in) {
            return new MatchCalendarioResponse(in);
        }

        @Override
        public MatchCalendarioResponse[] newArray(int size) {
            return new MatchCalendarioResponse[size];
        }
    };
}
