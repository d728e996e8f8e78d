/*
 * A profile team filled by Gson and parcelled as seven strings in a fixed order. The values
 * captain, players and favorite are all text, so checks compare strings such as "1" or "true", and
 * players needs parsing before it can be used as a number.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A team in a profile; captain is "1" when the player captains it, favorite is "true" or "false".
 */
public class Team implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    /**
     * The JSON key is lower case while the field is camel case. Renaming the field keeps the
     * mapping working, but changing the annotation does not.
     */
    @SerializedName("subtitle")
    public String subTitle;
    @SerializedName("captain")
    public String captain;
    @SerializedName("players")
    public String players;
    @SerializedName("favorite")
    public String favorite;

    /**
     * Reads the fields in the order writeToParcel writes them, with subTitle fourth. A field added
     * on one side only would shift every later read.
     */
    protected Team(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        subTitle = in.readString();
        captain = in.readString();
        players = in.readString();
        favorite = in.readString();
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(subTitle);
        dest.writeString(captain);
        dest.writeString(players);
        dest.writeString(favorite);
    }
}
