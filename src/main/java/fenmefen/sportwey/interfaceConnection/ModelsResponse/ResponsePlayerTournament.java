/*
 * Holds the tournament player list that Gson fills from the JSON "players" array, and lets Android
 * components pass it around as a Parcelable. writeToParcel writes the list with writeTypedList,
 * and the Parcel constructor rebuilds it through PlayerTournament.CREATOR, so the two sides must
 * stay in step.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponsePlayerTournament implements Parcelable {
    @SerializedName("players")
    public ArrayList<PlayerTournament> listPlayerResponse;

    protected ResponsePlayerTournament(Parcel in) {
        // Each element is rebuilt through PlayerTournament.CREATOR, and a list that was written as
        // null comes back as null, not as an empty list.
        listPlayerResponse = in.createTypedArrayList(PlayerTournament.CREATOR);
    }

    public static final Creator<ResponsePlayerTournament> CREATOR = new Creator<ResponsePlayerTournament>() {
        @Override
        public ResponsePlayerTournament createFromParcel(Parcel in) {
            return new ResponsePlayerTournament(in);
        }

        @Override
        public ResponsePlayerTournament[] newArray(int size) {
            return new ResponsePlayerTournament[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listPlayerResponse);
    }
}
