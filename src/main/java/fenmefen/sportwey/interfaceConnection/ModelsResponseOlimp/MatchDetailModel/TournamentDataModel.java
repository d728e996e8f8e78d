/*
 * Holds a tournament's detail as Gson reads it, and parcels it as a Parcelable; it mixes plain
 * string fields with a nested SportModel, a nested ColorModel and a loosely typed pricing list.
 * Flags such as is_complete, is_open, is_favorite and is_participating arrive as strings like "0"
 * and are not converted to booleans here. The Parcel constructor and writeToParcel share one long
 * fixed field order: nested objects go through writeParcelable/readParcelable with their own class
 * loaders, and pricing goes through writeList/readArrayList. To add a parceled field, insert
 * matching read and write calls at the same position.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.BadgeModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.SportModel;

public class TournamentDataModel implements Parcelable {
/*"id": "622",
            "status": "1",
            "code": "2279",
            "sport": {
                "id": "1",
                "name": "Ciclismo"
            },
            "season": "2022-2023",
            "is_complete": "0",
            "is_open": "0",
            "type": "2",
            "calendar": null,
            "is_favorite": "0",
            "is_participating": "0",
            "calendar_status": "1",
            "status_tournament": "1",
            "invited": "0",
            "description": "bhdhanuani aha jdjanb",
            "detail": "hshgs s jjuju jjjj jjjkjnb  nnnmnmn gsshsnm ahhsks kssksk s sshshjj sksj ..sxjsm",
            "pricing_format": "2",
            "pricing": [],
            "country": null,
            "state_id": "0",
            "city": null,
            "color": {
                "primary": "#FFFFFF",
                "secondary": "#B2563F"
            },
            "distance": "10.0",
            "title": null,
            "subtitle": "2023"
*/

   @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("mail")
    public String mail;

    /**
     * Gson fills image from either the "image" key or the alternate "logo" key. If both keys
     * appear in one object, the value processed last wins.
     */
    @SerializedName(value = "image",alternate = "logo")
    public String image;

    @SerializedName("status")
    public String status;

    @SerializedName("code")
    public String code;

    /**
     * A nested object, per the sample with id and name. A JSON null leaves it null, and it is
     * parceled as a nested Parcelable.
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

    /**
     * Only a JSON string, number, boolean or null fits here. An object or array under this key
     * makes Gson throw, and the whole response then fails to parse.
     */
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

    /**
     * A list, as the sample shows.
     */
    @SerializedName("pricing")
    public ArrayList<Object> pricing;

    @SerializedName("country")
    public String country;

    @SerializedName("state_id")
    public String state_id;

    @SerializedName("city")
    public String city;

    /**
     * A nested object holding primary and secondary colour values in the sample. A null color is
     * parceled and unparceled as null.
     */
    @SerializedName("color")
    public ColorModel color;

    /**
     * Arrives as text such as "10.0" and must be parsed before any arithmetic.
     */
    @SerializedName("distance")
    public String distance;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("badges")
    public ArrayList<BadgeModel> badges;




    /**
     * Each read mirrors one write in writeToParcel at the same index. sport, pricing and color are
     * the only non-string slots in the parcel, so a misplaced read near them corrupts every later
     * field, not just one.
     */
    protected TournamentDataModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        mail = in.readString();
        image = in.readString();
        status = in.readString();
        code = in.readString();
        // Uses SportModel's own class loader so that its CREATOR can be found when the parcel is
        // read back.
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
        // readArrayList restores each element from its stored type tag and uses this class's
        // loader for any Parcelable among them. Gson's generic values for Object elements (maps,
        // lists, strings, doubles, booleans) are all types writeList can write. A null list
        // written by writeList reads back as null.
        pricing = in.readArrayList(getClass().getClassLoader());
        country = in.readString();
        state_id = in.readString();
        city = in.readString();
        color = in.readParcelable(ColorModel.class.getClassLoader());
        distance = in.readString();
        title = in.readString();
        subtitle = in.readString();
    }

    public static final Creator<TournamentDataModel> CREATOR = new Creator<TournamentDataModel>() {
        @Override
        public TournamentDataModel createFromParcel(Parcel in) {
            return new TournamentDataModel(in);
        }

        @Override
        public TournamentDataModel[] newArray(int size) {
            return new TournamentDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the constructor reads them. flags is passed down so
     * that the nested sport and color objects are written with the same flags.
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
        dest.writeList(pricing);
        dest.writeString(country);
        dest.writeString(state_id);
        dest.writeString(city);
        dest.writeParcelable(color, flags);
        dest.writeString(distance);
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}
