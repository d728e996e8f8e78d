/*
 * Wraps a player-search reply: a Gson-filled "result" page of type SearchPlayerResult, plus the
 * "error" and "message" strings. writeToParcel writes result, error and message, and the Parcel
 * constructor reads them back in that order using the SearchPlayerResult class loader.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchPlayerResponse implements Parcelable {
    @SerializedName("result")
    public SearchPlayerResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected SearchPlayerResponse(Parcel in) {
        // A result written as null is read back as null, and the two strings still follow it.
        result = in.readParcelable(SearchPlayerResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<SearchPlayerResponse> CREATOR = new Creator<SearchPlayerResponse>() {
        @Override
        public SearchPlayerResponse createFromParcel(Parcel in) {
            return new SearchPlayerResponse(in);
        }

        @Override
        public SearchPlayerResponse[] newArray(int size) {
            return new SearchPlayerResponse[size];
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
