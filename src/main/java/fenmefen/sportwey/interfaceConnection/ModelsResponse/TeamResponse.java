/*
 * Holds two lists of Team entries from the server, the teams under team and the favorites under
 * favorite, and parcels them as two typed lists in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;

public class TeamResponse implements Parcelable {

    @SerializedName("team")
    public  List<Team> listTeamResponse;

    @SerializedName("favorite")
    public List<Team> ListFavorite;


    /**
     * Both lists come back as ArrayList through Team.CREATOR. A list written as null is read as
     * null, so neither can be assumed present.
     */
    protected TeamResponse(Parcel in) {
        listTeamResponse = in.createTypedArrayList(Team.CREATOR);
        ListFavorite = in.createTypedArrayList(Team.CREATOR);
    }

    public static final Creator<TeamResponse> CREATOR = new Creator<TeamResponse>() {
        @Override
        public TeamResponse createFromParcel(Parcel in) {
            return new TeamResponse(in);
        }

        @Override
        public TeamResponse[] newArray(int size) {
            return new TeamResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listTeamResponse);
        dest.writeTypedList(ListFavorite);
    }

}
