/*
 * Wraps a response holding one list, games, of CalendarModelNext entries that Gson fills from the
 * "games" key and that Parcelable flattens and restores.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalendarResultNext implements Parcelable {
    @SerializedName("games")
    public ArrayList<CalendarModelNext> games;

    protected CalendarResultNext(Parcel in) {
        // createTypedArrayList rebuilds each entry through CalendarModelNext.CREATOR; a list
        // written as null is read back as null.
        games = in.createTypedArrayList(CalendarModelNext.CREATOR);
    }

    public static final Creator<CalendarResultNext> CREATOR = new Creator<CalendarResultNext>() {
        @Override
        public CalendarResultNext createFromParcel(Parcel in) {
            return new CalendarResultNext(in);
        }

        @Override
        public CalendarResultNext[] newArray(int size) {
            return new CalendarResultNext[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each element is written by CalendarModelNext.writeToParcel.
        parcel.writeTypedList(games);
    }
}
