/*
 * Carries the detail of one league as Gson decodes it from JSON and lets the whole record cross
 * Android component boundaries as a Parcel. Every field except sport and sponsor_message is kept
 * as the raw string the server sent. The protected constructor and writeToParcel form a pair: they
 * read and write the same 33 values in the same order. That order is 12 strings, the nested sport,
 * 19 more strings, then the sponsor object. CREATOR is the entry point Android uses to rebuild an
 * instance, and it simply delegates to that constructor.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.LigaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.Sport;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.DataSponsor;

/**
 * Class that parses the league detail.
 */
public class LigaDetailModel implements Parcelable{
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String  name;
    @SerializedName("address")
    public String  address;
    @SerializedName("price_tournament")
    public String  price_tournament;
    @SerializedName("price_inscription")
    public String  price_inscription;
    /**
     * The JSON key "image" lands in logo, so renaming this field does not change what Gson reads;
     * only the annotation does.
     */
    @SerializedName("image")
    public String  logo;
    @SerializedName("last_game")
    public String  last_game;
    @SerializedName("first_game")
    public String  first_game;
    @SerializedName("day")
    public String day;
    @SerializedName("day_short")
    public String day_short;
    /**
     * Coordinates stay as text here; any map or distance use has to parse them first.
     */
    @SerializedName("lat")
    public String  latitude;
    @SerializedName("lng")
    public String  longitude;
    @SerializedName("sport")
    public Sport sport;
    @SerializedName("distance")
    public String distance;
    @SerializedName("request")
    public String request;
    @SerializedName("age")
    public String age;

    @SerializedName("captain")
    public String captain;
    @SerializedName("description")
    public String description;
    @SerializedName("rule")
    public String rule;
    /**
     * This flag is kept as a string, so callers compare its text rather than a boolean.
     */
    @SerializedName("is_complete")
    public String is_complete;
    @SerializedName("sex")
    public String sex;
    @SerializedName("teams")
    public String  teams;
    @SerializedName("mail")
    public String  mail;
    @SerializedName("country")
    public String  country;
    @SerializedName("phone")
    public String  phone;
    @SerializedName("favorite")
    public String  favorite;
    @SerializedName("city")
    public String  city;
    @SerializedName("start_date")
    public String start_date;
    @SerializedName("season")
    public String season;
    @SerializedName("admin_name")
    public String  admin_name;
    @SerializedName("admin_image")
    public String  admin_image;
    @SerializedName("has_sponsor")
    public String has_sponsor;
    @SerializedName("sponsor_message")
    public DataSponsor sponsor_message;

    /**
     * Reads each value in exactly the order writeToParcel wrote it. Adding a field means inserting
     * its read and its write at the same position, or every later field shifts. For example, a new
     * string written after day but read after longitude would land in day_short's slot.
     */
    protected LigaDetailModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        address = in.readString();
        price_tournament = in.readString();
        price_inscription = in.readString();
        logo = in.readString();
        last_game = in.readString();
        first_game = in.readString();
        day = in.readString();
        day_short = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        // The class loader lets the Parcel find Sport's CREATOR from the class name that
        // writeParcelable stored ahead of its data.
        sport = in.readParcelable(Sport.class.getClassLoader());
        distance = in.readString();
        request = in.readString();
        age = in.readString();
        captain = in.readString();
        description = in.readString();
        rule = in.readString();
        is_complete = in.readString();
        sex = in.readString();
        teams = in.readString();
        mail = in.readString();
        country = in.readString();
        phone = in.readString();
        favorite = in.readString();
        city = in.readString();
        start_date = in.readString();
        season= in.readString();
        admin_name = in.readString();
        admin_image = in.readString();
        has_sponsor = in.readString();
        // This is the same lookup for DataSponsor; it is the last value, matching the final write.
        sponsor_message = in.readParcelable(DataSponsor.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on to the nested writes so they see the same write context as this
        // object.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(price_tournament);
        dest.writeString(price_inscription);
        dest.writeString(logo);
        dest.writeString(last_game);
        dest.writeString(first_game);
        dest.writeString(day);
        dest.writeString(day_short);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeParcelable(sport, flags);
        dest.writeString(distance);
        dest.writeString(request);
        dest.writeString(age);
        dest.writeString(captain);
        dest.writeString(description);
        dest.writeString(rule);
        dest.writeString(is_complete);
        dest.writeString(sex);
        dest.writeString(teams);
        dest.writeString(mail);
        dest.writeString(country);
        dest.writeString(phone);
        dest.writeString(favorite);
        dest.writeString(city);
        dest.writeString(start_date);
        dest.writeString(season);
        dest.writeString(admin_name);
        dest.writeString(admin_image);
        dest.writeString(has_sponsor);
        dest.writeParcelable(sponsor_message, flags);
    }

    public static final Creator<LigaDetailModel> CREATOR = new Creator<LigaDetailModel>() {
        @Override
        public LigaDetailModel createFromParcel(Parcel in) {
            return new LigaDetailModel(in);
        }

        @Override
        public LigaDetailModel[] newArray(int size) {
            return new LigaDetailModel[size];
        }
    };
}
