/*
 * Describes one tournament entry: id, name and image, calendar and status strings, and a nested
 * GamesModel of played and total games. It also holds a favourite flag, type, season, title,
 * display position, section, background and a FlagModel. Gson fills the fields from JSON keys,
 * several of which differ from the field names. writeToParcel writes the values in a fixed order,
 * and the protected constructor, reached through CREATOR, reads them back the same way;
 * ListTournamentModel and ListTournamentActivityModel rely on that CREATOR to rebuild their lists.
 * The older fields have getters and setters, title is public and also has them, and the remaining
 * later fields are public only.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.FlagModel;

public class TournamentModel implements Parcelable {

    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    /**
     * logo comes from the image key and favorite from isfavorite, so searching the JSON by field
     * name will not find these keys.
     */
    @SerializedName("image")
    String logo;
    @SerializedName("calendar")
    String calendar;
    @SerializedName("status_name")
    String status_name;
    @SerializedName("games")
    GamesModel games;
    @SerializedName("status")
    String status;
    @SerializedName("isfavorite")
    String favorite;
    @SerializedName("type")
    String type;
    @SerializedName("season")
    String season;
    @SerializedName("title")
    public String title;

    @SerializedName("flag")
    public FlagModel flagModel;

    @SerializedName("status_calendar")
    public String status_calendar;
    /**
     * position is the only primitive field. It stays 0 when the JSON omits it, and it is parcelled
     * with writeInt and readInt rather than as a string.
     */
    @SerializedName("position")
    public int position;
    @SerializedName("section")
    public String section;
    @SerializedName("background")
    public String background;

    protected TournamentModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        calendar = in.readString();
        status_name = in.readString();
        // games is nested, and the class loader lets the parcel find GamesModel's creator. A null
        // games comes back as null.
        games = in.readParcelable(GamesModel.class.getClassLoader());
        status = in.readString();
        favorite = in.readString();
        type = in.readString();
        season = in.readString();
        status_calendar = in.readString();
        // readInt must line up with writeInt in the same slot. Reading this slot as a string would
        // misread it and every value after it.
        position = in.readInt();
        section = in.readString();
        background = in.readString();
        title = in.readString();
    }

    public static final Creator<TournamentModel> CREATOR = new Creator<TournamentModel>() {
        @Override
        public TournamentModel createFromParcel(Parcel in) {
            return new TournamentModel(in);
        }

        @Override
        public TournamentModel[] newArray(int size) {
            return new TournamentModel[size];
        }
    };

    public String getCalendar() {
        return calendar;
    }

    public String getFavorite() {
        return favorite;
    }

    public GamesModel getGames() {
        return games;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getSeason() {
        return season;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public void setGames(GamesModel games) {
        this.games = games;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * After season, the order is status_calendar, then the int position, section, background and
     * finally title, exactly as the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(calendar);
        dest.writeString(status_name);
        dest.writeParcelable(games, flags);
        dest.writeString(status);
        dest.writeString(favorite);
        dest.writeString(type);
        dest.writeString(season);
        dest.writeString(status_calendar);
        dest.writeInt(position);
        dest.writeString(section);
        dest.writeString(background);
        dest.writeString(title);
    }
}
