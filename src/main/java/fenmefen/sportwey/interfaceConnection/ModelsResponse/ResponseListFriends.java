/*
 * Holds the reply for the friends list. result maps to a PlayersResponse which, per the sample,
 * holds a players array of entries with id, names, username, status and image. The three fields
 * are package-private and exposed through getters and setters. The Parcel constructor and
 * writeToParcel move them in the order playersResponse, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseListFriends implements Parcelable {
    /*
*
    "result": {
    "players": [
      {
        "id": 5,
        "name": "...",
        "last_name": "...",
        "display_name": "...",
        "username": "...",
        "status": {
          "id": 4,
          "name": "El"
        },
        "image": "..."
      }
    ]
  },
    "error": "0",
    "message": "Obteniendo lista de amigos"
* */

    @SerializedName("result")
    PlayersResponse playersResponse;
    @SerializedName("error")
    String error;
    @SerializedName("message")
    String message;


    /**
     * Rebuilds the nested PlayersResponse through its class loader, then reads the two strings. A
     * null result written by writeToParcel reads back as null.
     */
    protected ResponseListFriends(Parcel in) {
        playersResponse = in.readParcelable(PlayersResponse.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseListFriends> CREATOR = new Creator<ResponseListFriends>() {
        @Override
        public ResponseListFriends createFromParcel(Parcel in) {
            return new ResponseListFriends(in);
        }

        @Override
        public ResponseListFriends[] newArray(int size) {
            return new ResponseListFriends[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the wrapper around the players array. Callers step into it for the list, and it is
     * null when the reply had no result.
     */
    public PlayersResponse getPlayersResponse() {
        return playersResponse;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces only the wrapper. The next writeToParcel picks up whatever is set here.
     */
    public void setPlayersResponse(PlayersResponse playersResponse) {
        this.playersResponse = playersResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wrapper goes first, matching the read order in the constructor.
        dest.writeParcelable(playersResponse, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
