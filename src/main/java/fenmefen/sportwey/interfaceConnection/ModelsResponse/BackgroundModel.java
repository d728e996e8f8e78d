/*
 * Holds background styling values parsed from JSON (a first color, an image url and a tint, all as
 * strings) and parcels them in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BackgroundModel implements Parcelable {

    @SerializedName("first_color")
    public String first_color;

    @SerializedName("url")
    public String url;

    @SerializedName("tint")
    public String tint;

    /**
     * Reads first_color, url and tint in writeToParcel's order; all three are strings, so a
     * mismatch would swap values without any error.
     */
    protected BackgroundModel(Parcel in) {
        first_color = in.readString();
        url = in.readString();
        tint = in.readString();
    }

    public static final Creator<BackgroundModel> CREATOR = new Creator<BackgroundModel>() {
        @Override
        public BackgroundModel createFromParcel(Parcel in) {
            return new BackgroundModel(in);
        }

        @Override
        public BackgroundModel[] newArray(int size) {
            return new BackgroundModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first_color);
        dest.writeString(url);
        dest.writeString(tint);
    }

}
