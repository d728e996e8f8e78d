/*
 * Represents one named group of team statistics, holding the "team" array as TeamStatsModel
 * entries plus a position string, and parcels name, list, then position in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GroupPlayerStatsModel implements Parcelable {
    @SerializedName("name")
     public String name;
    @SerializedName("team")
      public ArrayList<TeamStatsModel> playersstats;
      /**
       * Has no SerializedName annotation, so Gson matches it under its field-naming policy; it is
       * still parceled last, after the list.
       */
      public String position;

    protected GroupPlayerStatsModel(Parcel in) {
        name = in.readString();
        // Nested entries are rebuilt one by one through TeamStatsModel.CREATOR, each reading its
        // own full field sequence.
        playersstats = in.createTypedArrayList(TeamStatsModel.CREATOR);
        position = in.readString();
    }

    public static final Creator<GroupPlayerStatsModel> CREATOR = new Creator<GroupPlayerStatsModel>() {
        @Override
        public GroupPlayerStatsModel createFromParcel(Parcel in) {
            return new GroupPlayerStatsModel(in);
        }

        @Override
        public GroupPlayerStatsModel[] newArray(int size) {
            return new GroupPlayerStatsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(playersstats);
        dest.writeString(position);
    }
}
