/*
 * Wraps a tournament activity reply: result holds a ListTournamentActivityModel, with error and
 * message strings beside it. The fields are public and also reachable through plain getters and
 * setters, and the reply parcels as result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListTournamentActivityModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListTournamentModel;

public class TournamentActivityResponse implements Parcelable {
    @SerializedName("result")
    public ListTournamentActivityModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected TournamentActivityResponse(Parcel in) {
        // readParcelable needs a class loader to find the concrete class named in the parcel. A
        // null result written by writeParcelable reads back as null.
        result = in.readParcelable(ListTournamentModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TournamentActivityResponse> CREATOR = new Creator<TournamentActivityResponse>() {
        @Override
        public TournamentActivityResponse createFromParcel(Parcel in) {
            return new TournamentActivityResponse(in);
        }

        @Override
        public TournamentActivityResponse[] newArray(int size) {
            return new TournamentActivityResponse[size];
        }
    };

    /**
     * The getters and setters only read or replace the public fields, with no checks and no
     * copying.
     */
    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ListTournamentActivityModel getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ListTournamentActivityModel result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // result is written first because the constructor reads it first. The flags argument is
        // passed on unchanged to the nested object.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }

}
