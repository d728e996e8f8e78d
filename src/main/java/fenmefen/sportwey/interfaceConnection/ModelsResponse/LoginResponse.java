/*
 * Models the reply to a login call: a UserResponse result plus error and message strings, bound by
 * Gson and kept private behind getters and setters. writeToParcel and the parcel constructor move
 * the three fields in one fixed order, result first, so the object can be handed between Android
 * components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LoginResponse implements Parcelable {

    @SerializedName("result")
    private UserResponse result;
    @SerializedName("error")
    private String error;
    @SerializedName("message")
    private String message;

    protected LoginResponse(Parcel in) {
        // UserResponse's class loader lets readParcelable resolve the nested class. A result
        // written as null comes back null, so callers of getResult must allow for that.
        result = in.readParcelable(UserResponse.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };

    public UserResponse getResult() {
        return result;
    }

    public void setResult(UserResponse result) {
        this.result = result;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
