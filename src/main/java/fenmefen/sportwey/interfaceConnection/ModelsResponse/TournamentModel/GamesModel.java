/*
 * Carries two counts from the server, games_play and games_total, both kept as strings rather than
 * numbers, so callers parse them before doing arithmetic. Gson fills them, and parcelling writes
 * and reads the two strings in the same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GamesModel implements Parcelable {
    @SerializedName("games_play")
    String games_play;

    @SerializedName("games_total")
    String games_total;

    /**
     * Reads games_play before games_total, matching writeToParcel. Reversing either side alone
     * would swap the two counts.
     */
    protected GamesModel(Parcel in) {
        games_play = in.readString();
        games_total = in.readString();
    }

    /**
     * CREATOR is what TournamentModel's readParcelable call uses to rebuild its nested games
     * object.
     */
    public static final Creator<GamesModel> CREATOR = new Creator<GamesModel>() {
        @Override
        public GamesModel createFromParcel(Parcel in) {
            return new GamesModel(in);
        }

        @Override
        public GamesModel[] newArray(int size) {
            return new GamesModel[size];
        }
    };

    public String getGames_play() {
        return games_play;
    }

    public String getGames_total() {
        return games_total;
    }

    public void setGames_play(String games_play) {
        this.games_play = games_play;
    }

    public void setGames_total(String games_total) {
        this.games_total = games_total;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(games_play);
        dest.writeString(games_total);
    }
}
