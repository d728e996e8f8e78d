/*
 * Carries a team-game reply parsed by Gson: the "result" object as a TeamGameResult, with "error"
 * and "message" strings beside it. As a Parcelable it can travel through Intents or Bundles.
 * writeToParcel emits result, error and message, and the constructor reads them in that same
 * order, which is the only thing keeping the two in step.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.ResultDetailTeam;

public class ResponseTeamGame implements Parcelable {
    @SerializedName("result")
    public TeamGameResult teamResponse;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected ResponseTeamGame(Parcel in) {
        teamResponse = in.readParcelable(ResultDetailTeam.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseTeamGame> CREATOR = new Creator<ResponseTeamGame>() {
        @Override
        public ResponseTeamGame createFromParcel(Parcel in) {
            return new ResponseTeamGame(in);
        }

        @Override
        public ResponseTeamGame[] newArray(int size) {
            return new ResponseTeamGame[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object is written first because the constructor reads it before the two
        // strings.
        dest.writeParcelable(teamResponse, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
