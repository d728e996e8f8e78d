/*
 * Carries a team's statistics as Gson maps them from JSON: name, image, tournament, a champion
 * value and game totals kept as strings, plus lists of insight headers, sports and matches. It
 * passes them between Android components through a Parcel. Reading and writing follow one fixed
 * sequence, eight strings and then three typed lists, which differs from the order the fields are
 * declared in.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.InsightSport;

public class TeamDetailStatsResponse implements Parcelable {

    @SerializedName("champion")
    public String champion;

    /**
     * The game totals are the raw JSON strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("games_win")
    public String games_win;

    @SerializedName("games_play")
    public String games_play;

    @SerializedName("games_draw")
    public String games_draw;

    @SerializedName("games_lose")
    public String games_lose;

    @SerializedName("insight")
    public ArrayList<InsightHeader> insight;

    @SerializedName("image")
    public String image;

    @SerializedName("name")
    public String name;

    @SerializedName("tournament")
    public String tournament;

    @SerializedName("sports")
    public ArrayList<InsightSport> sports;

    @SerializedName("matches")
    public ArrayList<InsightMatch> matches;

    /**
     * The strings are read with name first, not in declaration order. Each call here must line up
     * with the call at the same position in writeToParcel, or every later field takes the wrong
     * value.
     */
    protected TeamDetailStatsResponse(Parcel in) {
        name = in.readString();
        image = in.readString();
        tournament = in.readString();
        champion = in.readString();
        games_win = in.readString();
        games_play = in.readString();
        games_draw = in.readString();
        games_lose = in.readString();
        // Each list is rebuilt with its element type's CREATOR, because writeTypedList stores no
        // class names.
        insight = in.createTypedArrayList(InsightHeader.CREATOR);
        sports = in.createTypedArrayList(InsightSport.CREATOR);
        matches = in.createTypedArrayList(InsightMatch.CREATOR);
    }

    public static final Creator<TeamDetailStatsResponse> CREATOR = new Creator<TeamDetailStatsResponse>() {
        @Override
        public TeamDetailStatsResponse createFromParcel(Parcel in) {
            return new TeamDetailStatsResponse(in);
        }

        @Override
        public TeamDetailStatsResponse[] newArray(int size) {
            return new TeamDetailStatsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(tournament);
        dest.writeString(champion);
        dest.writeString(games_win);
        dest.writeString(games_play);
        dest.writeString(games_draw);
        dest.writeString(games_lose);
        // The lists are written after all the strings. A null list is written as a marker and read
        // back as null, and an empty list comes back empty.
        dest.writeTypedList(insight);
        dest.writeTypedList(sports);
        dest.writeTypedList(matches);
    }
}
