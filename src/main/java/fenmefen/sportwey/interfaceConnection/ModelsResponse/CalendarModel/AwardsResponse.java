/*
 * Carries a reply whose result key holds the award array directly, plus error and message strings.
 * Unlike AwardResult, it expects no awards wrapper key.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AwardsResponse implements Parcelable {

    @SerializedName("result")
    public ArrayList<AwardModel> result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected AwardsResponse(Parcel in) {

        // Reads the typed list first, then error, then message, mirroring writeToParcel. A null
        // list stays null.
        result = in.createTypedArrayList(AwardModel.CREATOR);
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<AwardsResponse> CREATOR = new Creator<AwardsResponse>() {
        @Override
        public AwardsResponse createFromParcel(Parcel in) {
            return new AwardsResponse(in);
        }

        @Override
        public AwardsResponse[] newArray(int size) {
            return new AwardsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(result);
        dest.writeString(error);
        dest.writeString(message);
    }
}
