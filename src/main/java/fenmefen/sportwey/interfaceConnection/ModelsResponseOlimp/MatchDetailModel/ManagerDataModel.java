/*
 * Models one entry of a manager listing as Gson decodes it: general item fields like those of
 * ExplorerDataModel, then player fields and calification, comment, date, url and detail. The
 * protected constructor and writeToParcel move all of it, including the nested SportModel,
 * FlagModel and ColorModel, through an Android Parcel in one fixed order. Every scalar value is
 * held as a string, exactly as the server sends it, and an absent JSON key leaves its field null.
 * There is no no-argument constructor, so code cannot call new ManagerDataModel() to build an
 * empty one.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.SportModel;

public class ManagerDataModel implements Parcelable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("mail")
    public String mail;

    /**
     * Gson fills image from either the "image" or the "logo" key, so both payload shapes land in
     * the same field.
     */
    @SerializedName(value = "image", alternate = { "logo" })
    public String image;

    @SerializedName("status")
    public String status;

    @SerializedName("code")
    public String code;

    /**
     * Decoded by Gson into SportModel and parceled with writeParcelable, which also records the
     * class name so readParcelable can find its CREATOR.
     */
    @SerializedName("sport")
    public SportModel sport;

    @SerializedName("season")
    public String season;

    @SerializedName("is_complete")
    public String is_complete;

    @SerializedName("is_open")
    public String is_open;

    @SerializedName("type")
    public String type;

    @SerializedName("calendar")
    public String calendar;

    @SerializedName("is_favorite")
    public String is_favorite;

    @SerializedName("is_participating")
    public String is_participating;

    @SerializedName("calendar_status")
    public String calendar_status;

    @SerializedName("status_tournament")
    public String status_tournament;

    @SerializedName("background")
    public String background;

    @SerializedName("invited")
    public String invited;

    @SerializedName("banner")
    public String banner;

    @SerializedName("description")
    public String description;

    @SerializedName("pricing_format")
    public String pricing_format;

    @SerializedName("thumbnail")
    public String thumbnail;

    @SerializedName("pricing")
    public String pricing;

    @SerializedName("country")
    public String country;

    @SerializedName("state_id")
    public String state_id;

    @SerializedName("city")
    public String city;

    /**
     * The JSON key is "flag" but the field is flagModel; it is parceled between city and color.
     */
    @SerializedName("flag")
    public FlagModel flagModel;

    @SerializedName("color")
    public ColorModel color;

    @SerializedName("distance")
    public String distance;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;


    /// atributos del manager
    @SerializedName("player_id")
    public String player_id;

    @SerializedName("player_name")
    public String player_name;

    @SerializedName("player_lastname")
    public String player_lastname;

    @SerializedName("player_image")
    public String player_image;

    /**
     * calification arrives as a string, not a number, so code that compares or averages it has to
     * parse it and handle null first.
     */
    @SerializedName("calification")
    public String calification;

    @SerializedName("comment")
    public String comment;

    /**
     * date is a plain string with no parsing here; its format is whatever the server sends.
     */
    @SerializedName("date")
    public String date;

    @SerializedName("url")
    public String url;

    @SerializedName("detail")
    public String detail;


    /**
     * The read order must equal the write order, 41 values in total. The player and review fields
     * come last, after subtitle. Detail is read at the very end here, unlike its position in
     * ExplorerDataModel.
     */
    protected ManagerDataModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        mail = in.readString();
        image = in.readString();
        status = in.readString();
        code = in.readString();
        // readParcelable returns null when the writer passed a null sport, so a missing sport
        // survives the round trip as null.
        sport = in.readParcelable(SportModel.class.getClassLoader());
        season = in.readString();
        is_complete = in.readString();
        is_open = in.readString();
        type = in.readString();
        calendar = in.readString();
        is_favorite = in.readString();
        is_participating = in.readString();
        calendar_status = in.readString();
        status_tournament = in.readString();
        background = in.readString();
        invited = in.readString();
        banner = in.readString();
        description = in.readString();
        pricing_format = in.readString();
        thumbnail = in.readString();
        pricing = in.readString();
        country = in.readString();
        state_id = in.readString();
        city = in.readString();
        // flagModel is read before color because writeToParcel writes it first; swapping the two
        // reads would hand each field an object of the other type and fail the cast.
        flagModel = in.readParcelable(FlagModel.class.getClassLoader());
        color = in.readParcelable(ColorModel.class.getClassLoader());
        distance = in.readString();
        title = in.readString();
        subtitle = in.readString();
        player_id = in.readString();
        player_name = in.readString();
        player_lastname = in.readString();
        player_image = in.readString();
        calification = in.readString();
        comment = in.readString();
        date = in.readString();
        url = in.readString();
        detail = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to the class must be written here and read in the constructor at the same
     * position, or every later value shifts by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(last_name);
        dest.writeString(mail);
        dest.writeString(image);
        dest.writeString(status);
        dest.writeString(code);
        dest.writeParcelable(sport, flags);
        dest.writeString(season);
        dest.writeString(is_complete);
        dest.writeString(is_open);
        dest.writeString(type);
        dest.writeString(calendar);
        dest.writeString(is_favorite);
        dest.writeString(is_participating);
        dest.writeString(calendar_status);
        dest.writeString(status_tournament);
        dest.writeString(background);
        dest.writeString(invited);
        dest.writeString(banner);
        dest.writeString(description);
        dest.writeString(pricing_format);
        dest.writeString(thumbnail);
        dest.writeString(pricing);
        dest.writeString(country);
        dest.writeString(state_id);
        dest.writeString(city);
        // writeParcelable stores the runtime class name followed by the object's own data, or a
        // null marker when flagModel is null.
        dest.writeParcelable(flagModel, flags);
        dest.writeParcelable(color, flags);
        dest.writeString(distance);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(player_id);
        dest.writeString(player_name);
        dest.writeString(player_lastname);
        dest.writeString(player_image);
        dest.writeString(calification);
        dest.writeString(comment);
        dest.writeString(date);
        dest.writeString(url);
        dest.writeString(detail);
    }

    /**
     * CREATOR is the static hook the framework and ManagerModel's createTypedArrayList use to turn
     * parceled bytes back into instances.
     */
    public static final Creator<ManagerDataModel> CREATOR = new Creator<ManagerDataModel>() {
        @Override
        public ManagerDataModel createFromParcel(Parcel in) {
            return new ManagerDataModel(in);
        }

        @Override
        public ManagerDataModel[] newArray(int size) {
            return new ManagerDataModel[size];
        }
    };
}
