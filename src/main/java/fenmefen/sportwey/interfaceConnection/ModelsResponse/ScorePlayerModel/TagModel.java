/*
 * A tag definition of five strings (id, title, type, kind, abbreviation), which Gson fills from
 * the keys of the same names. It is the element type of PlayersListModel's tag list, and its
 * Parcel support lets such lists be rebuilt through CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.ScorePlayerModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TagModel implements Parcelable {

    @SerializedName("id_tag")
    public String id_tag;

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public String type;

    @SerializedName("kind")
    public String kind;

    @SerializedName("abbreviation")
    public String abbreviation;

    /**
     * Reads the five strings in the order writeToParcel writes them; a null string written there
     * reads back as null here.
     */
    protected TagModel(Parcel in) {
        id_tag = in.readString();
        title = in.readString();
        type = in.readString();
        kind = in.readString();
        abbreviation = in.readString();
    }

    public static final Creator<TagModel> CREATOR = new Creator<TagModel>() {
        @Override
        public TagModel createFromParcel(Parcel in) {
            return new TagModel(in);
        }

        @Override
        public TagModel[] newArray(int size) {
            return new TagModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_tag);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(kind);
        dest.writeString(abbreviation);
    }
}
