/*
 * Holds the team hits that Gson reads from the JSON "team" array and parcels them as a typed list.
 * The Parcel constructor rebuilds each entry through SearchTeamModel.CREATOR, which decodes the
 * per-team byte flags and nullable coordinates.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchTeamResult implements Parcelable {
    @SerializedName("team")
    public ArrayList<SearchTeamModel> team;

    protected SearchTeamResult(Parcel in) {
        // A list written as null is read back as null, not as an empty list.
        team = in.createTypedArrayList(SearchTeamModel.CREATOR);
    }

    public static final Creator<SearchTeamResult> CREATOR = new Creator<SearchTeamResult>() {
        @Override
        public SearchTeamResult createFromParcel(Parcel in) {
            return new SearchTeamResult(in);
        }

        @Override
        public SearchTeamResult[] newArray(int size) {
            return new SearchTeamResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(team);
    }
}
