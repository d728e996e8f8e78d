/*
 * Wraps a tournament detail reply: result holds a ResultTournamentModel, with error and message
 * alongside. The reply parcels as result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.ResultTournamentModel;

public class TournamentDetailResponse implements Parcelable {
    /**
     * These fields have package access rather than public, so code outside this package reads and
     * writes them only through the getters and setters below.
     */
    @SerializedName("result")
    ResultTournamentModel result;
    @SerializedName("error")
    String error;
    @SerializedName("message")
    String message;

    protected TournamentDetailResponse(Parcel in) {
        // The class loader lets readParcelable create the nested result. A null result comes back
        // null.
        result = in.readParcelable(ResultTournamentModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TournamentDetailResponse> CREATOR = new Creator<TournamentDetailResponse>() {
        @Override
        public TournamentDetailResponse createFromParcel(Parcel in) {
            return new TournamentDetailResponse(in);
        }

        @Override
        public TournamentDetailResponse[] newArray(int size) {
            return new TournamentDetailResponse[size];
        }
    };

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held reference, so changes made to the returned object show up in this response.
     */
    public ResultTournamentModel getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultTournamentModel result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Changing this order without changing the constructor would put the error text into
        // message and the message text into error.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
