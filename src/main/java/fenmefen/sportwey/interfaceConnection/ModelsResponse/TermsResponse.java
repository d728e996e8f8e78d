/*
 * Wraps the terms reply: a TermsModel under result, plus error and message strings. They are
 * exposed through getters and setters and parcelled in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TermsResponse  implements Parcelable {

    /**
     * result is itself an object whose own message key holds the text, separate from this reply's
     * top-level message.
     */
    @SerializedName("result")
    TermsModel result;

    @SerializedName("error")
    String error;

    @SerializedName("message")
    String message;

    /**
     * Reads the nested model first with TermsModel's loader, then error and message, mirroring
     * writeToParcel. A reply parcelled with a null result reads back as null.
     */
    protected TermsResponse(Parcel in) {
        result = in.readParcelable(TermsModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public TermsModel getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(TermsModel result) {
        this.result = result;
    }

    public static final Creator<TermsResponse> CREATOR = new Creator<TermsResponse>() {
        @Override
        public TermsResponse createFromParcel(Parcel in) {
            return new TermsResponse(in);
        }

        @Override
        public TermsResponse[] newArray(int size) {
            return new TermsResponse[size];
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
