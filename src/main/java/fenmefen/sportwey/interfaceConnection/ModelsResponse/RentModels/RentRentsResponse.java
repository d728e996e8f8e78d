/*
 * Holds the result, error and message of a rent list reply, which Gson fills through the
 * @SerializedName keys, and lets the whole reply pass through an Android Parcel with
 * RentRentsResult nested inside it. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RentRentsResponse implements Parcelable {

    @SerializedName("result")
    public RentRentsResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected RentRentsResponse(Parcel in) {
        // The class loader is passed so Parcel can resolve the RentRentsResult class name that
        // writeParcelable stored; a result written as null reads back as null.
        result = in.readParcelable(RentRentsResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<RentRentsResponse> CREATOR = new Creator<RentRentsResponse>() {
        @Override
        public RentRentsResponse createFromParcel(Parcel in) {
            return new RentRentsResponse(in);
        }

        @Override
        public RentRentsResponse[] newArray(int size) {
            return new RentRentsResponse[size];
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
