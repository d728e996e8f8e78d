/*
 * A selectable experience level filled by Gson. active stays a string, so code that checks the
 * selection compares it with "1" instead of reading a boolean. As a Parcelable, the options can
 * travel in a Bundle.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Experience level of a sport preference; active is "1" when chosen.
 */
public class PreferenceExperience implements Parcelable {

    @SerializedName("title")
    public String title;
    @SerializedName("active")
    public String active;

    /**
     * Reads title and then active, the same order that writeToParcel uses. Swapping either side
     * would swap the two values.
     */
    protected PreferenceExperience(Parcel in) {
        title = in.readString();
        active = in.readString();
    }

    /**
     * Rebuilds a level, or an array of levels, from a parcel.
     */
    public static final Creator<PreferenceExperience> CREATOR = new Creator<PreferenceExperience>() {
        @Override
        public PreferenceExperience createFromParcel(Parcel in) {
            return new PreferenceExperience(in);
        }

        @Override
        public PreferenceExperience[] newArray(int size) {
            return new PreferenceExperience[size];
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
