/*
 * Describes a player with team name and image, identity fields, a title, a code and a list of
 * TagsModel entries, all filled by Gson from the matching JSON keys. The Parcel constructor and
 * writeToParcel walk the same eleven fields in the same order, with the tag list written in the
 * middle as a typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.ScorePlayerModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerScoreModel implements Parcelable {

    @SerializedName("team")
    public String team;

    @SerializedName("team_image")
    public String team_image;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("image")
    public String image;

    @SerializedName("identify")
    public String identify;

    @SerializedName("type")
    public String type;

    /**
     * Declared as List, so Gson may fill it with any list, but after a Parcel round trip it comes
     * back as an ArrayList built by createTypedArrayList, or as null.
     */
    @SerializedName("tags")
    public List<TagsModel> tags;

    @SerializedName("title")
    public String title;

    @SerializedName("code")
    public String code;

    protected PlayerScoreModel(Parcel in) {
        team = in.readString();
        team_image = in.readString();
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        image = in.readString();
        identify = in.readString();
        type = in.readString();
        // The tag list sits between type and title in the stream, so adding a field here means
        // changing the same spot in writeToParcel.
        tags = in.createTypedArrayList(TagsModel.CREATOR);
        title = in.readString();
        code = in.readString();
    }

    public static final Creator<PlayerScoreModel> CREATOR = new Creator<PlayerScoreModel>() {
        @Override
        public PlayerScoreModel createFromParcel(Parcel in) {
            return new PlayerScoreModel(in);
        }

        @Override
        public PlayerScoreModel[] newArray(int size) {
            return new PlayerScoreModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(team);
        dest.writeString(team_image);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(last_name);
        dest.writeString(image);
        dest.writeString(identify);
        dest.writeString(type);
        dest.writeTypedList(tags);
        dest.writeString(title);
        dest.writeString(code);
    }
}
