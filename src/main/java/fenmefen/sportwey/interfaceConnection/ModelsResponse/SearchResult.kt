/*
 * Groups search hits by category, with each list mapped from its own JSON key, and getListAllItems
 * flattens them into one list. The lists are nullable, so a null value for a key is carried as
 * null rather than failing.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel

class SearchResult : Parcelable {
    @SerializedName("tournament")
    var listTournaments: ArrayList<SearchModel>? = ArrayList()

    @SerializedName("player")
    var listPlayers: ArrayList<SearchModel>? = ArrayList()

    @SerializedName("manager")
    var listManager: ArrayList<SearchModel>? = ArrayList()

    @SerializedName("courts")
    var listRent: ArrayList<SearchModel>? = ArrayList()

    @SerializedName("sportcenter")
    var listSportCenter: ArrayList<SearchModel>? = ArrayList()

    /**
     * Reads nothing from the parcel, so the instance keeps the empty lists set by the field
     * initializers.
     */
    protected constructor(`in`: Parcel) {}

    /**
     * Merges tournaments, players, sport centers, managers and courts in that order into a new
     * list. A null list is skipped, and an empty result comes back when all are null.
     */
    fun getListAllItems(): ArrayList<SearchModel> {
        val allList = ArrayList<SearchModel>()
        // Copying the mutable property into a local val lets the compiler smart-cast it to
        // non-null for addAll.
        val listTournaments = this.listTournaments
        if (listTournaments != null)
            allList.addAll(listTournaments)
        // The let form gives the same null check without a separate local.
        listPlayers?.let { allList.addAll(it) }
        val listSportCenter = this.listSportCenter
        if (listSportCenter != null)
            allList.addAll(listSportCenter)
        val listManager = this.listManager
        if (listManager != null)
            allList.addAll(listManager)
        val listRent = this.listRent
        if (listRent != null)
            allList.addAll(listRent)
        return allList
    }


    override fun describeContents(): Int {
        // Returning 0 declares that the contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    /**
     * Android looks this up as the static CREATOR field when unparceling SearchResult.
     */
    companion object CREATOR : Parcelable.Creator<SearchResult> {
        override fun createFromParcel(parcel: Parcel): SearchResult {
            return SearchResult(parcel)
        }

        override fun newArray(size: Int): Array<SearchResult?> {
            return arrayOfNulls(size)
        }
    }

}
