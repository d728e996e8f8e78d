/*
 * Wraps one API reply whose result is a league-tournament model, together with the error and
 * message strings from the same JSON object, and can be passed between Android components as a
 * Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.LigaModel.LigaTournamentModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListTournamentModel;

public class TournamentLigaResponse implements Parcelable{

    @SerializedName("result")
    public LigaTournamentModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    /**
     * Reads result, error and message in the same order writeToParcel writes them. Swapping any
     * two would misread the Parcel.
     */
    protected TournamentLigaResponse(Parcel in) {
        result = in.readParcelable(ListTournamentModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }


    /**
     * Android uses this CREATOR to rebuild the response. newArray yields arrays with null slots.
     */
    public static final Creator<TournamentLigaResponse> CREATOR = new Creator<TournamentLigaResponse>() {
        @Override
        public TournamentLigaResponse createFromParcel(Parcel in) {
            return new TournamentLigaResponse(in);
        }

        @Override
        public TournamentLigaResponse[] newArray(int size) {
            return new TournamentLigaResponse[size];
        }
    };

    /**
     * The accessors read and replace the public fields directly. The fields can also be set
     * without them.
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
     * The nested result is written with its class name, so a null result is restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
