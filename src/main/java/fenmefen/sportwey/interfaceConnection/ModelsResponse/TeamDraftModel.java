/*
 * Describes a team draft as Gson maps it from JSON: identity and text fields, an image, map
 * coordinates, display switches, a ratio, captain fields, and lists of sports and tournaments. It
 * copies the draft through an Android Parcel in one fixed sequence shared by the reading
 * constructor and writeToParcel. The public no-argument constructor gives an all-null instance,
 * which TeamDraftResponse uses as its starting result.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeamDraftModel implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("title")
    public String title;

    @SerializedName("comment")
    public String comment;

    @SerializedName("image")
    public String image;

    /**
     * The coordinates are boxed Float rather than float, so a missing or null lat in the JSON
     * leaves the field null instead of 0.
     */
    @SerializedName("lat")
    public Float latitude;

    @SerializedName("lng")
    public Float longitude;

    @SerializedName("address")
    public String address;

    /**
     * The show_ fields are kept as the strings received, not as booleans.
     */
    @SerializedName("show_stats")
    public String show_stats;

    @SerializedName("show_tournaments")
    public String show_tournaments;

    @SerializedName("ratio")
    public String ratio;

    @SerializedName("show_expires")
    public String show_expires;

    @SerializedName("captain_name")
    public String captain_name;

    @SerializedName("captain_image")
    public String captain_image;

    @SerializedName("captain_id")
    public String captain_id;

    @SerializedName("sports")
    public ArrayList<SimpleObject> sports;

    @SerializedName("tournaments")
    public ArrayList<SimpleObject> tournaments;

    /**
     * Rebuilds a draft from a Parcel written by writeToParcel. A Parcel from any other writer
     * would shift every field after the first mismatch.
     */
    protected TeamDraftModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        title = in.readString();
        comment = in.readString();
        image = in.readString();
        // The coordinates travel as nullable values. The read order is latitude, then longitude,
        // matching the write.
        latitude = (Float) in.readValue(Float.class.getClassLoader());
        longitude = (Float) in.readValue(Float.class.getClassLoader());
        address = in.readString();
        show_stats = in.readString();
        show_tournaments = in.readString();
        ratio = in.readString();
        show_expires = in.readString();
        captain_name = in.readString();
        captain_image = in.readString();
        captain_id = in.readString();
    }

    /**
     * Leaves every field null. TeamDraftResponse's no-argument constructor starts from this empty
     * draft.
     */
    public TeamDraftModel() {

    }

    public static final Creator<TeamDraftModel> CREATOR = new Creator<TeamDraftModel>() {
        @Override
        public TeamDraftModel createFromParcel(Parcel in) {
            return new TeamDraftModel(in);
        }

        @Override
        public TeamDraftModel[] newArray(int size) {
            return new TeamDraftModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must keep the same sequence as the Parcel constructor: five strings, two nullable
        // floats, then eight strings.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(comment);
        dest.writeString(image);
        // writeValue tags each value with its type, so a null coordinate survives the round trip,
        // which writeFloat could not carry.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeString(address);
        dest.writeString(show_stats);
        dest.writeString(show_tournaments);
        dest.writeString(ratio);
        dest.writeString(show_expires);
        dest.writeString(captain_name);
        dest.writeString(captain_image);
        dest.writeString(captain_id);
    }
}
