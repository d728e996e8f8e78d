/*
 * Wraps a ManagerFieldResult with the error and message strings of a server reply and moves them
 * through a Parcel as result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ManagerFieldResponse implements Parcelable {


    @SerializedName("result")
    public ManagerFieldResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected ManagerFieldResponse(Parcel in) {
        // ManagerFieldResult's class loader lets readParcelable find the nested class, and a
        // result written as null is read back as null.
        result = in.readParcelable(ManagerFieldResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ManagerFieldResponse> CREATOR = new Creator<ManagerFieldResponse>() {
        @Override
        public ManagerFieldResponse createFromParcel(Parcel in) {
            return new ManagerFieldResponse(in);
        }

        @Override
        public ManagerFieldResponse[] newArray(int size) {
            return new ManagerFieldResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is handed to the nested result so it writes itself under the same settings.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
