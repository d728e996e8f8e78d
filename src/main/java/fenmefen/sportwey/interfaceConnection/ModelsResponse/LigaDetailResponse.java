/*
 * Wraps a LigaDetailResult with the error and message strings of a server reply, as Gson maps
 * them, and carries all three through a Parcel. The result goes first as a nested Parcelable, then
 * the two strings, and the constructor reads them back in that same order. The getters and setters
 * give plain access to the same public fields.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.LigaDetailResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListTournamentModel;

public class LigaDetailResponse implements Parcelable {

    @SerializedName("result")
    public LigaDetailResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected LigaDetailResponse(Parcel in) {
        // readParcelable uses the given class loader to find the class named in the parcel, and
        // returns null if the result was written as null.
        result = in.readParcelable(ListTournamentModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<LigaDetailResponse> CREATOR = new Creator<LigaDetailResponse>() {
        @Override
        public LigaDetailResponse createFromParcel(Parcel in) {
            return new LigaDetailResponse(in);
        }

        @Override
        public LigaDetailResponse[] newArray(int size) {
            return new LigaDetailResponse[size];
        }
    };

    public LigaDetailResult getResult() {
        return result;
    }

    public void setResult(LigaDetailResult result) {
        this.result = result;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }

}
