/*
 * Holds one team record as Gson parses it from JSON: twenty values, all Strings except the list of
 * players. Counts and flag-like values are kept as text too, so callers parse or compare strings.
 * The Parcel constructor and writeToParcel handle the twenty values in one fixed order, with the
 * player list in the middle. Adding a field means inserting it at the same position on both sides.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse;

public class ResultDetailTeam implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("followers")
    public String followers;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("detail")
    public String detail;

    @SerializedName("image")
    public String image;

    @SerializedName("country")
    public String country;

    @SerializedName("state")
    public String state;

    @SerializedName("country_title")
    public String country_title;

    @SerializedName("state_title")
    public String state_title;

    @SerializedName("portrait")
    public String portrait;

    @SerializedName("captain")
    public String captain;

    @SerializedName("has_tournament")
    public String has_tournament;

    @SerializedName("is_captain")
    public String is_captain;

    /**
     * This is the only non-String field, and its elements are parceled through
     * PlayerResponse.CREATOR along with the team.
     */
    @SerializedName("players")
    public ArrayList<PlayerResponse> players;

    @SerializedName("type")
    public String type;

    @SerializedName("favorite")
    public String favorite;

    @SerializedName("notification")
    public String notification;

    @SerializedName("code")
    public String code;

    @SerializedName("is_player")
    public String is_player;

    /**
     * readString returns null for a String written as null, so fields missing from the JSON stay
     * null through the round trip.
     */
    protected ResultDetailTeam(Parcel in) {
        id = in.readString();
        name = in.readString();
        followers = in.readString();
        subtitle = in.readString();
        detail = in.readString();
        image = in.readString();
        country = in.readString();
        state = in.readString();
        country_title = in.readString();
        state_title = in.readString();
        portrait = in.readString();
        captain = in.readString();
        has_tournament = in.readString();
        is_captain = in.readString();
        // The player list sits between is_captain and type, exactly where writeTypedList puts it;
        // a list written as null reads back as null.
        players = in.createTypedArrayList(PlayerResponse.CREATOR);
        type = in.readString();
        favorite = in.readString();
        notification = in.readString();
        code = in.readString();
        is_player = in.readString();
    }

    public static final Creator<ResultDetailTeam> CREATOR = new Creator<ResultDetailTeam>() {
        @Override
        public ResultDetailTeam createFromParcel(Parcel in) {
            return new ResultDetailTeam(in);
        }

        @Override
        public ResultDetailTeam[] newArray(int size) {
            return new ResultDetailTeam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; reordering only one side
        // makes each later String land in the wrong field.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(followers);
        dest.writeString(subtitle);
        dest.writeString(detail);
        dest.writeString(image);
        dest.writeString(country);
        dest.writeString(state);
        dest.writeString(country_title);
        dest.writeString(state_title);
        dest.writeString(portrait);
        dest.writeString(captain);
        dest.writeString(has_tournament);
        dest.writeString(is_captain);
        dest.writeTypedList(players);
        dest.writeString(type);
        dest.writeString(favorite);
        dest.writeString(notification);
        dest.writeString(code);
        dest.writeString(is_player);
    }
}
