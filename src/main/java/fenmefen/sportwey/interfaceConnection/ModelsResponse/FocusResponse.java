/*
 * Wraps a FocusResult with error and message strings from a JSON reply, and can be sent through a
 * Parcel. Result, error and message are written and read in that order, and reading the nested
 * FocusResult needs the class loader that the constructor passes in.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FocusResponse implements Parcelable{

    @SerializedName("result")
    public FocusResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected FocusResponse(Parcel in) {
        result = in.readParcelable(FocusResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<FocusResponse> CREATOR = new Creator<FocusResponse>() {
        @Override
        public FocusResponse createFromParcel(Parcel in) {
            return new FocusResponse(in);
        }

        @Override
        public FocusResponse[] newArray(int size) {
            return new FocusResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null result is written as a null marker, so the read side gets null back rather than
        // an empty FocusResult.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
