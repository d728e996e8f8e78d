/*
 * Wraps a calendar response holding two lists of CalendarModel, games and games_complete. Gson
 * fills them from the matching keys, and they are parceled one after the other.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalendarResult implements Parcelable {

    @SerializedName("games")
    public ArrayList<CalendarModel> games;

    @SerializedName("games_complete")
    public ArrayList<CalendarModel> games_complete;


    /**
     * Reads games before games_complete, matching writeToParcel; a list written as null comes back
     * null.
     */
    protected CalendarResult(Parcel in) {
        games = in.createTypedArrayList(CalendarModel.CREATOR);
        games_complete = in.createTypedArrayList(CalendarModel.CREATOR);
    }

    public static final Creator<CalendarResult> CREATOR = new Creator<CalendarResult>() {
        @Override
        public CalendarResult createFromParcel(Parcel in) {
            return new CalendarResult(in);
        }

        @Override
        public CalendarResult[] newArray(int size) {
            return new CalendarResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList flattens each element with CalendarModel.writeToParcel.
        parcel.writeTypedList(games);
        parcel.writeTypedList(games_complete);
    }
}
