/*
 * A friend entry with an id, a name and an image, filled by Gson and parcelled as three strings.
 * Through CREATOR, a profile's friends can be passed in Bundles.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A friend shown in a player's profile.
 */
public class ProfileInfoFriendModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    /**
     * Reads id, name and image in write order. Because the parcel stores no keys, the two methods
     * must change together.
     */
    protected ProfileInfoFriendModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
    }

    /**
     * Rebuilds a friend, or an array of friends, when a Bundle is unparcelled.
     */
    public static final Creator<ProfileInfoFriendModel> CREATOR = new Creator<ProfileInfoFriendModel>() {
        @Override
        public ProfileInfoFriendModel createFromParcel(Parcel in) {
            return new ProfileInfoFriendModel(in);
        }

        @Override
        public ProfileInfoFriendModel[] newArray(int size) {
            return new ProfileInfoFriendModel[size];
        }
    };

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
