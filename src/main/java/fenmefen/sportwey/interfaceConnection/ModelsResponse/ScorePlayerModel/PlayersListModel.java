/*
 * Groups a player list with a list of tag definitions, which Gson reads from the keys players and
 * tag, and parcels both lists.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.ScorePlayerModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlayersListModel implements Parcelable {

    @SerializedName("tag")
    public List<TagModel> tag;

    @SerializedName("players")
    public ArrayList<PlayerScoreModel> players;

    protected PlayersListModel(Parcel in) {
        // Players are read before tags, matching writeToParcel, even though tag is declared first;
        // the Parcel order is what must agree, not the field order. Each list reads back as null
        // if it was null when written.
        players = in.createTypedArrayList(PlayerScoreModel.CREATOR);
        tag = in.createTypedArrayList(TagModel.CREATOR);
    }

    public static final Creator<PlayersListModel> CREATOR = new Creator<PlayersListModel>() {
        @Override
        public PlayersListModel createFromParcel(Parcel in) {
            return new PlayersListModel(in);
        }

        @Override
        public PlayersListModel[] newArray(int size) {
            return new PlayersListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(players);
        dest.writeTypedList(tag);
    }
}
