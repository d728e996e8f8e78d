/*
 * Carries a cities reply in the same result, error and message shape as the other response
 * wrappers, with result as a ResultCities. It flattens the reply into a Parcel in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.CityModels.ResultCities;

public class CitiesResponse implements Parcelable {
    @SerializedName("result")
    public ResultCities result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * The ResultCities class loader lets the nested object's class be found when the Parcel is
     * unmarshalled. The result must be read before error and message, because it was written
     * first.
     */
    protected CitiesResponse(Parcel in) {
        result = in.readParcelable(ResultCities.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CitiesResponse> CREATOR = new Creator<CitiesResponse>() {
        @Override
        public CitiesResponse createFromParcel(Parcel in) {
            return new CitiesResponse(in);
        }

        @Override
        public CitiesResponse[] newArray(int size) {
            return new CitiesResponse[size];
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
