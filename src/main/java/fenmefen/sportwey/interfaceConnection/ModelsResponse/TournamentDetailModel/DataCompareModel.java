/*
 * Holds one row of a team comparison: a title and the value for each of the two teams, all as
 * strings. Gson maps the JSON keys "title", "team_1" and "team_2". The row travels through a
 * Parcel inside the list of CompararEquiposModel and is written and read as title, team_1, team_2.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataCompareModel implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("team_1")
    private String team_1;
    @SerializedName("team_2")
    private String team_2;

    /**
     * Reads in writeToParcel's order. Because all three fields are strings, swapping two reads
     * would silently swap their values.
     */
    protected DataCompareModel(Parcel in) {
        setTitle(in.readString());
        setTeam_1(in.readString());
        setTeam_2(in.readString());
    }

    public static final Creator<DataCompareModel> CREATOR = new Creator<DataCompareModel>() {
        @Override
        public DataCompareModel createFromParcel(Parcel in) {
            return new DataCompareModel(in);
        }

        @Override
        public DataCompareModel[] newArray(int size) {
            return new DataCompareModel[size];
        }
    };


    /**
     * Returns 0 because the row holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getTeam_1() {
        return team_1;
    }

    public String getTeam_2() {
        return team_2;
    }

    public String getTitle() {
        return title;
    }

    public void setTeam_1(String team_1) {
        this.team_1 = team_1;
    }

    public void setTeam_2(String team_2) {
        this.team_2 = team_2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getTeam_1());
        dest.writeString(getTeam_2());
    }
}
