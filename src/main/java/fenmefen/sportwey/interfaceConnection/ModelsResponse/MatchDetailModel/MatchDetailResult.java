/*
 * Holds the body of a match-detail reply: titles, date, points for the local and visiting sides,
 * tags, both player lists, info tags, photos, a timeline and tournament data. Gson fills each
 * field from the JSON key in its annotation. The Parcelable side flattens all of this, nested
 * objects and lists included, into one Parcel and rebuilds it in the constructor. The parcel order
 * differs from the field order below, so only the pairing of the constructor with writeToParcel
 * has to match.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PointLocalModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.StructureTournamentModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TimeLineRow;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.InfoTagsModel;

public class MatchDetailResult implements Parcelable {
    @SerializedName("title")
    public String title;
    @SerializedName("title_game")
    public String title_game;
    @SerializedName("background_sport")
    public String background_sport;
    /**
     * is_baseball stays the String sent in JSON; nothing here turns it into a boolean.
     */
    @SerializedName("is_baseball")
    public String is_baseball;
    @SerializedName("date")
    public String date;
    @SerializedName("confetti")
    public String confetti;
    /**
     * point_local and point_visit both use PointLocalModel, so the two sides have the same shape.
     */
    @SerializedName("point_local")
    public PointLocalModel point_local;
    @SerializedName("point_visit")
    public PointLocalModel point_visit;
    @SerializedName("tag")
    public List<TagMatchModel> list_tag;
    @SerializedName("player_local")
    public List<PlayerMatchModel> list_player_local;
    @SerializedName("player_visit")
    public List<PlayerMatchModel> list_player_visit;
    @SerializedName("info")
    public List<InfoTagsModel> infoTags;
    @SerializedName("photos")
    public ArrayList<GenericObjectModel> galleryList;
    @SerializedName("timeline")
    public List<TimeLineRow> timeline;
    @SerializedName("tournament")
    public String tournament;
    @SerializedName("tournament_name")
    public String tournament_name;
    @SerializedName("tournament_image")
    public String tournament_image;
    @SerializedName("tournament_season")
    public String tournament_season;
    @SerializedName("structure")
    public StructureTournamentModel structureTournamentModel;

    /**
     * Reads in exactly the order writeToParcel writes: four typed lists, four strings, two points,
     * two more lists, the structure, then six strings. Each read takes the next values with no
     * field tags, so a mismatch shifts every later value; for example, reading title before the
     * lists would take list data as a string.
     */
    protected MatchDetailResult(Parcel in) {
        // createTypedArrayList returns null when the list was written as null, so each list field
        // may be null after unparceling, just as when its JSON key is missing.
        list_tag = in.createTypedArrayList(TagMatchModel.CREATOR);
       timeline = in.createTypedArrayList(TimeLineRow.CREATOR);
        list_player_local = in.createTypedArrayList(PlayerMatchModel.CREATOR);
        list_player_visit = in.createTypedArrayList(PlayerMatchModel.CREATOR);
        title = in.readString();
        title_game = in.readString();
        background_sport = in.readString();
        is_baseball = in.readString();
        point_local = in.readParcelable(PointLocalModel.class.getClassLoader());
        point_visit = in.readParcelable(PointLocalModel.class.getClassLoader());
        infoTags = in.createTypedArrayList(InfoTagsModel.CREATOR);
        galleryList = in.createTypedArrayList(GenericObjectModel.CREATOR);
        structureTournamentModel = in.readParcelable(StructureTournamentModel.class.getClassLoader());
        tournament = in.readString();
        tournament_name = in.readString();
        tournament_image = in.readString();
        tournament_season = in.readString();
        date = in.readString();
        confetti = in.readString();
    }

    public static final Creator<MatchDetailResult> CREATOR = new Creator<MatchDetailResult>() {
        @Override
        public MatchDetailResult createFromParcel(Parcel in) {
            return new MatchDetailResult(in);
        }

        @Override
        public MatchDetailResult[] newArray(int size) {
            return new MatchDetailResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Any field added here must be read at the same position in the constructor; adding it
        // after confetti keeps every earlier field aligned.
        dest.writeTypedList(list_tag);
        dest.writeTypedList(timeline);
        dest.writeTypedList(list_player_local);
        dest.writeTypedList(list_player_visit);
        dest.writeString(title);
        dest.writeString(title_game);
        dest.writeString(background_sport);
        dest.writeString(is_baseball);
        dest.writeParcelable(point_local, flags);
        dest.writeParcelable(point_visit, flags);
        dest.writeTypedList(infoTags);
        dest.writeTypedList(galleryList);
        dest.writeParcelable(structureTournamentModel, flags);
        dest.writeString(tournament);
        dest.writeString(tournament_name);
        dest.writeString(tournament_image);
        dest.writeString(tournament_season);
        dest.writeString(date);
        dest.writeString(confetti);
    }
}
