/*
 * Envelope for an API reply whose result is a SportModel, with error and message strings, set by
 * Gson through the SerializedName keys and moved through Parcels. writeToParcel writes result,
 * error and message, and the Parcel constructor reads them in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.SportModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.SportResult;

public class SportResponse implements Parcelable {
    @SerializedName("result")
    public SportModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * The nested result is read first, then error, then message. A result written as null is read
     * back as null.
     */
    protected SportResponse(Parcel in) {
        result = in.readParcelable(SportResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested model writes its class name and fields under the same flags.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    public static final Creator<SportResponse> CREATOR = new Creator<SportResponse>() {
        @Override
        public SportResponse createFromParcel(Parcel in) {
            return new SportResponse(in);
        }

        @Override
        public SportResponse[] newArray(int size) {
            return new SportResponse[size];
        }
    };


}
