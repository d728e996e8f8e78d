/*
 * Holds a tournament entry as Gson decodes it from JSON, with each field bound to a key by
 * @SerializedName, and moves it between Android components as a Parcel. The Parcel constructor
 * reads the fields back in the exact order writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.SportModel;

public class TournamentModelCup implements Parcelable{
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * The JSON key image fills logo, so the field name differs from the wire name.
     */
    @SerializedName("image")
    public String logo;
    @SerializedName("calendar")
    public String calendar;
    @SerializedName("status_name")
    public String status_name;
    @SerializedName("games")
    public String games;
    @SerializedName("status")
    public String status;
    /**
     * The key isfavorite fills favorite, and its value stays an unparsed string.
     */
    @SerializedName("isfavorite")
    public String favorite;
    @SerializedName("type")
    public String type;
    @SerializedName("season")
    public String season;
    @SerializedName("calendar_status")
    public String calendar_status;
    /**
     * position is the only primitive field. When the key is absent it keeps its default of 0. It
     * passes through the Parcel with readInt and writeInt, so unlike the string fields it can
     * never be null.
     */
    @SerializedName("position")
    public int position;
    @SerializedName("section")
    public String section;
    @SerializedName("sport")
    public SportModel sportModel;

    /**
     * The read order must mirror writeToParcel. readInt for position sits between the string reads
     * at the same point where it is written.
     */
    protected TournamentModelCup(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        calendar = in.readString();
        status_name = in.readString();
        games = in.readString();
        status = in.readString();
        favorite = in.readString();
        type = in.readString();
        season = in.readString();
        calendar_status = in.readString();
        position = in.readInt();
        section = in.readString();
        sportModel = in.readParcelable(SportModel.class.getClassLoader());
    }

    public static final Creator<TournamentModelCup> CREATOR = new Creator<TournamentModelCup>() {
        @Override
        public TournamentModelCup createFromParcel(Parcel in) {
            return new TournamentModelCup(in);
        }

        @Override
        public TournamentModelCup[] newArray(int size) {
            return new TournamentModelCup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * sportModel is written last, with flags passed through. A null sportModel is written as null
     * and restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(calendar);
        dest.writeString(status_name);
        dest.writeString(games);
        dest.writeString(status);
        dest.writeString(favorite);
        dest.writeString(type);
        dest.writeString(season);
        dest.writeString(calendar_status);
        dest.writeInt(position);
        dest.writeString(section);
        dest.writeParcelable(sportModel, flags);
    }
}
