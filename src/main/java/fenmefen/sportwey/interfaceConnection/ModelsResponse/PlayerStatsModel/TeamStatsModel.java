/*
 * Carries one team's statistics row: identity and image, win, draw, lose, point and games counts
 * as strings, position and group labels, a title, and a nested list of StatDataModel entries. Gson
 * fills it from the annotated keys. The Parcel constructor and writeToParcel share one fixed
 * sequence in which the data list sits between group and title.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamStatsModel implements Parcelable {
    @SerializedName("id")
      public String id;
    @SerializedName("name")
      public String name;
    @SerializedName("image")
      public String image;
    @SerializedName("identify")
      public String identify;
    /**
     * Counts arrive as strings, so any arithmetic on win, draw, lose, point or games has to parse
     * them and cope with null or non-numeric text.
     */
    @SerializedName("win")
      public String win;
    @SerializedName("draw")
      public String draw;
    @SerializedName("lose")
      public String lose;
    @SerializedName("point")
      public String point;
    @SerializedName("games")
      public String games;

    @SerializedName("position")
     public String position;
    @SerializedName("group")
     public String group;
    @SerializedName("data")
    public List<StatDataModel> data;
    @SerializedName("title")
     public String title;

    protected TeamStatsModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        identify = in.readString();
        win = in.readString();
        draw = in.readString();
        lose = in.readString();
        point = in.readString();
        games = in.readString();
        position = in.readString();
        group = in.readString();
        // The list read sits in the middle of the string reads; moving it here or in writeToParcel
        // shifts every later value, so title would be read from the wrong bytes.
        data = in.createTypedArrayList(StatDataModel.CREATOR);
        title = in.readString();
    }

    public static final Creator<TeamStatsModel> CREATOR = new Creator<TeamStatsModel>() {
        @Override
        public TeamStatsModel createFromParcel(Parcel in) {
            return new TeamStatsModel(in);
        }

        @Override
        public TeamStatsModel[] newArray(int size) {
            return new TeamStatsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(identify);
        dest.writeString(win);
        dest.writeString(draw);
        dest.writeString(lose);
        dest.writeString(point);
        dest.writeString(games);
        dest.writeString(position);
        dest.writeString(group);
        dest.writeTypedList(data);
        dest.writeString(title);
    }
}
