/*
 * Envelope for a rent detail request: a nested RentDataResult plus error and message strings from
 * the same JSON object, parceled as the nested object followed by the two strings.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RentDataResponse implements Parcelable {
    @SerializedName("result")
      public RentDataResult result;
    @SerializedName("error")
      public String error;
    @SerializedName("message")
      public String message;


    protected RentDataResponse(Parcel in) {
        // The nested result is read by class name with RentDataResult's class loader, so a null
        // result round-trips as null and the two string reads after it still line up.
        result = in.readParcelable(RentDataResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<RentDataResponse> CREATOR = new Creator<RentDataResponse>() {
        @Override
        public RentDataResponse createFromParcel(Parcel in) {
            return new RentDataResponse(in);
        }

        @Override
        public RentDataResponse[] newArray(int size) {
            return new RentDataResponse[size];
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
