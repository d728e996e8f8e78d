/*
 * Wraps a search reply whose result is a league-tournament model, along with error and message
 * strings, and lets it cross Android components as a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.LigaModel.LigaTournamentModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.ResultTournamentModel;

public class TournamentSearchResponse implements Parcelable{
    /**
     * Fields are package-private, so code outside this package must go through the getters and
     * setters below.
     */
    @SerializedName("result")
    LigaTournamentModel result;
    @SerializedName("error")
    String error;
    @SerializedName("message")
    String message;


    /**
     * Reads result, error and message in the order writeToParcel writes them.
     */
    protected TournamentSearchResponse(Parcel in) {
        result = in.readParcelable(ResultTournamentModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    /**
     * Android needs this static CREATOR to unmarshal the response. newArray returns arrays of null
     * slots.
     */
    public static final Creator<TournamentSearchResponse> CREATOR = new Creator<TournamentSearchResponse>() {
        @Override
        public TournamentSearchResponse createFromParcel(Parcel in) {
            return new TournamentSearchResponse(in);
        }

        @Override
        public TournamentSearchResponse[] newArray(int size) {
            return new TournamentSearchResponse[size];
        }
    };

    /**
     * The accessors return and assign references directly, and no copy is made.
     */
    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public LigaTournamentModel getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(LigaTournamentModel result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nested result with its class name first so the reader can resolve it. A null
     * result is written and restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
