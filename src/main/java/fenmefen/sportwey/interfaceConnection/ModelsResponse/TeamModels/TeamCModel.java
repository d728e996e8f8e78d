/*
 * Holds one team of a comparison, its name and its PlayerModel list, parsed by Gson and passed
 * between screens as a Parcelable. Fields are written and read back in the same order, name then
 * players.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerModel;

/**
 * A team of a comparison with its players.
 */
public class TeamCModel implements Parcelable {

    @SerializedName("name")
    public String name;
    @SerializedName("players")
    public List<PlayerModel> players;

    protected TeamCModel(Parcel in) {
        name = in.readString();
        // createTypedArrayList rebuilds each player through PlayerModel.CREATOR and pairs with
        // writeTypedList in writeToParcel; a null list written there reads back as null.
        players = in.createTypedArrayList(PlayerModel.CREATOR);
    }

    public static final Creator<TeamCModel> CREATOR = new Creator<TeamCModel>() {
        @Override
        public TeamCModel createFromParcel(Parcel in) {
            return new TeamCModel(in);
        }

        @Override
        public TeamCModel[] newArray(int size) {
            return new TeamCModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(name);
        dest.writeTypedList(players);
    }
}
