/*
 * Holds one game entry of a calendar response. Gson fills the fields from the JSON keys named in
 * the @SerializedName annotations, and Parcelable lets an instance be flattened into a Parcel and
 * rebuilt. Every field is a String, so scores, coordinates, ids and the favorite flag arrive as
 * text, and callers parse them if they need to. writeToParcel writes all 35 fields through the
 * getters in one fixed order, and the Parcel constructor reads them back through the setters in
 * that same order. The two sequences must stay aligned field for field, or every later value
 * shifts into the wrong field.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CalendarModel implements Parcelable {

    /**
     * Kept as text like every other field; it stays null when the JSON has no "id" key.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("week")
    private String week;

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

    private String visit_image_bytes;
    private String local_image_bytes;

    @SerializedName("calendar")
    private String calendar;

    /**
     * Scores stay Strings, so a missing score is null rather than 0, and any arithmetic or
     * comparison needs a parse by the caller.
     */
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
     * The JSON keys are "lat" and "lng" while the Java names are latitude and longitude. Renaming
     * the fields is harmless, but changing the annotation strings changes what Gson reads.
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
     * Mapped from the key "title_game", not "title", which matters when matching this class
     * against the response.
     */
    @SerializedName("title_game")
    private String title;

    /**
     * A String, not a boolean: whatever text the server sends is stored unchanged, and callers
     * decide what counts as set.
     */
    @SerializedName("has_favorite")
    private String has_favorite;

    @SerializedName("local_id")
    private String local_id;

    @SerializedName("visit_id")
    private String visit_id;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading the 35 strings
     * strictly in the order they were written. A null written by writeString comes back as null
     * from readString, so absent fields survive the round trip. Because the values pass through
     * the setters, any logic added to a setter also runs here.
     */
    protected CalendarModel(Parcel in) {
        setId(in.readString());
        setWeek(in.readString());
        setField(in.readString());
        setDate(in.readString());
        setDate_normal(in.readString());
        setShort_date(in.readString());
        setSchedule(in.readString());
        setTime(in.readString());
        setLocal_name(in.readString());
        setLocal_image(in.readString());
        setVisit_name(in.readString());
        setVisit_image(in.readString());
        setTournament(in.readString());
        // The two image-byte strings sit between tournament and calendar in the stream, matching
        // writeToParcel. Moving either of them here alone would misassign every later field.
        setVisit_image_bytes(in.readString());
        setLocal_image_bytes(in.readString());
        setCalendar(in.readString());
        setLocal_score(in.readString());
        setVisit_score(in.readString());
        setBackground_sport(in.readString());
        setTournament_name(in.readString());
        setTournament_image(in.readString());
        setCategory(in.readString());
        setCategory_id(in.readString());
        setGender(in.readString());
        setAddress(in.readString());
        setLatitude(in.readString());
        setLongitude(in.readString());
        setField_name(in.readString());
        setGroup(in.readString());
        setTitle_date(in.readString());
        setType(in.readString());
        setTitle(in.readString());
        setHas_favorite(in.readString());
        setLocal_id(in.readString());
        setVisit_id(in.readString());
    }

    /**
     * Required by Parcelable: this static CREATOR rebuilds single instances and arrays.
     * CalendarResult passes it to createTypedArrayList to restore its lists.
     */
    public static final Creator<CalendarModel> CREATOR = new Creator<CalendarModel>() {
        @Override
        public CalendarModel createFromParcel(Parcel in) {
            return new CalendarModel(in);
        }

        @Override
        public CalendarModel[] newArray(int size) {
            // Allocates an array of the given size with every slot null.
            return new CalendarModel[size];
        }
    };

    /**
     * The getters return the stored String as is, which is null when the key was absent from the
     * JSON or a null was parceled. writeToParcel reads the fields through them.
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

    public String getLatitude() {
        return latitude;
    }

    public String getLocal_id() {
        return local_id;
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

    public String getVisit_id() {
        return visit_id;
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

    /**
     * The setters store the value with no checks; the Parcel constructor relies on them to fill
     * every field.
     */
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public void setLocal_image(String local_image) {
        this.local_image = local_image;
    }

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

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public void setShort_date(String short_date) {
        this.short_date = short_date;
    }

    public void setTime(String time) {
        this.time = time;
    }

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

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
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

    /**
     * 0 means the flattened form holds no file descriptors, which fits because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 35 fields as strings in the order the Parcel constructor reads them; the flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getWeek());
        dest.writeString(getField());
        dest.writeString(getDate());
        dest.writeString(getDate_normal());
        dest.writeString(getShort_date());
        dest.writeString(getSchedule());
        dest.writeString(getTime());
        dest.writeString(getLocal_name());
        dest.writeString(getLocal_image());
        dest.writeString(getVisit_name());
        dest.writeString(getVisit_image());
        dest.writeString(getTournament());
        dest.writeString(getVisit_image_bytes());
        dest.writeString(getLocal_image_bytes());
        // Adding a field means appending a writeString here and a matching read at the same
        // position in the constructor.
        dest.writeString(getCalendar());
        dest.writeString(getLocal_score());
        dest.writeString(getVisit_score());
        dest.writeString(getBackground_sport());
        dest.writeString(getTournament_name());
        dest.writeString(getTournament_image());
        dest.writeString(getCategory());
        dest.writeString(getCategory_id());
        dest.writeString(getGender());
        dest.writeString(getAddress());
        dest.writeString(getLatitude());
        dest.writeString(getLongitude());
        dest.writeString(getField_name());
        dest.writeString(getGroup());
        dest.writeString(getTitle_date());
        dest.writeString(getType());
        dest.writeString(getTitle());
        dest.writeString(getHas_favorite());
        dest.writeString(getLocal_id());
        dest.writeString(getVisit_id());
    }
}
