/*
 * Holds one team's detail payload as Gson maps it from JSON: the team, a follow model, a structure
 * model and a list of tournaments. It moves the same four values through an Android Parcel,
 * reading them in exactly the order writeToParcel writes them: three nested parcelables, then a
 * typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.ResultDetailTeam;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel;

public class TeamDetailResponse implements Parcelable {

    @SerializedName("team")
    public ResultDetailTeam listTeamResponse;

    @SerializedName("follow")
    public FollowModel followModel;

    @SerializedName("structure")
    public StructureTournamentModel structureTeamModel;

    @SerializedName("tournaments")
    public ArrayList<SearchModel> tournamentsList;

    /**
     * Each nested readParcelable needs its own class's loader to rebuild the object, and a null
     * written as a parcelable comes back as null.
     */
    protected TeamDetailResponse(Parcel in) {
        listTeamResponse = in.readParcelable(ResultDetailTeam.class.getClassLoader());
        followModel = in.readParcelable(FollowModel.class.getClassLoader());
        structureTeamModel = in.readParcelable(StructureTournamentModel.class.getClassLoader());
        tournamentsList = in.createTypedArrayList(SearchModel.CREATOR);
    }

    public static final Creator<TeamDetailResponse> CREATOR = new Creator<TeamDetailResponse>() {
        @Override
        public TeamDetailResponse createFromParcel(Parcel in) {
            return new TeamDetailResponse(in);
        }

        @Override
        public TeamDetailResponse[] newArray(int size) {
            return new TeamDetailResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(listTeamResponse, flags);
        dest.writeParcelable(followModel, flags);
        dest.writeParcelable(structureTeamModel, flags);
        // The list goes last and is written without class names, so the reader must name
        // SearchModel.CREATOR itself. A null list is read back as null.
        dest.writeTypedList(tournamentsList);
    }
}
