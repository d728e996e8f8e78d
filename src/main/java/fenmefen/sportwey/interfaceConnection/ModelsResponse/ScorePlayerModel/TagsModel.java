/*
 * One tag value attached to a player, as held in PlayerScoreModel's tags list. It has seven
 * strings parsed from the JSON keys tag, value, id, abbreviation, kind, code and order, and is
 * written to a Parcel so that whole players can be passed between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.ScorePlayerModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TagsModel implements Parcelable {

    @SerializedName("tag")
    public String tag;

    @SerializedName("value")
    public String value;

    @SerializedName("id")
    public String id;

    @SerializedName("abbreviation")
    public String abbreviation;

    @SerializedName("kind")
    public String kind;

    @SerializedName("code")
    public String code;

    @SerializedName("order")
    public String order;

    /**
     * The field order here must mirror writeToParcel exactly, since the Parcel holds only the
     * seven values one after another, with no keys.
     */
    protected TagsModel(Parcel in) {
        tag = in.readString();
        value = in.readString();
        id = in.readString();
        abbreviation = in.readString();
        kind = in.readString();
        code = in.readString();
        order = in.readString();
    }

    public static final Creator<TagsModel> CREATOR = new Creator<TagsModel>() {
        @Override
        public TagsModel createFromParcel(Parcel in) {
            return new TagsModel(in);
        }

        @Override
        public TagsModel[] newArray(int size) {
            return new TagsModel[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor, which is the only special content
     * this method reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(value);
        dest.writeString(id);
        dest.writeString(abbreviation);
        dest.writeString(kind);
        dest.writeString(code);
        dest.writeString(order);
    }
}
