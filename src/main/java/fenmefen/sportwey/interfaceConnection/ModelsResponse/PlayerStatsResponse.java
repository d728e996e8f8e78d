/*
 * Wraps the reply to a player-stats request: a ListResultGroupModel under "result" plus "error"
 * and "message" strings, parcelled as one object in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel.ListResultGroupModel;

public class PlayerStatsResponse implements Parcelable {


    @SerializedName("result")
    public ListResultGroupModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * Reads the nested result with ListResultGroupModel's loader, then error and message, matching
     * writeToParcel; a result written as null comes back as null.
     */
    protected PlayerStatsResponse(Parcel in) {
        result = in.readParcelable(ListResultGroupModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<PlayerStatsResponse> CREATOR = new Creator<PlayerStatsResponse>() {
        @Override
        public PlayerStatsResponse createFromParcel(Parcel in) {
            return new PlayerStatsResponse(in);
        }

        @Override
        public PlayerStatsResponse[] newArray(int size) {
            return new PlayerStatsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags are forwarded to the nested result's own write.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
