/*
 * Holds one player draft as decoded by Gson from JSON keys such as "lat", "lng" and "sports", and
 * lets Android pass it between components through a Parcel. Each scalar is kept as a String, while
 * "sports" and "tournaments" are lists of PlayerDraftSportModel that are parcelled through that
 * class's own CREATOR. The Parcel constructor and writeToParcel must handle the eighteen fields in
 * the same order, since a Parcel stores no field names and any shift would hand values to the
 * wrong fields.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * model for player draft
 */

public class PlayerDraftModel implements Parcelable {


    @SerializedName("id")
    public String id;
    @SerializedName("comment")
    public String comment;
    /**
     * The JSON key "lat" maps to latitude and, like "lng", is kept as text, so any numeric use
     * needs a parse first.
     */
    @SerializedName("lat")
    public String latitude;
    @SerializedName("lng")
    public String longitude;
    @SerializedName("address")
    public String address;
    @SerializedName("show_stats")
    public String show_stats;
    @SerializedName("show_tournaments")
    public String show_tournaments;
    @SerializedName("type_request")
    public String type_request;
    @SerializedName("ratio")
    public String ratio;
    @SerializedName("show_expires")
    public String show_expires;
    @SerializedName("show_request")
    public String show_request;
    /**
     * Both sports and tournaments use PlayerDraftSportModel, whose title field also accepts a
     * "name" key.
     */
    @SerializedName("sports")
    public ArrayList<PlayerDraftSportModel> sports;
    @SerializedName("captain_name")
    public String captain_name;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("tournaments")
    public ArrayList<PlayerDraftSportModel> tournaments;
    @SerializedName("captain_image")
    public String captain_image;
    @SerializedName("image")
    public String image;

    /**
     * Rebuilds a draft from a Parcel filled by writeToParcel; each read consumes the next value,
     * so this sequence mirrors the write order line for line.
     */
    protected PlayerDraftModel(Parcel in) {
        id = in.readString();
        comment = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        address = in.readString();
        show_stats = in.readString();
        show_tournaments = in.readString();
        type_request = in.readString();
        ratio = in.readString();
        show_expires = in.readString();
        show_request = in.readString();
        // createTypedArrayList returns null when the list was written as null, so sports and
        // tournaments may be null after unparcelling.
        sports = in.createTypedArrayList(PlayerDraftSportModel.CREATOR);
        captain_name = in.readString();
        name = in.readString();
        title = in.readString();
        tournaments = in.createTypedArrayList(PlayerDraftSportModel.CREATOR);
        captain_image = in.readString();
        image = in.readString();
    }

    /**
     * Android uses this factory to recreate drafts from a Parcel, and newArray to allocate typed
     * arrays for parcelled collections.
     */
    public static final Creator<PlayerDraftModel> CREATOR = new Creator<PlayerDraftModel>() {
        @Override
        public PlayerDraftModel createFromParcel(Parcel in) {
            return new PlayerDraftModel(in);
        }

        @Override
        public PlayerDraftModel[] newArray(int size) {
            return new PlayerDraftModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the fields in the exact order the Parcel constructor reads them; adding a field
     * means inserting a write here and a read at the same position there. The flags argument i is
     * not used by these string and typed-list writes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(comment);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(address);
        parcel.writeString(show_stats);
        parcel.writeString(show_tournaments);
        parcel.writeString(type_request);
        parcel.writeString(ratio);
        parcel.writeString(show_expires);
        parcel.writeString(show_request);
        parcel.writeTypedList(sports);
        parcel.writeString(captain_name);
        parcel.writeString(name);
        parcel.writeString(title);
        parcel.writeTypedList(tournaments);
        parcel.writeString(captain_image);
        parcel.writeString(image);
    }
}
