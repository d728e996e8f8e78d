/*
 * Wraps a ManagerDataResult with the error and message strings of a server reply and copies them
 * through a Parcel in the order result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ManagerDataResponse implements Parcelable {

    @SerializedName("result")
    public ManagerDataResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected ManagerDataResponse(Parcel in) {
        // The nested result is read first because writeToParcel writes it first, and a result
        // written as null reads back as null.
        result = in.readParcelable(ManagerDataResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ManagerDataResponse> CREATOR = new Creator<ManagerDataResponse>() {
        @Override
        public ManagerDataResponse createFromParcel(Parcel in) {
            return new ManagerDataResponse(in);
        }

        @Override
        public ManagerDataResponse[] newArray(int size) {
            return new ManagerDataResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on lets the nested result write itself under the same settings.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
