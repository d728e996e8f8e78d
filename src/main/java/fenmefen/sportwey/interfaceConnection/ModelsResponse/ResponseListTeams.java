/*
 * Holds the reply for a teams list. result maps to a TeamResponse which, per the sample, holds a
 * teams array of entries with id, name, logo and a status object, plus error and message. The
 * package-private fields are reached through getters and setters, and parcelling runs
 * teamResponse, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseListTeams implements Parcelable {

    /*
*
    "result": {
    "teams": [
      {
        "id": 3,
        "name": "EQUIPO1",
        "logo": "...",
        "status": {
          "id": 4,
          "name": "Captain"
        }
      }
    ]
  },
    "error": "0",
    "message": "Obteniendo lista de amigos"
* */

    @SerializedName("result")
    TeamResponse teamResponse;
    @SerializedName("error")
    String error;
    @SerializedName("message")
    String message;

    /**
     * Reads in the order writeToParcel writes. readParcelable takes the concrete class from the
     * name stored on write and resolves it through the loader passed here.
     */
    protected ResponseListTeams(Parcel in) {
        teamResponse = in.readParcelable(PlayersResponse.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseListTeams> CREATOR = new Creator<ResponseListTeams>() {
        @Override
        public ResponseListTeams createFromParcel(Parcel in) {
            return new ResponseListTeams(in);
        }

        @Override
        public ResponseListTeams[] newArray(int size) {
            return new ResponseListTeams[size];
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
     * Returns the wrapper, not the list. It is null if the reply had no result.
     */
    public TeamResponse getTeamResponse() {
        return teamResponse;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces only the wrapper. The next writeToParcel writes whatever is set here, including
     * null.
     */
    public void setTeamResponse(TeamResponse teamResponse) {
        this.teamResponse = teamResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed to the nested object's own writeToParcel.
        dest.writeParcelable(teamResponse, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
