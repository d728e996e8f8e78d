/*
 * Groups three lists from a result object: games as ActivityModel, games_complete as
 * CalendarModel, and competitions as CompetitionModel, each bound by Gson from the named key. The
 * parcel code writes games and games_complete as typed lists and reads them back in that same
 * order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CompetitionModel;

public class ActivityResult implements Parcelable {

    @SerializedName("games")
    public ArrayList<ActivityModel> games;
    @SerializedName("games_complete")
    public ArrayList<CalendarModel> games_complete;
    @SerializedName("competitions")
    public ArrayList<CompetitionModel> competitionModels;

    protected ActivityResult(Parcel in) {
        // createTypedArrayList rebuilds each element through the CREATOR it is given. A list
        // written as null reads back as null, and games must be read before games_complete to
        // match writeToParcel.
        games = in.createTypedArrayList(ActivityModel.CREATOR);
        games_complete = in.createTypedArrayList(CalendarModel.CREATOR);
    }

    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel in) {
            return new ActivityResult(in);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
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
