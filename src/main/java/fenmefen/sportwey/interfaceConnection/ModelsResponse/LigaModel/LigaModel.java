/*
 * Carries one entry of a league list as Gson decodes it from JSON and makes it Parcelable so it
 * can be passed between Android components. Its first fourteen fields match the league detail
 * record in the same order, and it then adds season, completion, calendar and selection data. The
 * protected constructor and writeToParcel must stay in lockstep over 21 values: 12 strings, the
 * nested sport, then 8 strings.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.LigaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.Sport;

/**
 * Class that parses the league list.
 */
public class LigaModel implements Parcelable{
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
     * Filled from the JSON key "image", not "logo".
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
    @SerializedName("lat")
    public String  latitude;
    @SerializedName("lng")
    public String  longitude;
    @SerializedName("sport")
    public Sport sport;
    @SerializedName("distance")
    public String distance;
    @SerializedName("season")
    public String season;
    @SerializedName("is_complete")
    public String is_complete;
    @SerializedName("type_calendar")
    public String type_calendar;
    @SerializedName("calendar_status")
    public String calendar_status;
    @SerializedName("is_open")
    public String is_open;
    @SerializedName("type")
    public String type;
    /**
     * Like the other fields, this is a raw String rather than a boolean; whatever the server sends
     * is kept as text.
     */
    @SerializedName("selected")
    public String selected;

    /**
     * Reads the 21 values in write order, so a missing or extra read shifts every later field. For
     * example, dropping the distance read would leave distance null and put its text into season.
     */
    protected LigaModel(Parcel in) {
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
        // Sport's class loader is needed to resolve its CREATOR from the name that writeParcelable
        // stored.
        sport = in.readParcelable(Sport.class.getClassLoader());
        distance = in.readString();
        season = in.readString();
        is_complete = in.readString();
        type_calendar = in.readString();
        calendar_status = in.readString();
        is_open = in.readString();
        type = in.readString();
        selected = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the bitmask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the constructor's read order exactly; flags only reaches the nested sport
        // write.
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
        dest.writeString(season);
        dest.writeString(is_complete);
        dest.writeString(type_calendar);
        dest.writeString(calendar_status);
        dest.writeString(is_open);
        dest.writeString(type);
        dest.writeString(selected);
    }

    public static final Creator<LigaModel> CREATOR = new Creator<LigaModel>() {
        @Override
        public LigaModel createFromParcel(Parcel in) {
            return new LigaModel(in);
        }

        @Override
        public LigaModel[] newArray(int size) {
            return new LigaModel[size];
        }
    };
}
