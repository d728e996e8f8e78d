/*
 * Represents one class or schedule entry from the server, with every value kept as a string, plus
 * a selected field that has no SerializedName annotation. Gson fills the annotated fields. The
 * Parcel constructor and writeToParcel move the 27 strings, selected included, which lets
 * ClassesHeaderModel parcel lists of these entries.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClassesModel implements Parcelable{
    @SerializedName("id")
    public String id;

    @SerializedName("group")
    public String group;

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public String type;

    @SerializedName("date")
    public String date;

    @SerializedName("date_normal")
    public String date_normal;

    @SerializedName("short_date")
    public String short_date;

    @SerializedName("schedule")
    public String schedule;

    @SerializedName("time")
    public String time;

    @SerializedName("title_date")
    public String title_date;

    @SerializedName("image")
    public String image;

    @SerializedName("background")
    public String background;

    @SerializedName("apple_watch")
    public String apple_watch;

    @SerializedName("sportcenter")
    public String sportcenter;

    @SerializedName("suspend")
    public String suspend;

    @SerializedName("suspend_reason")
    public String suspend_reason;

    @SerializedName("st_time")
    public String st_time;

    @SerializedName("date_id")
    public String date_id;

    @SerializedName("avatar")
    public ArrayList<AvatarModel> avatar;

    @SerializedName("unix")
    public String unix;

    @SerializedName("name_sportcenter_branch")
    public String name_sportcenter_branch;

    @SerializedName("name")
    public String name;

    @SerializedName("day")
    public String day;

    @SerializedName("pass_day")
    public String pass_day;

    @SerializedName("price")
    public String price;

    @SerializedName("start")
    public String start;

    @SerializedName("end")
    public String end;

    /**
     * Starts as "0" on objects made with the no-arg constructor, which Gson uses when one is
     * present. Without an annotation, Gson maps it only from a JSON key literally named selected.
     * It is written to the Parcel last, so a value set after parsing survives a round trip.
     */
    public String selected = "0";


    /**
     * Leaves every field null except selected, so Gson or a caller can build an entry and then
     * fill it field by field.
     */
    public ClassesModel(){}
    /**
     * Reads in writeToParcel's sequence, which differs from declaration order. unix follows
     * sportcenter, and day, pass_day and price come before name, start and end. Field initializers
     * run before this body, so the selected value read last replaces the "0" default, even when
     * that value is null. avatar is never read and stays null on the rebuilt copy.
     */
    public ClassesModel(Parcel in) {
        id = in.readString();
        group = in.readString();
        title = in.readString();
        type = in.readString();
        date = in.readString();
        date_normal = in.readString();
        short_date = in.readString();
        schedule = in.readString();
        time = in.readString();
        title_date = in.readString();
        image = in.readString();
        background = in.readString();
        apple_watch = in.readString();
        sportcenter = in.readString();
        unix = in.readString();
        suspend = in.readString();
        suspend_reason = in.readString();
        st_time = in.readString();
        date_id = in.readString();
        name_sportcenter_branch = in.readString();
        day = in.readString();
        pass_day = in.readString();
        price = in.readString();
        name = in.readString();
        start = in.readString();
        end = in.readString();
        selected = in.readString();
    }

    public static final Creator<ClassesModel> CREATOR = new Creator<ClassesModel>() {
        @Override
        public ClassesModel createFromParcel(Parcel in) {
            return new ClassesModel(in);
        }

        @Override
        public ClassesModel[] newArray(int size) {
            return new ClassesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Twenty-seven strings in a fixed sequence; avatar, whose AvatarModel is not Parcelable, is not
     * written. Any insertion must be mirrored at the same index in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(group);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(date);
        dest.writeString(date_normal);
        dest.writeString(short_date);
        dest.writeString(schedule);
        dest.writeString(time);
        dest.writeString(title_date);
        dest.writeString(image);
        dest.writeString(background);
        dest.writeString(apple_watch);
        dest.writeString(sportcenter);
        dest.writeString(unix);
        dest.writeString(suspend);
        dest.writeString(suspend_reason);
        dest.writeString(st_time);
        dest.writeString(date_id);
        dest.writeString(name_sportcenter_branch);
        dest.writeString(day);
        dest.writeString(pass_day);
        dest.writeString(price);
        dest.writeString(name);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(selected);
    }
}
