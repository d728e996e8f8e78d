/*
 * Holds one timeline row as three column slots (left, middle and right). Each slot has a type, a
 * title and a subtitle with their colors, and two images, all kept as strings that Gson fills from
 * the matching JSON keys. The Parcel constructor and writeToParcel move all 21 strings in one
 * fixed order, so a row can be handed between Android components and rebuilt through CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TimeLineRow implements Parcelable {

    /**
     * Every field is a plain string, including the colors and images. Gson leaves a field null
     * when its key is absent, and that null survives parceling.
     */
    @SerializedName("left_type")
    public  String left_type;
    @SerializedName("left_title")
    public  String left_title;
    @SerializedName("left_title_color")
    public  String left_title_color;
    @SerializedName("left_subtitle")
    public  String left_subtitle;
    @SerializedName("left_subtitle_color")
    public  String left_subtitle_color;
    @SerializedName("left_first_image")
    public  String left_first_image;
    @SerializedName("left_second_image")
    public  String left_second_image;
    /**
     * The middle and right groups repeat the left group's seven keys under their own prefix.
     */
    @SerializedName("middle_type")
    public  String middle_type;
    @SerializedName("middle_title")
    public  String middle_title;
    @SerializedName("middle_title_color")
    public  String middle_title_color;
    @SerializedName("middle_subtitle")
    public  String middle_subtitle;
    @SerializedName("middle_subtitle_color")
    public  String middle_subtitle_color;
    @SerializedName("middle_first_image")
    public  String middle_first_image;
    @SerializedName("middle_second_image")
    public  String middle_second_image;
    @SerializedName("right_type")
    public  String right_type;
    @SerializedName("right_title")
    public  String right_title;
    @SerializedName("right_title_color")
    public  String right_title_color;
    @SerializedName("right_subtitle")
    public  String right_subtitle;
    @SerializedName("right_subtitle_color")
    public  String right_subtitle_color;
    @SerializedName("right_first_image")
    public  String right_first_image;
    @SerializedName("right_second_image")
    public  String right_second_image;

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them: left group, then
     * middle, then right. Swapping two lines here silently puts one field's value into another.
     */
    protected TimeLineRow(Parcel in) {
        left_type = in.readString();
        left_title = in.readString();
        left_title_color = in.readString();
        left_subtitle = in.readString();
        left_subtitle_color = in.readString();
        left_first_image = in.readString();
        left_second_image = in.readString();
        middle_type = in.readString();
        middle_title = in.readString();
        middle_title_color = in.readString();
        middle_subtitle = in.readString();
        middle_subtitle_color = in.readString();
        middle_first_image = in.readString();
        middle_second_image = in.readString();
        right_type = in.readString();
        right_title = in.readString();
        right_title_color = in.readString();
        right_subtitle = in.readString();
        right_subtitle_color = in.readString();
        right_first_image = in.readString();
        right_second_image = in.readString();
    }

    /**
     * Android uses this to rebuild rows from a Parcel. newArray only allocates an empty array of
     * the requested size for the framework to fill.
     */
    public static final Creator<TimeLineRow> CREATOR = new Creator<TimeLineRow>() {
        @Override
        public TimeLineRow createFromParcel(Parcel in) {
            return new TimeLineRow(in);
        }

        @Override
        public TimeLineRow[] newArray(int size) {
            return new TimeLineRow[size];
        }
    };

    /**
     * Zero means the row carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the constructor's read order field for field, because a
        // Parcel keeps no names, only positions.
        parcel.writeString(left_type);
        parcel.writeString(left_title);
        parcel.writeString(left_title_color);
        parcel.writeString(left_subtitle);
        parcel.writeString(left_subtitle_color);
        parcel.writeString(left_first_image);
        parcel.writeString(left_second_image);
        parcel.writeString(middle_type);
        parcel.writeString(middle_title);
        parcel.writeString(middle_title_color);
        parcel.writeString(middle_subtitle);
        parcel.writeString(middle_subtitle_color);
        parcel.writeString(middle_first_image);
        parcel.writeString(middle_second_image);
        parcel.writeString(right_type);
        parcel.writeString(right_title);
        parcel.writeString(right_title_color);
        parcel.writeString(right_subtitle);
        parcel.writeString(right_subtitle_color);
        parcel.writeString(right_first_image);
        parcel.writeString(right_second_image);
    }
}
