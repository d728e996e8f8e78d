/*
 * Wraps the server reply for an activity request: Gson fills the result object, an error value and
 * a message. The whole reply, including its nested ActivityResult, can be parceled.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ActivityResponse implements Parcelable {

    @SerializedName("result")
    public ActivityResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected ActivityResponse(Parcel in) {
        // readParcelable needs ActivityResult's class loader to locate its CREATOR. A null result
        // written by writeParcelable reads back as null.
        result = in.readParcelable(ActivityResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ActivityResponse> CREATOR = new Creator<ActivityResponse>() {
        @Override
        public ActivityResponse createFromParcel(Parcel in) {
            return new ActivityResponse(in);
        }

        @Override
        public ActivityResponse[] newArray(int size) {
            return new ActivityResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents and passes the flags on to
        // ActivityResult.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
