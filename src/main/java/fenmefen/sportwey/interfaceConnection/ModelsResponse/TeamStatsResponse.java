/*
 * Wraps a team statistics reply: a TeamDetailStatsResponse under the JSON key result, plus error
 * and message strings, parcelled in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TeamStatsResponse implements Parcelable {

    @SerializedName("result")
    public TeamDetailStatsResponse teamResponse;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Reads the nested stats object first with its own class loader, then the two strings. A null
     * result written by writeToParcel comes back as null.
     */
    protected TeamStatsResponse(Parcel in) {
        teamResponse = in.readParcelable(TeamDetailStatsResponse.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TeamStatsResponse> CREATOR = new Creator<TeamStatsResponse>() {
        @Override
        public TeamStatsResponse createFromParcel(Parcel in) {
            return new TeamStatsResponse(in);
        }

        @Override
        public TeamStatsResponse[] newArray(int size) {
            return new TeamStatsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamResponse, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
