/*
 * Wraps a server reply made of a result object plus error and message strings, filled by Gson from
 * JSON, so it can travel in a Parcel. The write method and the Parcel constructor must handle the
 * fields in the same order: result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenericSportResponse implements Parcelable {

    @SerializedName("result")
    public GenericSportResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected GenericSportResponse(Parcel in) {
        // The result is read with its class's loader so its CREATOR can be found; a null result
        // reads back as null.
        result = in.readParcelable(GenericSportResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<GenericSportResponse> CREATOR = new Creator<GenericSportResponse>() {
        @Override
        public GenericSportResponse createFromParcel(Parcel in) {
            return new GenericSportResponse(in);
        }

        @Override
        public GenericSportResponse[] newArray(int size) {
            return new GenericSportResponse[size];
        }
    };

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
