/*
 * Wraps a team-search reply: a Gson-filled "result" of type SearchTeamResult, plus the "error" and
 * "message" strings. writeToParcel writes the nested result, then error, then message, and the
 * Parcel constructor reads them in that same order, so adding a field means changing both sides at
 * the same position.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchTeamResponse implements Parcelable {
    @SerializedName("result")
    public SearchTeamResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected SearchTeamResponse(Parcel in) {
        // The nested result comes first, whatever object or null writeParcelable stored, so the
        // strings that follow stay aligned.
        result = in.readParcelable(SearchPlayerResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<SearchTeamResponse> CREATOR = new Creator<SearchTeamResponse>() {
        @Override
        public SearchTeamResponse createFromParcel(Parcel in) {
            return new SearchTeamResponse(in);
        }

        @Override
        public SearchTeamResponse[] newArray(int size) {
            return new SearchTeamResponse[size];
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
