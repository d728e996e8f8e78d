/*
 * Wraps a sport-center list reply: the Gson-filled "result" object plus its "error" and "message"
 * strings. writeToParcel writes result, error and message in that order, and the Parcel
 * constructor reads them back in the same order, so a new field must go in at the same position on
 * both sides.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseSportCenterList implements Parcelable {
    @SerializedName("result")
    public ReturnSportCenterList result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected ResponseSportCenterList(Parcel in) {
        // readParcelable restores the nested object that writeParcelable stored, null included,
        // before the two strings are read.
        result = in.readParcelable(SportCenterResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseSportCenterList> CREATOR = new Creator<ResponseSportCenterList>() {
        @Override
        public ResponseSportCenterList createFromParcel(Parcel in) {
            return new ResponseSportCenterList(in);
        }

        @Override
        public ResponseSportCenterList[] newArray(int size) {
            return new ResponseSportCenterList[size];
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
