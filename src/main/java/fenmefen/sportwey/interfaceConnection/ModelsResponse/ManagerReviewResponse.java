/*
 * Wraps a ManagerReviewModel with the error and message strings of a server reply and copies all
 * three through a Parcel, result first.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ManagerReviewResponse implements Parcelable {

    @SerializedName("result")
    public ManagerReviewModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected ManagerReviewResponse(Parcel in) {
        // ManagerReviewModel's class loader lets readParcelable resolve the nested class, and a
        // result written as null comes back null.
        result = in.readParcelable(ManagerReviewModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ManagerReviewResponse> CREATOR = new Creator<ManagerReviewResponse>() {
        @Override
        public ManagerReviewResponse createFromParcel(Parcel in) {
            return new ManagerReviewResponse(in);
        }

        @Override
        public ManagerReviewResponse[] newArray(int size) {
            return new ManagerReviewResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on lets the nested result write itself under the same parcel settings, in
        // the position where the constructor reads it.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
