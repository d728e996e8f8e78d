/*
 * Describes a tag from the server: its id, title, image, abbreviation and kind, all public strings
 * filled by Gson. As a Parcelable it writes the five strings in declaration order, and the
 * protected constructor, reached through CREATOR, reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InfoTagsModel implements Parcelable {
    @SerializedName("id_tag")
    public String id_tag;
    @SerializedName("title")
    public String title;
    @SerializedName("tag_img")
    public String tag_img;
    @SerializedName("abbreviation")
    public String abbreviation;
    @SerializedName("kind")
    public String kind;

    /**
     * Each readString consumes the next string in the parcel, so this order must mirror
     * writeToParcel exactly. A field missing from either side shifts every later value into the
     * wrong field.
     */
    protected InfoTagsModel(Parcel in) {
        id_tag = in.readString();
        title = in.readString();
        tag_img = in.readString();
        abbreviation = in.readString();
        kind = in.readString();
    }

    public static final Creator<InfoTagsModel> CREATOR = new Creator<InfoTagsModel>() {
        @Override
        public InfoTagsModel createFromParcel(Parcel in) {
            return new InfoTagsModel(in);
        }

        @Override
        public InfoTagsModel[] newArray(int size) {
            return new InfoTagsModel[size];
        }
    };

    /**
     * No file descriptors are parcelled, so the bitmask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_tag);
        dest.writeString(title);
        dest.writeString(tag_img);
        dest.writeString(abbreviation);
        dest.writeString(kind);
    }
}
