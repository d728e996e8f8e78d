/*
 * Carries a schedule reply's result, error and message, parsed by Gson from the keys result, error
 * and message. It is parcelable so the reply can pass between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RentSchedulesResponse implements Parcelable {

    @SerializedName("result")
    public RentSchedulesResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected RentSchedulesResponse(Parcel in) {
        // readParcelable needs the class loader to rebuild the nested RentSchedulesResult from the
        // class name written by writeParcelable; a null result written on the other side reads
        // back as null.
        result = in.readParcelable(RentSchedulesResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<RentSchedulesResponse> CREATOR = new Creator<RentSchedulesResponse>() {
        @Override
        public RentSchedulesResponse createFromParcel(Parcel in) {
            return new RentSchedulesResponse(in);
        }

        @Override
        public RentSchedulesResponse[] newArray(int size) {
            return new RentSchedulesResponse[size];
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
