/*
 * Holds the reply to a registration call, reduced to error and message. The JSON result key, empty
 * in the sample, has no field, and Gson skips keys that match no field. Getters, setters and a
 * no-argument constructor give access to the package-private fields.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RegisterResponse implements Parcelable {
    /*
    *
    *   "result": "",
    "error": "1",
    "message": "El correo electrónico ya está siendo usado"

    *
    * */
    @SerializedName("error")
    String error;
    @SerializedName("message")
    String message;



    /**
     * Reads two strings in the order error, message, mirroring writeToParcel.
     */
    protected RegisterResponse(Parcel in) {
        error = in.readString();
        message = in.readString();
    }

    /**
     * Leaves both fields null until a setter or Gson fills them.
     */
    public RegisterResponse(){}

    public static final Creator<RegisterResponse> CREATOR = new Creator<RegisterResponse>() {
        @Override
        public RegisterResponse createFromParcel(Parcel in) {
            return new RegisterResponse(in);
        }

        @Override
        public RegisterResponse[] newArray(int size) {
            return new RegisterResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * In the sample, a failed registration carries "1" here as a string, with the reason text in
     * message.
     */
    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error);
        dest.writeString(message);
    }
}
