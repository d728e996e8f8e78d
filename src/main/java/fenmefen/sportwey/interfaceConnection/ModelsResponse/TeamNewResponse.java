/*
 * Wraps a server reply carrying a TeamModel result plus error and message strings. The values are
 * read through getters and setters and parcelled result first, then error, then message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels.TeamModel;

public class TeamNewResponse implements Parcelable {

    /**
     * These fields are package-private, so code outside this package goes through the accessors
     * below.
     */
    @SerializedName("result")
    TeamModel result;

    @SerializedName("error")
    String error;

    @SerializedName("message")
    String message;

    protected TeamNewResponse(Parcel in) {
        result = in.readParcelable(TeamModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    /**
     * Leaves all three fields null, so a reply with no result key deserializes with a null result.
     */
    public TeamNewResponse() {
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public TeamModel getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(TeamModel result) {
        this.result = result;
    }

    public static final Creator<TeamNewResponse> CREATOR = new Creator<TeamNewResponse>() {
        @Override
        public TeamNewResponse createFromParcel(Parcel in) {
            return new TeamNewResponse(in);
        }

        @Override
        public TeamNewResponse[] newArray(int size) {
            return new TeamNewResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the TeamModel class name, so the constructor's readParcelable
        // can rebuild it with TeamModel's loader.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
