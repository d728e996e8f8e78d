/*
 * Wraps a search reply that Gson fills from the JSON keys "result", "error" and "message", and
 * lets it travel between Android components as a Parcel. The Parcel constructor reads the fields
 * in the same order that writeToParcel writes them: result first, then error, then message.
 */
package fenmefen.sportwey.generalsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.CompetenceResult;

public class SearchGeneralResponse implements Parcelable {

    @SerializedName("result")
    public SearchGeneralResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Reads must follow writeToParcel's order; swapping two reads would put error's text into
     * message.
     */
    protected SearchGeneralResponse(Parcel in) {
        result = in.readParcelable(CompetenceResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<SearchGeneralResponse> CREATOR = new Creator<SearchGeneralResponse>() {
        @Override
        public SearchGeneralResponse createFromParcel(Parcel in) {
            return new SearchGeneralResponse(in);
        }

        @Override
        public SearchGeneralResponse[] newArray(int size) {
            return new SearchGeneralResponse[size];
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
