/*
 * Carries an assistance reply parsed from "result", "error" and "message" into package-private
 * fields, exposes them through getters and setters, and parcels them with result as a nested
 * AsistanceModel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistanceModel;

public class AssitanceResponse implements Parcelable {
    /**
     * Fields are package-private, so Gson and the Parcel constructor set them directly, while code
     * in other packages goes through the accessors.
     */
    @SerializedName("result")
    AsistanceModel result;

    @SerializedName("error")
    String error;

    @SerializedName("message")
    String message;

    /**
     * The order result, error, message must match writeToParcel.
     */
    protected AssitanceResponse(Parcel in) {
        result = in.readParcelable(AsistanceModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<AssitanceResponse> CREATOR = new Creator<AssitanceResponse>() {
        @Override
        public AssitanceResponse createFromParcel(Parcel in) {
            return new AssitanceResponse(in);
        }

        @Override
        public AssitanceResponse[] newArray(int size) {
            return new AssitanceResponse[size];
        }
    };

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in this response.
     */
    public AsistanceModel getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(AsistanceModel result) {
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
