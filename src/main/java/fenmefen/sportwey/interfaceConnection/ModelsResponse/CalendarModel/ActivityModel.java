/*
 * Holds one calendar activity record that Gson decodes from a JSON object using the keys in the
 * @SerializedName annotations, and lets that record pass between Android components as a
 * Parcelable. Every field is a String, so dates, times, scores, coordinates and the favorite
 * marker all arrive as text, and any parsing is left to the caller. A parcel round trip goes
 * through writeToParcel and then the protected Parcel constructor, which CREATOR reaches. Both
 * methods handle the same thirty-eight strings in one fixed order. The getters and setters only
 * read and assign fields, with no checks or conversion.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Instances come from Gson or from CREATOR. The only constructor is protected, so code outside
 * this package and its subclasses cannot create one with new.
 */
public class ActivityModel implements Parcelable {


    /**
     * Each JSON value is bound to a String field. A key missing from the response leaves its field
     * null.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("week")
    private String week;
    @SerializedName("rent_id")
    private String rent_id;
    @SerializedName("rent_name")
    private String rent_name;
    @SerializedName("code")
    private String code;
    @SerializedName("checkin")
    private String checkin;
    @SerializedName("image")
    private String image;
    @SerializedName("field")
    private String field;
    @SerializedName("date")
    private String date;
    @SerializedName("date_normal")
    private String date_normal;
    @SerializedName("short_date")
    private String short_date;
    @SerializedName("schedule")
    private String schedule;
    @SerializedName("time")
    private String time;
    @SerializedName("local_name")
    private String local_name;
    @SerializedName("local_image")
    private String local_image;
    @SerializedName("visit_name")
    private String visit_name;
    @SerializedName("visit_image")
    private String visit_image;
    @SerializedName("tournament")
    private String tournament;
    private String visit_image_bytes, local_image_bytes;

    @SerializedName("calendar")
    private String calendar;
    @SerializedName("local_score")
    private String local_score;
    @SerializedName("visit_score")
    private String visit_score;

    @SerializedName("background_sport")
    private String background_sport;

    @SerializedName("tournament_name")
    private String tournament_name;
    @SerializedName("tournament_image")
    private String tournament_image;

    @SerializedName("category")
    private String category;
    @SerializedName("category_id")
    private String category_id;
    @SerializedName("gender")
    private String gender;

    @SerializedName("address")
    private String address;
    /**
     * The coordinates are kept as received text. getLatitude and getLongitude return them
     * unparsed, so callers must convert them before doing any arithmetic.
     */
    @SerializedName("lat")
    private String latitude;
    @SerializedName("lng")
    private String longitude;
    @SerializedName("field_name")
    private String field_name;
    @SerializedName("group")
    private String group;
    @SerializedName("title_date")
    private String title_date;
    @SerializedName("type")
    private String type;

    /**
     * Gson fills this field from the key title_game, or from title when title_game is absent. If a
     * JSON object carries both keys, whichever appears later in the object wins. When Gson
     * serializes the object, it writes the key title_game.
     */
    @SerializedName(value = "title_game", alternate = {"title"})
    private String title;
    /**
     * This is a String, not a boolean; no conversion to a truth value happens in this class.
     */
    @SerializedName("has_favorite")
    private String has_favorite;


    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. A Parcel stores no
     * names, so position alone decides which field gets each value. Because every entry is a
     * string, a swapped or skipped read raises no error and instead shifts values into the wrong
     * fields. Any new field must therefore be added at the same position in both methods.
     */
    protected ActivityModel(Parcel in) {
        // A null written by writeString comes back as null, so values missing from the JSON stay
        // null after the round trip.
        id = in.readString();
        week = in.readString();
        rent_id = in.readString();
        rent_name = in.readString();
        code = in.readString();
        checkin = in.readString();
        image = in.readString();
        field = in.readString();
        date = in.readString();
        date_normal = in.readString();
        short_date = in.readString();
        schedule = in.readString();
        time = in.readString();
        local_name = in.readString();
        local_image = in.readString();
        visit_name = in.readString();
        visit_image = in.readString();
        tournament = in.readString();
        visit_image_bytes = in.readString();
        local_image_bytes = in.readString();
        calendar = in.readString();
        local_score = in.readString();
        visit_score = in.readString();
        background_sport = in.readString();
        tournament_name = in.readString();
        tournament_image = in.readString();
        category = in.readString();
        category_id = in.readString();
        gender = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        field_name = in.readString();
        group = in.readString();
        title_date = in.readString();
        type = in.readString();
        title = in.readString();
        has_favorite = in.readString();
    }

    /**
     * Android finds this public static field by its name CREATOR when it unparcels an
     * ActivityModel, for example when ActivityResult rebuilds its games list with
     * createTypedArrayList.
     */
    public static final Creator<ActivityModel> CREATOR = new Creator<ActivityModel>() {
        @Override
        public ActivityModel createFromParcel(Parcel in) {
            return new ActivityModel(in);
        }

        @Override
        public ActivityModel[] newArray(int size) {
            // Returns an array of nulls of the requested length; Parcel fills it when it builds
            // typed arrays.
            return new ActivityModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors; this model holds only
        // strings.
        return 0;
    }

    /**
     * Each getter and setter below touches exactly one field, with no validation, trimming or null
     * handling.
     */
    public String getAddress() {
        return address;
    }

    public String getBackground_sport() {
        return background_sport;
    }

    public String getCalendar() {
        return calendar;
    }

    public String getCategory() {
        return category;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCheckin() {
        return checkin;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getDate_normal() {
        return date_normal;
    }

    public String getField() {
        return field;
    }

    public String getField_name() {
        return field_name;
    }

    public String getGender() {
        return gender;
    }

    public String getGroup() {
        return group;
    }

    public String getHas_favorite() {
        return has_favorite;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocal_image() {
        return local_image;
    }

    public String getLocal_image_bytes() {
        return local_image_bytes;
    }

    public String getLocal_name() {
        return local_name;
    }

    public String getLocal_score() {
        return local_score;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRent_id() {
        return rent_id;
    }

    public String getRent_name() {
        return rent_name;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getShort_date() {
        return short_date;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_date() {
        return title_date;
    }

    public String getTournament() {
        return tournament;
    }

    public String getTournament_image() {
        return tournament_image;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public String getType() {
        return type;
    }

    public String getVisit_image() {
        return visit_image;
    }

    public String getVisit_image_bytes() {
        return visit_image_bytes;
    }

    public String getVisit_name() {
        return visit_name;
    }

    public String getVisit_score() {
        return visit_score;
    }

    public String getWeek() {
        return week;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackground_sport(String background_sport) {
        this.background_sport = background_sport;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_normal(String date_normal) {
        this.date_normal = date_normal;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setHas_favorite(String has_favorite) {
        this.has_favorite = has_favorite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocal_image(String local_image) {
        this.local_image = local_image;
    }

    /**
     * An assignment changes only this object. The new value reaches another component only if the
     * object is parceled after the call.
     */
    public void setLocal_image_bytes(String local_image_bytes) {
        this.local_image_bytes = local_image_bytes;
    }

    public void setLocal_name(String local_name) {
        this.local_name = local_name;
    }

    public void setLocal_score(String local_score) {
        this.local_score = local_score;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRent_id(String rent_id) {
        this.rent_id = rent_id;
    }

    public void setRent_name(String rent_name) {
        this.rent_name = rent_name;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setShort_date(String short_date) {
        this.short_date = short_date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Sets the field that Gson binds to either title_game or title, so it replaces whichever key
     * supplied the value.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_date(String title_date) {
        this.title_date = title_date;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    public void setTournament_image(String tournament_image) {
        this.tournament_image = tournament_image;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisit_image(String visit_image) {
        this.visit_image = visit_image;
    }

    public void setVisit_image_bytes(String visit_image_bytes) {
        this.visit_image_bytes = visit_image_bytes;
    }

    public void setVisit_name(String visit_name) {
        this.visit_name = visit_name;
    }

    public void setVisit_score(String visit_score) {
        this.visit_score = visit_score;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(week);
        dest.writeString(rent_id);
        dest.writeString(rent_name);
        dest.writeString(code);
        dest.writeString(checkin);
        dest.writeString(image);
        dest.writeString(field);
        dest.writeString(date);
        dest.writeString(date_normal);
        dest.writeString(short_date);
        dest.writeString(schedule);
        dest.writeString(time);
        dest.writeString(local_name);
        dest.writeString(local_image);
        dest.writeString(visit_name);
        dest.writeString(visit_image);
        dest.writeString(tournament);
        // The two *_bytes fields sit between tournament and calendar as the 19th and 20th strings,
        // both here and in the constructor.
        dest.writeString(visit_image_bytes);
        dest.writeString(local_image_bytes);
        dest.writeString(calendar);
        dest.writeString(local_score);
        dest.writeString(visit_score);
        dest.writeString(background_sport);
        dest.writeString(tournament_name);
        dest.writeString(tournament_image);
        dest.writeString(category);
        dest.writeString(category_id);
        dest.writeString(gender);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(field_name);
        dest.writeString(group);
        dest.writeString(title_date);
        dest.writeString(type);
        dest.writeString(title);
        // has_favorite is written last, so it is the final string the constructor reads. Any value
        // appended after it must also be read after it.
        dest.writeString(has_favorite);
    }
}
