/*
 * Wraps the reply to an all-category search: a Gson-filled "result" of type SearchResult, plus the
 * "error" and "message" strings. writeToParcel writes the nested result first and then the two
 * strings, and the Parcel constructor reads the same three values in the same order to rebuild the
 * object.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.CompetenceResult;

public class SearchAllResponse implements Parcelable {
    @SerializedName("result")
    public SearchResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected SearchAllResponse(Parcel in) {
        // readParcelable takes back whatever writeParcelable stored for result, null included, so
        // the strings that follow line up.
        result = in.readParcelable(CompetenceResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<SearchAllResponse> CREATOR = new Creator<SearchAllResponse>() {
        @Override
        public SearchAllResponse createFromParcel(Parcel in) {
            return new SearchAllResponse(in);
        }

        @Override
        public SearchAllResponse[] newArray(int size) {
            return new SearchAllResponse[size];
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
