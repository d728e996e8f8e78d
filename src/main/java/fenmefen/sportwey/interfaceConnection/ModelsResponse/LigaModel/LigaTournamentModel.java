/*
 * Holds the list Gson reads from the JSON array "tournament", despite the field name listLigas,
 * with each element a SearchModel, and lets the list travel between Android components as a
 * Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.LigaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel;

/**
 * Class that parse the league tournaments.
 */
public class LigaTournamentModel implements Parcelable {
    @SerializedName("tournament")
    public ArrayList<SearchModel> listLigas;

    protected LigaTournamentModel(Parcel in) {
        // SearchModel.CREATOR must match the element type that writeTypedList wrote in
        // writeToParcel, since the Parcel stores no per-element class name.
        this.listLigas = in.createTypedArrayList(SearchModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.listLigas);
    }

    public static final Creator<LigaTournamentModel> CREATOR = new Creator<LigaTournamentModel>() {
        @Override
        public LigaTournamentModel createFromParcel(Parcel source) {
            return new LigaTournamentModel(source);
        }

        @Override
        public LigaTournamentModel[] newArray(int size) {
            return new LigaTournamentModel[size];
        }
    };
}
