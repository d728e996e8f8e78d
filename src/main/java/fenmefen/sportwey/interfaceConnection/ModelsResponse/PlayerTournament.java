/*
 * A tournament player with an id, a name and an image, filled by Gson and parcelled as three
 * strings. Through CREATOR, lists of these players can be passed in Bundles.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A player in a tournament's list of players.
 */
public class PlayerTournament implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;

    /**
     * Reads the strings in the order they were written. Null fields survive the round trip as
     * null.
     */
    protected PlayerTournament(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
    }

    public static final Creator<PlayerTournament> CREATOR = new Creator<PlayerTournament>() {
        @Override
        public PlayerTournament createFromParcel(Parcel in) {
            return new PlayerTournament(in);
        }

        @Override
        public PlayerTournament[] newArray(int size) {
            return new PlayerTournament[size];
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
