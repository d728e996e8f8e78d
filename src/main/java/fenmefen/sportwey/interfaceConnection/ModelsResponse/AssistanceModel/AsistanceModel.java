/*
 * Holds one game entry of the assistance response: Gson fills the annotated fields from JSON, and
 * the Parcelable half lets the same object travel in a Parcel between Android components. Scalar
 * data is kept entirely as strings, and the player rosters, team records and prediction are nested
 * Parcelable models. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order, because a Parcel carries no field names and is read back purely by position.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Apart from Gson, instances here are built through CREATOR, which goes through the protected
 * Parcel constructor; there is no no-argument constructor.
 */
public class AsistanceModel implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds the object, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AsistanceModel> CREATOR = new Creator<AsistanceModel>() {
        @Override
        public AsistanceModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new AsistanceModel(in);
        }

        @Override
        public AsistanceModel[] newArray(int size) {
            // Only allocates an array of the given size, with every slot null; the caller fills
            // it.
            return new AsistanceModel[size];
        }
    };
    @SerializedName("id")
    private String id;
    @SerializedName("week")
    private String week;
    @SerializedName("field")
    private String field;
    @SerializedName("date")
    private String date;
    @SerializedName("date_normal")
    private String date_normal;
    @SerializedName("short_date")
    private String short_date;
    @SerializedName("time")
    private String time;
    @SerializedName("local_name")
    private String local_name;
    @SerializedName("local_image")
    private String local_image;
    @SerializedName("visit_name")
    private String visit_name;
    @SerializedName("visit_image")
    private String visit_image;
    @SerializedName("tournament")
    private String tournament;
    @SerializedName("tournament_name")
    private String tournament_name;
    @SerializedName("address")
    private String address;
    /**
     * Coordinates arrive under the keys "lat" and "lng" and are stored as text, so any caller
     * needing numbers has to parse them and handle a null or badly formed value.
     */
    @SerializedName("lat")
    private String latitude;
    @SerializedName("lng")
    private String longitude;
    @SerializedName("is_captain")
    private String is_captain;
    @SerializedName("local_id")
    private String local_id;
    @SerializedName("visit_id")
    private String visit_id;
    /**
     * The three roster lists stay null if their keys are missing from the JSON; the Parcel round
     * trip below keeps that null rather than turning it into an empty list.
     */
    @SerializedName("team")
    private ArrayList<AsistancePlayersModel> team;
    @SerializedName("team_unauthorized")
    private ArrayList<AsistancePlayersModel> team_unauthorized;
    @SerializedName("team_suspend")
    private ArrayList<SuspendPlayersModel> team_suspend;
    /**
     * The key "title_game" fills the field read by getTitle and written by setTitle.
     */
    @SerializedName("title_game")
    private String title;
    @SerializedName("kind")
    private String kind;
    @SerializedName("tournament_image")
    private String tournament_image;
    @SerializedName("tournament_season")
    private String tournament_season;
    /**
     * The record, prediction and score fields are public and have no accessors, so callers read
     * and assign them directly.
     */
    @SerializedName("local_record")
    public ArrayList<RecordModel> localRecords;
    @SerializedName("visit_record")
    public ArrayList<RecordModel> visitRecords;
    @SerializedName("prediction")
    public PredictionModel predictionModel;
    @SerializedName("local_score")
    public String local_score;
    @SerializedName("visit_score")
    public String visit_score;

    /**
     * Reads the first nineteen values as strings, in the same sequence writeToParcel writes them
     * from id through visit_id; inserting or moving a field in only one of the two methods shifts
     * every value after it.
     */
    protected AsistanceModel(Parcel in) {
        id = in.readString();
        week = in.readString();
        field = in.readString();
        date = in.readString();
        date_normal = in.readString();
        short_date = in.readString();
        time = in.readString();
        local_name = in.readString();
        local_image = in.readString();
        visit_name = in.readString();
        visit_image = in.readString();
        tournament = in.readString();
        tournament_name = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        is_captain = in.readString();
        local_id = in.readString();
        visit_id = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, and otherwise
        // builds each element through the CREATOR of the element type, so the CREATOR passed here
        // must match the list type written.
        team = in.createTypedArrayList(AsistancePlayersModel.CREATOR);
        team_unauthorized = in.createTypedArrayList(AsistancePlayersModel.CREATOR);
        team_suspend = in.createTypedArrayList(SuspendPlayersModel.CREATOR);
        title = in.readString();
        kind = in.readString();
        tournament_image = in.readString();
        tournament_season = in.readString();
        // The two record lists are read after the four trailing strings, then the two scores and
        // the prediction, matching the tail of writeToParcel.
        localRecords = in.createTypedArrayList(RecordModel.CREATOR);
        visitRecords = in.createTypedArrayList(RecordModel.CREATOR);
        local_score = in.readString();
        visit_score = in.readString();
        // The class loader of PredictionModel lets the Parcel find that class when it unmarshals
        // the nested object; a null prediction comes back as null.
        predictionModel = in.readParcelable(PredictionModel.class.getClassLoader());
    }

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }

    public String getDate_normal() {
        return date_normal;
    }

    public String getField() {
        return field;
    }

    public String getId() {
        return id;
    }

    public String getIs_captain() {
        return is_captain;
    }

    public String getKind() {
        return kind;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocal_id() {
        return local_id;
    }

    public String getLocal_image() {
        return local_image;
    }

    public String getLocal_name() {
        return local_name;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getShort_date() {
        return short_date;
    }

    /**
     * The roster getters hand out the stored list itself, so adding or removing players through
     * the returned list changes this model too.
     */
    public ArrayList<AsistancePlayersModel> getTeam() {
        return team;
    }

    public ArrayList<SuspendPlayersModel> getTeam_suspend() {
        return team_suspend;
    }

    public ArrayList<AsistancePlayersModel> getTeam_unauthorized() {
        return team_unauthorized;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTournament() {
        return tournament;
    }

    public String getTournament_image() {
        return tournament_image;
    }

    public String getTournament_name() {
        return tournament_name;
    }

    public String getTournament_season() {
        return tournament_season;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public String getVisit_image() {
        return visit_image;
    }

    public String getVisit_name() {
        return visit_name;
    }

    public String getWeek() {
        return week;
    }

    /**
     * The setters only replace the stored reference, with no checks, so null and empty strings are
     * accepted as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_normal(String date_normal) {
        this.date_normal = date_normal;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_captain(String is_captain) {
        this.is_captain = is_captain;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public void setLocal_image(String local_image) {
        this.local_image = local_image;
    }

    public void setLocal_name(String local_name) {
        this.local_name = local_name;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setShort_date(String short_date) {
        this.short_date = short_date;
    }

    public void setTeam(ArrayList<AsistancePlayersModel> team) {
        this.team = team;
    }

    public void setTeam_suspend(ArrayList<SuspendPlayersModel> team_suspend) {
        this.team_suspend = team_suspend;
    }

    public void setTeam_unauthorized(ArrayList<AsistancePlayersModel> team_unauthorized) {
        this.team_unauthorized = team_unauthorized;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    public void setTournament_image(String tournament_image) {
        this.tournament_image = tournament_image;
    }

    public void setTournament_name(String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public void setTournament_season(String tournament_season) {
        this.tournament_season = tournament_season;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public void setVisit_image(String visit_image) {
        this.visit_image = visit_image;
    }

    public void setVisit_name(String visit_name) {
        this.visit_name = visit_name;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        // Zero reports that the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(week);
        parcel.writeString(field);
        parcel.writeString(date);
        parcel.writeString(date_normal);
        parcel.writeString(short_date);
        parcel.writeString(time);
        parcel.writeString(local_name);
        parcel.writeString(local_image);
        parcel.writeString(visit_name);
        parcel.writeString(visit_image);
        parcel.writeString(tournament);
        parcel.writeString(tournament_name);
        parcel.writeString(address);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(is_captain);
        parcel.writeString(local_id);
        parcel.writeString(visit_id);
        // writeTypedList records a null list by itself, so a null roster comes back as null
        // instead of throwing here.
        parcel.writeTypedList(team);
        parcel.writeTypedList(team_unauthorized);
        parcel.writeTypedList(team_suspend);
        parcel.writeString(title);
        parcel.writeString(kind);
        parcel.writeString(tournament_image);
        parcel.writeString(tournament_season);
        parcel.writeTypedList(localRecords);
        parcel.writeTypedList(visitRecords);
        parcel.writeString(local_score);
        parcel.writeString(visit_score);
        // The flags received by this method are passed on to the nested prediction, which is
        // written last and so must be read last.
        parcel.writeParcelable(predictionModel, i);
    }
}
