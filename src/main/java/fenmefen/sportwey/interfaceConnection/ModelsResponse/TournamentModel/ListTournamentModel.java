/*
 * Pairs a TournamentModel list from the tournament key with an OlympicResult from the olympic key.
 * It uses the same parcel layout as ListTournamentActivityModel but offers a conventional
 * getListTournament accessor. CREATOR and the protected constructor read back what writeToParcel
 * writes: first the list, then the olympic object.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.OlympicResult;

public class ListTournamentModel implements Parcelable {

    @SerializedName("tournament")
    List<TournamentModel> listTournament;
    @SerializedName("olympic")
    public OlympicResult olympic;

    protected ListTournamentModel(Parcel in) {
        // Each item is read with TournamentModel's own field order through its CREATOR. The
        // olympic object follows the list because writeToParcel writes it second.
        listTournament = in.createTypedArrayList(TournamentModel.CREATOR);
        olympic = in.readParcelable(OlympicResult.class.getClassLoader());
    }

    public static final Creator<ListTournamentModel> CREATOR = new Creator<ListTournamentModel>() {
        @Override
        public ListTournamentModel createFromParcel(Parcel in) {
            return new ListTournamentModel(in);
        }

        @Override
        public ListTournamentModel[] newArray(int size) {
            return new ListTournamentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<TournamentModel> getListTournament() {
        return listTournament;
    }

    public void setListTournament(List<TournamentModel> listTournament) {
        this.listTournament = listTournament;
    }

    /**
     * writeTypedList writes the element count and then each element without its class name. The
     * reader must therefore know the element type, which TournamentModel.CREATOR supplies in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listTournament);
        dest.writeParcelable(olympic, flags);
    }
}
