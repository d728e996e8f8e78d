/*
 * Wraps the reply to a player-info request, with a ResultProfile under "result" plus "error" and
 * "message" strings, and parcels them as one object.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.ResultProfile;

/**
 * response for request player info
 */


public class PlayerInfoResponse implements Parcelable {
    @SerializedName("result")
    public ResultProfile result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * Reads the nested profile with ResultProfile's loader before the two strings, the same order
     * writeToParcel uses; reading the strings first would misalign the Parcel.
     */
    protected PlayerInfoResponse(Parcel in) {
        result = in.readParcelable(ResultProfile.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<PlayerInfoResponse> CREATOR = new Creator<PlayerInfoResponse>() {
        @Override
        public PlayerInfoResponse createFromParcel(Parcel in) {
            return new PlayerInfoResponse(in);
        }

        @Override
        public PlayerInfoResponse[] newArray(int size) {
            return new PlayerInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are handed on to the nested profile so it can apply them to its own write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
