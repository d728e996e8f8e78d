/*
 * Holds the TeamCModel entries found under the JSON key "team" and moves them through a Parcel as
 * one typed list via TeamCModel.CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultTeamCModel implements Parcelable {

    @SerializedName("team")
    public List<TeamCModel> teams;

    protected ResultTeamCModel(Parcel in) {
        // The result is an ArrayList, or null if a null list was written, even though the field is
        // declared as List.
        teams = in.createTypedArrayList(TeamCModel.CREATOR);
    }

    public static final Creator<ResultTeamCModel> CREATOR = new Creator<ResultTeamCModel>() {
        @Override
        public ResultTeamCModel createFromParcel(Parcel in) {
            return new ResultTeamCModel(in);
        }

        @Override
        public ResultTeamCModel[] newArray(int size) {
            return new ResultTeamCModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(teams);
    }
}
