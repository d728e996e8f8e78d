/*
 * Holds a reply listing the players of a tournament. result maps to a ResponsePlayerTournament,
 * which per the sample is a players array with id, names, username, status and image, and error
 * and message sit beside it. The fields are public, and error is the only one that also has a
 * getter.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseListPlayers implements Parcelable {
    /*
    *
    * {
    "result": {
    "players": [{
        "id": 5,
          "name": "...",
          "last_name": "...",
          "display_name": "...",
          "username": "...",
          "status": {
        "id": 1,
            "name": "El"
      },
        "image": "..."
      }]
    },
    "error": "0",
        "message": "Obteniendo jugadores del torneo"
    }*/
    @SerializedName("result")
    public ResponsePlayerTournament playerResponse;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * The order result, error, message must stay in step with writeToParcel below.
     */
    protected ResponseListPlayers(Parcel in) {
        playerResponse = in.readParcelable(ResponsePlayerTournament.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseListPlayers> CREATOR = new Creator<ResponseListPlayers>() {
        @Override
        public ResponseListPlayers createFromParcel(Parcel in) {
            return new ResponseListPlayers(in);
        }

        @Override
        public ResponseListPlayers[] newArray(int size) {
            return new ResponseListPlayers[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object carries its class name so the constructor can rebuild it, or get null
        // if it was absent.
        dest.writeParcelable(playerResponse, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    /**
     * Returns the same value as the public error field. The sample sends "0" as a quoted string,
     * so compare it as text.
     */
    public String getError() {
        return error;
    }
}
