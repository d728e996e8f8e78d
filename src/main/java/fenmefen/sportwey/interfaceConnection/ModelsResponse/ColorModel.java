/*
 * Holds a pair of color strings, first_color and font_color, which CardSectionModel nests. Its
 * Parcel form is just those two strings, in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ColorModel implements Parcelable {
    @SerializedName("first_color")
    public String first_color;

    @SerializedName("font_color")
    public String font_color;

    public ColorModel(){

    }
    /**
     * first_color must be read before font_color to match writeToParcel. Either may be null,
     * because readString and writeString carry null.
     */
    protected ColorModel(Parcel in) {
        first_color = in.readString();
        font_color = in.readString();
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
        dest.writeString(font_color);
    }
}
