/*
 * Describes one team entry from a search reply, with text fields, a past flag, map coordinates and
 * a draft flag, as read by Gson and carried between components as a Parcelable. Parcel has no null
 * for primitives, so each nullable Boolean is encoded as one byte and each nullable Float as a
 * presence byte followed by the value. writeToParcel and the Parcel constructor must visit the
 * fields in the same sequence, which puts name before has_draft even though has_draft is declared
 * first.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchTeamModel implements Parcelable {
    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("comment")
    public String comment;

    @SerializedName("time")
    public String time;

    @SerializedName("past")
    public Boolean past;

    @SerializedName("distance")
    public String distance;

    @SerializedName("green")
    public String green;

    /**
     * Gson maps the JSON "lat" key here. If the key is missing the field stays null, and the
     * presence byte keeps that null through a parcel round trip.
     */
    @SerializedName("lat")
    public Float latitude;

    @SerializedName("lng")
    public Float longitude;

    @SerializedName("address")
    public String address;

    @SerializedName("image")
    public String image;

    @SerializedName("has_draft")
    public Boolean has_draft;

    @SerializedName("name")
    public String name;


    protected SearchTeamModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        comment = in.readString();
        time = in.readString();
        byte tmpPast = in.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and 2 gives false. For example,
        // a stored 2 fails tmpPast == 1 and yields false.
        past = tmpPast == 0 ? null : tmpPast == 1;
        distance = in.readString();
        green = in.readString();
        // A zero presence byte means no latitude was written, so no float follows and none is
        // read.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readFloat();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readFloat();
        }
        address = in.readString();
        image = in.readString();
        name = in.readString();
        // has_draft is read last because writeToParcel writes it after name.
        byte tmpHasDraft=in.readByte();
        has_draft = tmpHasDraft == 0?null:tmpHasDraft==1;
    }

    public static final Creator<SearchTeamModel> CREATOR = new Creator<SearchTeamModel>() {
        @Override
        public SearchTeamModel createFromParcel(Parcel in) {
            return new SearchTeamModel(in);
        }

        @Override
        public SearchTeamModel[] newArray(int size) {
            return new SearchTeamModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(comment);
        dest.writeString(time);
        // Encodes past as 0 for null, 1 for true and 2 for false, so the reader can tell a missing
        // value from false.
        dest.writeByte((byte) (past == null ? 0 : past ? 1 : 2));
        dest.writeString(distance);
        dest.writeString(green);
        // Writes a presence byte first; a float follows only when that byte is 1, which matches
        // the reader's check.
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(longitude);
        }
        dest.writeString(address);
        dest.writeString(image);
        dest.writeString(name);
        // Written last, after name, in step with the constructor's final read.
        dest.writeByte((byte) (has_draft == null ? 0 : has_draft ? 1 : 2));
    }
}
