/*
 * Pairs a text with a color string, both filled by Gson from the text and color keys, and parcels
 * them as two strings in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TitleModel implements Parcelable {

    @SerializedName("text")
    public String text;
    @SerializedName("color")
    public String color;

    /**
     * Reads text before color, the same order writeToParcel uses. Either value may be null.
     */
    protected TitleModel(Parcel in) {
        text = in.readString();
        color = in.readString();
    }

    public static final Creator<TitleModel> CREATOR = new Creator<TitleModel>() {
        @Override
        public TitleModel createFromParcel(Parcel in) {
            return new TitleModel(in);
        }

        @Override
        public TitleModel[] newArray(int size) {
            return new TitleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order as text then color, or the two values trade places on the reading side.
        parcel.writeString(text);
        parcel.writeString(color);
    }
}
