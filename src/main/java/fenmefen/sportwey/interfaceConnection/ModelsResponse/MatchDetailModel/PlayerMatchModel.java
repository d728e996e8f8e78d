/*
 * A match player filled by Gson. Its nested stats tags are parcelled as a typed list, so the whole
 * player can be passed in a Bundle. Reading the list back needs TagPlayerMatchModel to be
 * Parcelable with a CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A player of a match with the stats tags he scored.
 */
public class PlayerMatchModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("list_stats")
    public List<TagPlayerMatchModel> list_stats;

    protected PlayerMatchModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        // createTypedArrayList rebuilds each tag through TagPlayerMatchModel.CREATOR. When
        // writeTypedList was given a null list it writes a length of -1, which is read back here
        // as null rather than as an empty list.
        list_stats = in.createTypedArrayList(TagPlayerMatchModel.CREATOR);
    }

    public static final Creator<PlayerMatchModel> CREATOR = new Creator<PlayerMatchModel>() {
        @Override
        public PlayerMatchModel createFromParcel(Parcel in) {
            return new PlayerMatchModel(in);
        }

        @Override
        public PlayerMatchModel[] newArray(int size) {
            return new PlayerMatchModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written, either here or for the nested tags.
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
        dest.writeTypedList(list_stats);
    }
}
