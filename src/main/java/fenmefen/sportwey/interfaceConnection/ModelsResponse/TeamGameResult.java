/*
 * Groups a team's games from the server into two lists, games as ActivityModel entries and
 * games_complete as CalendarModel entries, and passes both through a Parcel in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.ActivityModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel;

public class TeamGameResult implements Parcelable {

    @SerializedName("games")
    public ArrayList<ActivityModel> games;

    @SerializedName("games_complete")
    public ArrayList<CalendarModel> games_complete;

    /**
     * Both lists are rebuilt with their element CREATORs because writeTypedList stores no class
     * names. Swapping the two reads would feed CalendarModel data to the ActivityModel creator,
     * and a null list comes back as null.
     */
    protected TeamGameResult(Parcel in) {
        games = in.createTypedArrayList(ActivityModel.CREATOR);
        games_complete = in.createTypedArrayList(CalendarModel.CREATOR);
    }

    public static final Creator<TeamGameResult> CREATOR = new Creator<TeamGameResult>() {
        @Override
        public TeamGameResult createFromParcel(Parcel in) {
            return new TeamGameResult(in);
        }

        @Override
        public TeamGameResult[] newArray(int size) {
            return new TeamGameResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(games);
        dest.writeTypedList(games_complete);
    }
}
