/*
 * Holds eleven strings from a JSON response: an id, an image, title, subtitle and detail text, and
 * a font style and font color for each of those three texts. Gson fills them by the SerializedName
 * keys, and the class moves between Android components as a Parcelable. The Parcel constructor
 * reads the strings back in exactly the order writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SimpleDataModel implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("image")
    public String image;
    @SerializedName("detail")
    public String detail;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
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

    /**
     * Reads are positional: id, image, detail, title, subtitle, then the style and color pairs for
     * title, subtitle and detail. Every value is a String, so swapping two reads would not throw;
     * it would quietly put one value into another field.
     */
    protected SimpleDataModel(Parcel in) {
        id = in.readString();
        image = in.readString();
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



    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel, and newArray when it
     * needs a typed array of this class.
     */
    public static final Creator<SimpleDataModel> CREATOR = new Creator<SimpleDataModel>() {
        @Override
        public SimpleDataModel createFromParcel(Parcel in) {
            return new SimpleDataModel(in);
        }

        @Override
        public SimpleDataModel[] newArray(int size) {
            return new SimpleDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused because no nested Parcelable is written. A null field is written as a null
     * string and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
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
