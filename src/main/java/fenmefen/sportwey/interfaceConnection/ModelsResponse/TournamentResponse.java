/*
 * Wraps an API reply that carries a tournament-list result plus the error and message strings from
 * the same JSON object, and can be sent between Android components as a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListTournamentModel;

public class TournamentResponse implements Parcelable {
    @SerializedName("result")
    public ListTournamentModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    /**
     * Restores result, then error, then message, matching the write order in writeToParcel.
     */
    protected TournamentResponse(Parcel in) {
        result = in.readParcelable(ListTournamentModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    /**
     * Android resolves this CREATOR to rebuild the object. newArray returns null-filled arrays.
     */
    public static final Creator<TournamentResponse> CREATOR = new Creator<TournamentResponse>() {
        @Override
        public TournamentResponse createFromParcel(Parcel in) {
            return new TournamentResponse(in);
        }

        @Override
        public TournamentResponse[] newArray(int size) {
            return new TournamentResponse[size];
        }
    };

    /**
     * The getters and setters wrap the public fields without validation. The setters store the
     * given reference as is.
     */
    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ListTournamentModel getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ListTournamentModel result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * result carries its own class name in the Parcel, so a null result round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
