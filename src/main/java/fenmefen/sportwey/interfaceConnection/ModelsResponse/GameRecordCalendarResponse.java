/*
 * Carries a list of CalendarTournamentModel entries with error and message strings from a JSON
 * reply, and can be passed through a Parcel. The fields have package-level access, so code outside
 * the package works with them through the getters and setters. The list is written first, then
 * error, then message, and the constructor reads them in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.CalendarTournamentModel;

public class GameRecordCalendarResponse implements Parcelable {

    /**
     * The field is declared as a List, but after a Parcel round trip it is an ArrayList built by
     * createTypedArrayList, or null if null was written.
     */
    @SerializedName("result")
    List<CalendarTournamentModel> result;

    @SerializedName("error")
    String error;

    @SerializedName("message")
    String message;

    protected GameRecordCalendarResponse(Parcel in) {
        result = in.createTypedArrayList(CalendarTournamentModel.CREATOR);
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<GameRecordCalendarResponse> CREATOR = new Creator<GameRecordCalendarResponse>() {
        @Override
        public GameRecordCalendarResponse createFromParcel(Parcel in) {
            return new GameRecordCalendarResponse(in);
        }

        @Override
        public GameRecordCalendarResponse[] newArray(int size) {
            return new GameRecordCalendarResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<CalendarTournamentModel> getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The list passed in is stored as is, not copied, so later changes made by the caller show up
     * here.
     */
    public void setResult(List<CalendarTournamentModel> result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(result);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
