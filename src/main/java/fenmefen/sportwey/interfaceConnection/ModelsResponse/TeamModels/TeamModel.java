/*
 * Holds a single string from the JSON key "team" and copies it in and out of a Parcel; the
 * constructor and writeToParcel each handle just that one value.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TeamModel implements Parcelable {

    @SerializedName("team")
    public String team;

    protected TeamModel(Parcel in) {
        // readString gives back null for a null written by writeString, so an absent key stays
        // null after parceling.
        team = in.readString();
    }

    public static final Creator<TeamModel> CREATOR = new Creator<TeamModel>() {
        @Override
        public TeamModel createFromParcel(Parcel in) {
            return new TeamModel(in);
        }

        @Override
        public TeamModel[] newArray(int size) {
            return new TeamModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(team);
    }
}
