/*
 * A selectable position filled by Gson, with active kept as the text "1" when chosen instead of a
 * boolean. It is parcelled as two strings so the options can be passed between screens in a
 * Bundle.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Position of a sport preference; active is "1" when chosen.
 */
public class PreferencePosition implements Parcelable {

    @SerializedName("title")
    public String title;
    @SerializedName("active")
    public String active;

    /**
     * Reads title and then active, in the order written. A missing or null value comes back as
     * null.
     */
    protected PreferencePosition(Parcel in) {
        title = in.readString();
        active = in.readString();
    }

    /**
     * Rebuilds a position, or an array of positions, from a parcel.
     */
    public static final Creator<PreferencePosition> CREATOR = new Creator<PreferencePosition>() {
        @Override
        public PreferencePosition createFromParcel(Parcel in) {
            return new PreferencePosition(in);
        }

        @Override
        public PreferencePosition[] newArray(int size) {
            return new PreferencePosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(title);
        dest.writeString(active);
    }
}
