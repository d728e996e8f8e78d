/*
 * Envelope whose result is a full SportCenterResult, with error and message strings, built by Gson
 * and sent through Parcels. The nested record goes first in both writeToParcel and the Parcel
 * constructor, so the whole sport center, its lists included, is written inside this object's
 * parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SportCenterStageResponse implements Parcelable {

    @SerializedName("result")
    public SportCenterResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected SportCenterStageResponse(Parcel in) {
        // The class loader resolves SportCenterResult from the name that writeParcelable stored.
        // Its CREATOR then reads its twenty-two strings and nine lists.
        result = in.readParcelable(SportCenterResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags carries over to the nested record.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SportCenterStageResponse> CREATOR = new Creator<SportCenterStageResponse>() {
        @Override
        public SportCenterStageResponse createFromParcel(Parcel in) {
            return new SportCenterStageResponse(in);
        }

        @Override
        public SportCenterStageResponse[] newArray(int size) {
            return new SportCenterStageResponse[size];
        }
    };
}
