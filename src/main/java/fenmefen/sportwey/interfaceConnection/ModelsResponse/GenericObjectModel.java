/*
 * A catalogue entry that Gson fills from JSON and that can also travel in Intents and Bundles as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the three strings in one shared
 * order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Generic catalogue entry (id, name, image): a player's city or country, a gallery picture, a
 * sport.
 */
public class GenericObjectModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    /**
     * Reads id, name and image in the order writeToParcel wrote them. A field added on one side
     * only would shift every later read.
     */
    protected GenericObjectModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
    }

    /**
     * CREATOR is the static field that the Parcelable contract looks up to rebuild single
     * instances and typed arrays.
     */
    public static final Creator<GenericObjectModel> CREATOR = new Creator<GenericObjectModel>() {
        @Override
        public GenericObjectModel createFromParcel(Parcel in) {
            return new GenericObjectModel(in);
        }

        @Override
        public GenericObjectModel[] newArray(int size) {
            return new GenericObjectModel[size];
        }
    };

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
    }
}
