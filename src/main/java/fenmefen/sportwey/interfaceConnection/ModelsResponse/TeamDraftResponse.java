/*
 * Wraps a draft-team reply from the server: a TeamDraftModel result plus error and message
 * strings. Parcel support writes and reads them in the same order, result first.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TeamDraftResponse  implements Parcelable {

    @SerializedName("result")
    public TeamDraftModel result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Starts result as an empty draft. A new response, or one Gson builds through this constructor
     * from JSON without a result key, then has a non-null result to fill.
     */
    public TeamDraftResponse() {
        this.result = new TeamDraftModel();
    }

    protected TeamDraftResponse(Parcel in) {
        result = in.readParcelable(SearchPlayerResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TeamDraftResponse> CREATOR = new Creator<TeamDraftResponse>() {
        @Override
        public TeamDraftResponse createFromParcel(Parcel in) {
            return new TeamDraftResponse(in);
        }

        @Override
        public TeamDraftResponse[] newArray(int size) {
            return new TeamDraftResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
