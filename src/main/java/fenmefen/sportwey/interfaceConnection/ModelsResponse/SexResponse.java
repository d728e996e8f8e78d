/*
 * Wraps the sex-lookup reply: a Gson-filled "result" of type Sex plus the "error" and "message"
 * strings. The Parcel round trip covers error and message, written and read in that order, and the
 * constructor and writeToParcel must keep that order identical.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.SexModel.Sex;

public class SexResponse implements Parcelable {
    @SerializedName("result")
    public Sex result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected SexResponse(Parcel in) {
        // error is read before message to match the order of the writes in writeToParcel.
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<SexResponse> CREATOR = new Creator<SexResponse>() {
        @Override
        public SexResponse createFromParcel(Parcel in) {
            return new SexResponse(in);
        }

        @Override
        public SexResponse[] newArray(int size) {
            return new SexResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error);
        dest.writeString(message);
    }
}
