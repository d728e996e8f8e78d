/*
 * Holds one match entry of a tournament calendar, parsed by Gson from JSON keys. It keeps the two
 * teams' ids, names, images and scores, plus the week, date, time and a game title, all as
 * strings. The object can be passed between Android components as a Parcelable. writeToParcel
 * flattens the thirteen string fields in a fixed order, and the protected constructor, reached
 * through CREATOR, reads them back in that same order. Every field has a getter and setter except
 * local_id and visit_id, which are public instead.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CalendarTournamentModel implements Parcelable {

    /**
     * Fields without an access modifier are package-private, so code outside this package reaches
     * them only through the getters and setters. A key absent from the JSON leaves its field null.
     */
    @SerializedName("id")
    String id;
    /**
     * local_id and visit_id are public and have no accessors, so callers read and assign them
     * directly.
     */
    @SerializedName("local_id")
    public String local_id;
    @SerializedName("visit_id")
    public String visit_id;
    @SerializedName("week")
    String week;
    @SerializedName("date")
    String date;
    @SerializedName("time")
    String time;
    @SerializedName("local_score")
    String local_score;
    @SerializedName("visit_score")
    String visit_score;
    @SerializedName("local_name")
    String local_name;
    @SerializedName("local_image")
    String local_image;
    @SerializedName("visit_name")
    String visit_name;
    @SerializedName("visit_image")
    String visit_image;
    /**
     * title_game is private, so both parcel methods go through its accessor rather than the field.
     */
    @SerializedName("title_game")
    private String title_game;

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. The reads must follow the exact
     * write order, because a Parcel holds values by position, not by name. Swapping visit_id and
     * local_id here without the matching swap in writeToParcel would silently exchange the two
     * team ids.
     */
    protected CalendarTournamentModel(Parcel in) {
        id = in.readString();
        week = in.readString();
        date = in.readString();
        time = in.readString();
        local_score = in.readString();
        visit_score = in.readString();
        local_name = in.readString();
        local_image = in.readString();
        visit_name = in.readString();
        visit_image = in.readString();
        visit_id = in.readString();
        local_id = in.readString();
        setTitle_game(in.readString());
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. newArray lets it allocate a typed
     * array when a Parcelable array is read.
     */
    public static final Creator<CalendarTournamentModel> CREATOR = new Creator<CalendarTournamentModel>() {
        @Override
        public CalendarTournamentModel createFromParcel(Parcel in) {
            return new CalendarTournamentModel(in);
        }

        @Override
        public CalendarTournamentModel[] newArray(int size) {
            return new CalendarTournamentModel[size];
        }
    };

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getLocal_image() {
        return local_image;
    }

    public String getLocal_name() {
        return local_name;
    }

    public String getLocal_score() {
        return local_score;
    }

    public String getTime() {
        return time;
    }

    public String getTitle_game() {
        return title_game;
    }

    public String getVisit_image() {
        return visit_image;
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

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocal_image(String local_image) {
        this.local_image = local_image;
    }

    public void setLocal_name(String local_name) {
        this.local_name = local_name;
    }

    public void setLocal_score(String local_score) {
        this.local_score = local_score;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle_game(String title_game) {
        this.title_game = title_game;
    }

    public void setVisit_image(String visit_image) {
        this.visit_image = visit_image;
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
     * Returns 0 because no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
            return 0;
        }

    /**
     * Writes the fields in the order the parcel constructor reads them. A null string is written
     * as a null marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(week);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(local_score);
        dest.writeString(visit_score);
        dest.writeString(local_name);
        dest.writeString(local_image);
        dest.writeString(visit_name);
        dest.writeString(visit_image);
        dest.writeString(visit_id);
        dest.writeString(local_id);
        dest.writeString(getTitle_game());
    }
}
