/*
 * Carries a team-info reply from Gson: the "result" object as a TeamInfoResult, plus the "error"
 * and "message" strings. The Parcelable code serializes result, then error, then message, and the
 * Parcel constructor mirrors that sequence exactly, so reordering either side would shift every
 * later value.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.ResultDetailTeam;

public class ResponseTeamInfo implements Parcelable {
    @SerializedName("result")
    public TeamInfoResult teamResponse;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected ResponseTeamInfo(Parcel in) {
        // The nested result is read before the strings so that the order matches writeToParcel.
        teamResponse = in.readParcelable(ResultDetailTeam.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseTeamInfo> CREATOR = new Creator<ResponseTeamInfo>() {
        @Override
        public ResponseTeamInfo createFromParcel(Parcel in) {
            return new ResponseTeamInfo(in);
        }

        @Override
        public ResponseTeamInfo[] newArray(int size) {
            return new ResponseTeamInfo[size];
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
