/*
 * A profile tournament, filled by Gson and parcelled as two strings in a fixed order, so profile
 * tournaments can be passed in Bundles.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A tournament in a profile.
 */
public class Tournament implements Parcelable {

    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    /**
     * Reads name and then image, in the order writeToParcel uses. Null values round-trip as null.
     */
    protected Tournament(Parcel in) {
        name = in.readString();
        image = in.readString();
    }

    /**
     * Rebuilds a tournament, or an array of tournaments, when a Bundle is unparcelled.
     */
    public static final Creator<Tournament> CREATOR = new Creator<Tournament>() {
        @Override
        public Tournament createFromParcel(Parcel in) {
            return new Tournament(in);
        }

        @Override
        public Tournament[] newArray(int size) {
            return new Tournament[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(name);
        dest.writeString(image);
    }
}
