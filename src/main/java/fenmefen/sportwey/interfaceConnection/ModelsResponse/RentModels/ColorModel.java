/*
 * Holds a colour description from the JSON: two named colours, a degrees value, a font colour, and
 * two groups of three values keyed f_r_c, f_g_c, f_b_c and s_r_c, s_g_c, s_b_c. All ten fields are
 * Strings and are parceled in declaration order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ColorModel implements Parcelable {
    @SerializedName("first_color")
     public String first_color;
    @SerializedName("second_color")
     public String second_color;
    /**
     * Kept as text; any numeric use has to parse it first.
     */
    @SerializedName("degrees")
     public String degrees;
    @SerializedName("font_color")
     public String font_color;

    @SerializedName("f_r_c")
    public String f_r_c;
    @SerializedName("f_g_c")
    public String f_g_c;
    @SerializedName("f_b_c")
    public String f_b_c;

    @SerializedName("s_r_c")
    public String s_r_c;
    @SerializedName("s_g_c")
    public String s_g_c;
    @SerializedName("s_b_c")
    public String s_b_c;


    /**
     * Ten consecutive readString calls. Because every field has the same type, a reordering
     * against writeToParcel would not fail; it would silently put one field's value into another,
     * for example swapping f_r_c and f_g_c.
     */
    protected ColorModel(Parcel in) {
        first_color = in.readString();
        second_color = in.readString();
        degrees = in.readString();
        font_color = in.readString();
        f_r_c = in.readString();
        f_g_c = in.readString();
        f_b_c = in.readString();
        s_r_c = in.readString();
        s_g_c = in.readString();
        s_b_c = in.readString();
    }

    public static final Creator<ColorModel> CREATOR = new Creator<ColorModel>() {
        @Override
        public ColorModel createFromParcel(Parcel in) {
            return new ColorModel(in);
        }

        @Override
        public ColorModel[] newArray(int size) {
            return new ColorModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first_color);
        dest.writeString(second_color);
        dest.writeString(degrees);
        dest.writeString(font_color);
        dest.writeString(f_r_c);
        dest.writeString(f_g_c);
        dest.writeString(f_b_c);
        dest.writeString(s_r_c);
        dest.writeString(s_g_c);
        dest.writeString(s_b_c);
    }
}
