/*
 * Wraps a shareable-image reply: a Gson-filled "result" of type ShareableImageModel plus the
 * "error" and "message" strings. writeToParcel writes the nested model first and then the two
 * strings, and the Parcel constructor reads them in that order, using ShareableImageModel's class
 * loader to restore the nested object.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShareableImageResponse implements Parcelable {
    @SerializedName("result")
    public ShareableImageModel result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected ShareableImageResponse(Parcel in) {
        // A result written as null is restored as null, and the strings are read after it either
        // way.
        result = in.readParcelable(ShareableImageModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ShareableImageResponse> CREATOR = new Creator<ShareableImageResponse>() {
        @Override
        public ShareableImageResponse createFromParcel(Parcel in) {
            return new ShareableImageResponse(in);
        }

        @Override
        public ShareableImageResponse[] newArray(int size) {
            return new ShareableImageResponse[size];
        }
    };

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
}
