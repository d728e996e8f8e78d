/*
 * Wraps an API reply made of a players-list result plus error and message strings. Gson parses it,
 * and it is passed around as a Parcelable. The nested result is written before the two strings,
 * and the Parcel constructor reads all three in that same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ScorePlayerModel.PlayersListModel;

public class SoccerPlayersResponse implements Parcelable {
    @SerializedName("result")
    public PlayersListModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected SoccerPlayersResponse(Parcel in) {
        // readParcelable needs a class loader that can find PlayersListModel, whose class name
        // writeParcelable stored. A result written as null comes back as null.
        result = in.readParcelable(PlayersListModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on, so the nested model writes itself under the same conditions as this
        // object.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    public static final Creator<SoccerPlayersResponse> CREATOR = new Creator<SoccerPlayersResponse>() {
        @Override
        public SoccerPlayersResponse createFromParcel(Parcel in) {
            return new SoccerPlayersResponse(in);
        }

        @Override
        public SoccerPlayersResponse[] newArray(int size) {
            return new SoccerPlayersResponse[size];
        }
    };
}
