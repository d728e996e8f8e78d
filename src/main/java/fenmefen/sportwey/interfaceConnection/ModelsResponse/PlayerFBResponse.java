/*
 * Wraps the reply to a Facebook-player request: a PlayersFbModel list holder under "result" plus
 * "error" and "message" strings, parcelled in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.ResultProfile;

/**
 * response for request player facebook
 * @see       PlayersFbModel
 *
 */

public class PlayerFBResponse implements Parcelable {
    /**
     * Holds the list wrapper whose own "player" key carries the individual PlayerFbModel entries.
     */
    @SerializedName("result")
    public PlayersFbModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * readParcelable resolves the concrete class from the name stored by writeParcelable; the
     * three reads follow the order of writeToParcel.
     */
    protected PlayerFBResponse(Parcel in) {
        result = in.readParcelable(ResultProfile.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<PlayerFBResponse> CREATOR = new Creator<PlayerFBResponse>() {
        @Override
        public PlayerFBResponse createFromParcel(Parcel in) {
            return new PlayerFBResponse(in);
        }

        @Override
        public PlayerFBResponse[] newArray(int size) {
            return new PlayerFBResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null result is written as a null marker, and the constructor then reads it back as
        // null.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
