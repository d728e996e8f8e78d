/*
 * Holds five groups of search hits, one list per JSON key, and can merge them into one list for
 * display. Parceling writes and reads the lists in a fixed order (tournaments, players, sport
 * centers, rents, managers) that both sides must share.
 */
package fenmefen.sportwey.generalsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel;

public class SearchGeneralResult implements Parcelable {

    @SerializedName("tournament")
    public ArrayList<SearchModel> listTournaments;

    @SerializedName("player")
    public ArrayList<SearchModel> listPlayers;

    @SerializedName("sportcenter")
    public ArrayList<SearchModel> listSportCenter;

    @SerializedName("rent")
    public ArrayList<SearchModel> listRent;

    @SerializedName("manager")
    public ArrayList<SearchModel> listManager;

    /**
     * Each createTypedArrayList call consumes one list written by writeTypedList, so the order
     * here must match writeToParcel exactly; a list written as null comes back as null.
     */
    protected SearchGeneralResult(Parcel in) {
        listTournaments = in.createTypedArrayList(SearchModel.CREATOR);
        listPlayers = in.createTypedArrayList(SearchModel.CREATOR);
        listSportCenter = in.createTypedArrayList(SearchModel.CREATOR);
        listRent = in.createTypedArrayList(SearchModel.CREATOR);
        listManager = in.createTypedArrayList(SearchModel.CREATOR);
    }

    public static final Creator<SearchGeneralResult> CREATOR = new Creator<SearchGeneralResult>() {
        @Override
        public SearchGeneralResult createFromParcel(Parcel in) {
            return new SearchGeneralResult(in);
        }

        @Override
        public SearchGeneralResult[] newArray(int size) {
            return new SearchGeneralResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a new list on each call in the order tournaments, managers, sport centers, rents,
     * players, which differs from the parcel order; for example, 2 tournaments and 1 player give 3
     * items with the player last. A null list makes addAll throw NullPointerException, so all five
     * must be set.
     */
    public ArrayList<SearchModel> getListResults() {
        ArrayList<SearchModel> list = new ArrayList<>();
        list.addAll(listTournaments);
        list.addAll(listManager);
        list.addAll(listSportCenter);
        list.addAll(listRent);
        list.addAll(listPlayers);
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listTournaments);
        dest.writeTypedList(listPlayers);
        dest.writeTypedList(listSportCenter);
        dest.writeTypedList(listRent);
        dest.writeTypedList(listManager);
    }

}
