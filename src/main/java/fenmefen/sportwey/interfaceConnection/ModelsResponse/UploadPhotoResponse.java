/*
 * Wraps the reply to a photo upload, holding the returned photo model along with error and message
 * strings, and can be carried between Android components as a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PhotoUpload.PhotoModel;

public class UploadPhotoResponse implements Parcelable {

    @SerializedName("result")
    public PhotoModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * Reads in the same order writeToParcel writes: the nested result first, then the two strings.
     */
    protected UploadPhotoResponse(Parcel in) {
        result = in.readParcelable(PhotoModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    /**
     * Android uses this CREATOR to unmarshal the reply. newArray returns null-filled arrays.
     */
    public static final Creator<UploadPhotoResponse> CREATOR = new Creator<UploadPhotoResponse>() {
        @Override
        public UploadPhotoResponse createFromParcel(Parcel in) {
            return new UploadPhotoResponse(in);
        }

        @Override
        public UploadPhotoResponse[] newArray(int size) {
            return new UploadPhotoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null result is written as null and comes back as null from readParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
