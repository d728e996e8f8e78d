/*
 * Wraps a match-detail reply: Gson fills the result object and the error and message strings from
 * the matching JSON keys. The Parcelable methods pass the whole reply, nested result included,
 * between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchDetailResponse implements Parcelable {
    @SerializedName("result")
    public MatchDetailResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected MatchDetailResponse(Parcel in) {
        // The class loader lets the parcel find MatchDetailResult from the class name that
        // writeParcelable stored; a null result written there comes back as null.
        result = in.readParcelable(MatchDetailResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<MatchDetailResponse> CREATOR = new Creator<MatchDetailResponse>() {
        @Override
        public MatchDetailResponse createFromParcel(Parcel in) {
            return new MatchDetailResponse(in);
        }

        @Override
        public MatchDetailResponse[] newArray(int size) {
            return new MatchDetailResponse[size];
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
