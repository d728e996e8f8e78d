/*
 * Server reply whose "result" key Gson parses into a TeamDetailResponse, with "error" and
 * "message" strings beside it; the Parcel methods write and read these three values in one fixed
 * order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamDetailResponse;

public class ResponseTeam implements Parcelable {

    @SerializedName("result")
    public TeamDetailResponse teamResponse;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected ResponseTeam(Parcel in) {
        // The strings follow the nested object, matching writeToParcel; a null result or null
        // string reads back as null.
        teamResponse = in.readParcelable(ResultDetailTeam.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseTeam> CREATOR = new Creator<ResponseTeam>() {
        @Override
        public ResponseTeam createFromParcel(Parcel in) {
            return new ResponseTeam(in);
        }

        @Override
        public ResponseTeam[] newArray(int size) {
            return new ResponseTeam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on lets the nested object apply the same write hints.
        dest.writeParcelable(teamResponse, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
