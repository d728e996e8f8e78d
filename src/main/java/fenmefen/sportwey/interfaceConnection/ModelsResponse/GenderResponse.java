/*
 * Wraps a Gender result with error and message strings from a JSON reply and makes the whole reply
 * Parcelable. Here the strings come before the result in the Parcel, the reverse of the other
 * response wrappers, and the constructor and writeToParcel agree on that order. Copying either
 * method from another wrapper would misalign the read.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenderModels.Gender;

public class GenderResponse implements Parcelable {

    @SerializedName("result")
    public Gender result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Reads error, then message, then result, the order writeToParcel writes them in.
     */
    protected GenderResponse(Parcel in) {
        error = in.readString();
        message = in.readString();
        // Gender's class loader lets readParcelable locate the nested type, and a null result
        // reads back as null.
        result = in.readParcelable(Gender.class.getClassLoader());
    }

    public static final Creator<GenderResponse> CREATOR = new Creator<GenderResponse>() {
        @Override
        public GenderResponse createFromParcel(Parcel in) {
            return new GenderResponse(in);
        }

        @Override
        public GenderResponse[] newArray(int size) {
            return new GenderResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the constructor: error first, then message, then result.
        parcel.writeString(error);
        parcel.writeString(message);
        parcel.writeParcelable(result, i);
    }
}
