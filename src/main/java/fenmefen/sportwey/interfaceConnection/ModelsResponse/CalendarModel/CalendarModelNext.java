/*
 * Holds one game entry of a reduced calendar response. Gson fills 21 String fields from the
 * annotated JSON keys, and Parcelable flattens and rebuilds an instance. Compared with
 * CalendarModel it lacks the scores, image-byte strings, calendar, background_sport, tournament
 * image, category, gender, title, favorite flag and side ids. Its parcel layout therefore differs,
 * and a parcel written by one class cannot be read as the other. The constructor assigns the
 * fields directly, and writeToParcel writes them through the getters, both in the same fixed
 * order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CalendarModelNext implements Parcelable {
    /**
     * Every field is a String, so callers parse dates, times and coordinates themselves.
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

    @SerializedName("tournament_name")
    private String tournament_name;

    @SerializedName("address")
    private String address;

    /**
     * The key names "lat" and "lng" differ from the Java names, as in CalendarModel.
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
     * Reads the 21 strings into the fields directly, without setters, in the exact order
     * writeToParcel writes them; readString returns null where a null was written. Here
     * tournament_name follows tournament directly, unlike CalendarModel's layout.
     */
    protected CalendarModelNext(Parcel in) {
        id = in.readString();
        week = in.readString();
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
        tournament_name = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        field_name = in.readString();
        group = in.readString();
        title_date = in.readString();
        type = in.readString();
    }

    /**
     * The static creator that Parcelable requires; CalendarResultNext hands it to
     * createTypedArrayList.
     */
    public static final Creator<CalendarModelNext> CREATOR = new Creator<CalendarModelNext>() {
        @Override
        public CalendarModelNext createFromParcel(Parcel in) {
            return new CalendarModelNext(in);
        }

        @Override
        public CalendarModelNext[] newArray(int size) {
            return new CalendarModelNext[size];
        }
    };

    /**
     * The getters return stored values unchanged, null when the JSON lacked the key.
     */
    public String getAddress() {
        return address;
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

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocal_image() {
        return local_image;
    }

    public String getLocal_name() {
        return local_name;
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

    public String getTitle_date() {
        return title_date;
    }

    public String getTournament() {
        return tournament;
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

    public String getVisit_name() {
        return visit_name;
    }

    public String getWeek() {
        return week;
    }
    /**
     * group is the only field with a setter, so the other fields change only through Gson or the
     * Parcel constructor.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the reads in the constructor; inserting a field
        // in one place only shifts all later values.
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
        dest.writeString(getTournament_name());
        dest.writeString(getAddress());
        dest.writeString(getLatitude());
        dest.writeString(getLongitude());
        dest.writeString(getField_name());
        dest.writeString(getGroup());
        dest.writeString(getTitle_date());
        dest.writeString(getType());
    }
}
