/*
 * Top-level reply holding a SportResult under "result" plus the "error" and "message" strings;
 * Gson fills it from JSON and the Parcel methods copy it between components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SportResponse implements Parcelable {

    @SerializedName("result")
    public SportResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected SportResponse(Parcel in) {
        // Fields are read in the order writeToParcel writes them: result, error, then message;
        // changing one side alone shifts every later value.
        result = in.readParcelable(SportResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on lets the nested result see the same write hints.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
