/*
 * Describes one item made of texts and their styling: an id, name, image and type, then title,
 * subtitle and detail texts, with a font style and a font color string for each of those three
 * texts, plus a list of BadgeModel items from the badges key. Its thirteen string fields travel
 * through a Parcel in the declared order, and the parcel constructor reads them back in that same
 * order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.BadgeModel;

public class ManagerFieldModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("type")
    public String type;
    @SerializedName("detail")
    public String detail;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    /**
     * Each text has a font_style and font_color pair, kept as the raw strings the server sends
     * with no parsing here.
     */
    @SerializedName("font_style_title")
    public String font_style_title;
    @SerializedName("font_color_title")
    public String font_color_title;
    @SerializedName("font_style_subtitle")
    public String font_style_subtitle;
    @SerializedName("font_color_subtitle")
    public String font_color_subtitle;
    @SerializedName("font_style_detail")
    public String font_style_detail;
    @SerializedName("font_color_detail")
    public String font_color_detail;
    @SerializedName("badges")
    public ArrayList<BadgeModel> badges;

    /**
     * Reads the thirteen strings in the exact order writeToParcel writes them. A new string field
     * must be added at the same position in both methods.
     */
    protected ManagerFieldModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        type = in.readString();
        detail = in.readString();
        title = in.readString();
        subtitle = in.readString();
        font_style_title = in.readString();
        font_color_title = in.readString();
        font_style_subtitle = in.readString();
        font_color_subtitle = in.readString();
        font_style_detail = in.readString();
        font_color_detail = in.readString();
    }

    public static final Creator<ManagerFieldModel> CREATOR = new Creator<ManagerFieldModel>() {
        @Override
        public ManagerFieldModel createFromParcel(Parcel in) {
            return new ManagerFieldModel(in);
        }

        @Override
        public ManagerFieldModel[] newArray(int size) {
            return new ManagerFieldModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id leads the sequence and font_color_detail ends it; since a Parcel stores no names, the
        // order alone ties each value to its field.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(type);
        dest.writeString(detail);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(font_style_title);
        dest.writeString(font_color_title);
        dest.writeString(font_style_subtitle);
        dest.writeString(font_color_subtitle);
        dest.writeString(font_style_detail);
        dest.writeString(font_color_detail);
    }

}
