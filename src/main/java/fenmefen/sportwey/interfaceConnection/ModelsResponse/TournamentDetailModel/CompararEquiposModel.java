/*
 * Holds a two-team comparison: the names under "team_1" and "team_2" and a list of rows, each a
 * DataCompareModel with a title and one value per team. Gson fills it from JSON, and the Parcel
 * constructor and writeToParcel move it between Android components in one fixed order: team_1,
 * team_2, then the list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompararEquiposModel implements Parcelable {
    @SerializedName("data")
    private List<DataCompareModel> data;
    @SerializedName("team_1")
    private String team_1;
    @SerializedName("team_2")
    private String team_2;

    /**
     * Goes through the setters in write order, because reading the list before the two strings
     * would misread the parcel's bytes.
     */
    protected CompararEquiposModel(Parcel in) {
        setTeam_1(in.readString());
        setTeam_2(in.readString());
        setData(in.createTypedArrayList(DataCompareModel.CREATOR));

    }

    public static final Creator<CompararEquiposModel> CREATOR = new Creator<CompararEquiposModel>() {
        @Override
        public CompararEquiposModel createFromParcel(Parcel in) {
            return new CompararEquiposModel(in);
        }

        @Override
        public CompararEquiposModel[] newArray(int size) {
            return new CompararEquiposModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public List<DataCompareModel> getData() {
        return data;
    }

    public String getTeam_1() {
        return team_1;
    }

    public String getTeam_2() {
        return team_2;
    }

    public void setData(List<DataCompareModel> data) {
        this.data = data;
    }

    public void setTeam_1(String team_1) {
        this.team_1 = team_1;
    }

    public void setTeam_2(String team_2) {
        this.team_2 = team_2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTeam_1());
        dest.writeString(getTeam_2());
        // A null list round-trips as null, not as an empty list.
        dest.writeTypedList(getData());
    }
}
