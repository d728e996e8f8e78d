/*
 * Server reply whose "result" key holds a ResultTeamCModel with the team list, alongside "error"
 * and "message" strings; Gson fills it from JSON and the Parcel methods pass it between
 * components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseCTeam implements Parcelable {

    @SerializedName("result")
    public ResultTeamCModel teamResponse;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected ResponseCTeam(Parcel in) {
        // Read order mirrors writeToParcel: the nested result first, using its class loader to
        // find its CREATOR, then error and message.
        teamResponse = in.readParcelable(ResultTeamCModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseCTeam> CREATOR = new Creator<ResponseCTeam>() {
        @Override
        public ResponseCTeam createFromParcel(Parcel in) {
            return new ResponseCTeam(in);
        }

        @Override
        public ResponseCTeam[] newArray(int size) {
            return new ResponseCTeam[size];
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
