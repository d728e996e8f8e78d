/*
 * Carries a payment reply with a nested PaymentResult and "error" and "message" strings, exposes
 * them through getters and setters, and parcels all three. A public no-arg constructor allows
 * building one in code and filling it through the setters.
 */
package fenmefen.sportwey.interfaceConnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PaymentResult;

public class PaymentsResponse implements Parcelable {
    /**
     * Package-private fields let Gson and the Parcel constructor set values directly, while other
     * packages use the accessors.
     */
    @SerializedName("result")
    PaymentResult result;

    @SerializedName("error")
    String error;

    @SerializedName("message")
    String message;

    /**
     * Reads result, error and message in the order writeToParcel writes them.
     */
    protected PaymentsResponse(Parcel in) {
        result = in.readParcelable(PaymentResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    /**
     * All fields start as null until a setter or Gson fills them.
     */
    public PaymentsResponse() {

    }

    public static final Creator<PaymentsResponse> CREATOR = new Creator<PaymentsResponse>() {
        @Override
        public PaymentsResponse createFromParcel(Parcel in) {
            return new PaymentsResponse(in);
        }

        @Override
        public PaymentsResponse[] newArray(int size) {
            return new PaymentsResponse[size];
        }
    };

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public PaymentResult getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(PaymentResult result) {
        this.result = result;
    }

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
