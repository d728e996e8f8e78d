/*
 * Wraps the reply to a player-draft request: a PlayerDraftModel under "result" plus "error" and
 * "message" strings, all parcelable so the whole reply can travel in a Bundle or Intent.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * response for request get player draft
 */


public class PlayerDraftResponse implements Parcelable {
    @SerializedName("result")
    public PlayerDraftModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * Reads result first, using PlayerDraftModel's class loader so the nested object can be
     * resolved, and then the two strings, matching writeToParcel.
     */
    protected PlayerDraftResponse(Parcel in) {
        result = in.readParcelable(PlayerDraftModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<PlayerDraftResponse> CREATOR = new Creator<PlayerDraftResponse>() {
        @Override
        public PlayerDraftResponse createFromParcel(Parcel in) {
            return new PlayerDraftResponse(in);
        }

        @Override
        public PlayerDraftResponse[] newArray(int size) {
            return new PlayerDraftResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores the class name before the object, which is why the reader needs a
        // class loader; a null result is written as null and read back as null.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
