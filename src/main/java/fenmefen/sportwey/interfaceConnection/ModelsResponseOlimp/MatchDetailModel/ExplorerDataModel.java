/*
 * Describes one item of an explorer listing as Gson decodes it: a flat record of mostly string
 * fields plus nested sport, flag, colour and badge objects, which can also be serialised to an
 * Android Parcel. The protected constructor and writeToParcel walk the same sequence of fields,
 * and the nested SportModel and ColorModel are written with writeParcelable and rebuilt with their
 * own class loaders. The public no-argument constructor lets code build an empty instance and fill
 * fields directly. Flags such as is_favorite or is_open are kept as strings, exactly as sent,
 * rather than converted.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.BadgeModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.SportModel;

public class ExplorerDataModel implements Parcelable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("mail")
    public String mail;

    /**
     * Gson accepts either "image" or "logo" as the JSON key for this field, so records that send a
     * logo instead of an image still populate it.
     */
    @SerializedName(value = "image", alternate = { "logo" })
    public String image;

    @SerializedName("status")
    public String status;

    @SerializedName("code")
    public String code;

    @SerializedName("sport")
    public SportModel sport;

    @SerializedName("season")
    public String season;

    /**
     * Boolean-like flags here are plain strings; callers compare the text themselves, and a
     * missing key leaves the field null.
     */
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

    @SerializedName("detail")
    public String detail;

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

    @SerializedName("flag")
    public FlagModel flagModel;

    @SerializedName("color")
    public ColorModel color;

    @SerializedName("badges")
    public ArrayList<BadgeModel> badges;

    @SerializedName("distance")
    public String distance;


    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Reads fields in the exact order writeToParcel writes them; a Parcel carries no field names,
     * so any reorder or insertion on one side only shifts every later value into the wrong field.
     */
    protected ExplorerDataModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        mail = in.readString();
        image = in.readString();
        status = in.readString();
        code = in.readString();
        // The nested SportModel is read with its own class loader so the framework can locate its
        // CREATOR.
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
        detail = in.readString();
        pricing_format = in.readString();
        thumbnail = in.readString();
        pricing = in.readString();
        country = in.readString();
        state_id = in.readString();
        city = in.readString();
        color = in.readParcelable(ColorModel.class.getClassLoader());
        distance = in.readString();
        title = in.readString();
        subtitle = in.readString();
    }

    /**
     * Leaves every field null, for building an item by hand rather than from JSON or a Parcel.
     */
    public ExplorerDataModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Emits strings and the two nested parcelables in the same sequence the protected constructor
     * consumes; flags are passed down so nested objects see the same write context.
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
        dest.writeString(detail);
        dest.writeString(pricing_format);
        dest.writeString(thumbnail);
        dest.writeString(pricing);
        dest.writeString(country);
        dest.writeString(state_id);
        dest.writeString(city);
        dest.writeParcelable(color, flags);
        dest.writeString(distance);
        dest.writeString(title);
        dest.writeString(subtitle);
    }

    /**
     * Android requires this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates a null-filled array of the given size.
     */
    public static final Creator<ExplorerDataModel> CREATOR = new Creator<ExplorerDataModel>() {
        @Override
        public ExplorerDataModel createFromParcel(Parcel in) {
            return new ExplorerDataModel(in);
        }

        @Override
        public ExplorerDataModel[] newArray(int size) {
            return new ExplorerDataModel[size];
        }
    };
}
