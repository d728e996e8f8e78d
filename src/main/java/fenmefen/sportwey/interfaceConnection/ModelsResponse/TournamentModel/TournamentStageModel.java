/*
 * Holds one tournament stage as Gson decodes it from JSON, using the @SerializedName keys, and
 * lets it move between Android components as a Parcelable. Gson fills the public fields directly.
 * The Parcel constructor and writeToParcel move the same values in one fixed sequence, and CREATOR
 * connects the two for the framework. The nested games object travels as its own Parcelable, so
 * GamesModel must implement Parcelable too.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TournamentStageModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("calendar")
    public String calendar;
    @SerializedName("status_name")
    public String status_name;
    @SerializedName("games")
    public GamesModel games;
    @SerializedName("status")
    public String status;
    /**
     * The JSON key "image" lands in the field named logo, so code that wants the stage image must
     * read logo.
     */
    @SerializedName("image")
    public String logo;
    @SerializedName("background")
    public String background;
    /**
     * The JSON key "isfavorite" fills favorite, and it is kept as a string rather than a boolean.
     */
    @SerializedName("isfavorite")
    public String favorite;
    @SerializedName("type")
    public String type;
    @SerializedName("season")
    public String season;
    @SerializedName("status_calendar")
    public String status_calendar;
    @SerializedName("section")
    public String section;
    @SerializedName("kind_competitor")
    public String kind_competitor;
    @SerializedName("kind_competition")
    public String kind_competition;
    /**
     * position is the only primitive field, so it stays 0 rather than null when the key is absent.
     */
    @SerializedName("position")
    public int position;
    @SerializedName("sport_name")
    public String sport_name;


    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not declaration order.
     * A Parcel stores no field names, so swapping two reads, or adding a field on only one side,
     * shifts every later value into the wrong field.
     */
    protected TournamentStageModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        calendar = in.readString();
        status_name = in.readString();
        // The nested games object is rebuilt with GamesModel's class loader, and a null games that
        // was written comes back as null.
        games = in.readParcelable(GamesModel.class.getClassLoader());
        status = in.readString();
        favorite = in.readString();
        type = in.readString();
        season = in.readString();
        status_calendar = in.readString();
        position = in.readInt();
        section = in.readString();
        background = in.readString();
        kind_competition = in.readString();
        kind_competitor = in.readString();
        sport_name = in.readString();
    }

    /**
     * The framework finds this static field by name and uses it to rebuild single stages and
     * arrays of stages from a Parcel.
     */
    public static final Creator<TournamentStageModel> CREATOR = new Creator<TournamentStageModel>() {
        @Override
        public TournamentStageModel createFromParcel(Parcel in) {
            return new TournamentStageModel(in);
        }

        @Override
        public TournamentStageModel[] newArray(int size) {
            return new TournamentStageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract for the Parcel constructor. For example, id, name and logo
     * are written first, so the constructor's first three reads must be id, name and logo, in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(calendar);
        dest.writeString(status_name);
        dest.writeParcelable(games, flags);
        dest.writeString(status);
        dest.writeString(favorite);
        dest.writeString(type);
        dest.writeString(season);
        dest.writeString(status_calendar);
        dest.writeInt(position);
        dest.writeString(section);
        dest.writeString(background);
        dest.writeString(kind_competition);
        dest.writeString(kind_competitor);
        dest.writeString(sport_name);
    }
}
