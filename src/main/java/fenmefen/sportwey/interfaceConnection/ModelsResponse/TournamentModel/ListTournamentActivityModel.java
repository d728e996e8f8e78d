/*
 * Holds a list of TournamentModel entries from the tournament key and an OlympicResult from the
 * olympic key, and passes both between Android components as a Parcelable. The list is written as
 * a typed list followed by the nested olympic object, and the protected constructor reads them in
 * that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.OlympicResult;

public class ListTournamentActivityModel implements Parcelable {

    @SerializedName("tournament")
    List<TournamentModel> listTournament;
    @SerializedName("olympic")
    public OlympicResult olympic;

    protected ListTournamentActivityModel(Parcel in) {
        // createTypedArrayList rebuilds each element with TournamentModel.CREATOR. A list written
        // as null comes back as null rather than empty, so callers of the list getter should
        // expect null.
        listTournament = in.createTypedArrayList(TournamentModel.CREATOR);
        olympic = in.readParcelable(OlympicResult.class.getClassLoader());
    }

    public static final Creator<ListTournamentActivityModel> CREATOR = new Creator<ListTournamentActivityModel>() {
        @Override
        public ListTournamentActivityModel createFromParcel(Parcel in) {
            return new ListTournamentActivityModel(in);
        }

        @Override
        public ListTournamentActivityModel[] newArray(int size) {
            return new ListTournamentActivityModel[size];
        }
    };

    /**
     * This declares a return type, so it is an ordinary method returning the list, not a
     * constructor. It is the only getter for listTournament here.
     */
    public List<TournamentModel> ListTournamentActivityModel(){
        return listTournament;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setListTournament(List<TournamentModel> listTournament) {
        this.listTournament = listTournament;
    }

    /**
     * The typed list must come before the olympic object, because that is the order the
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listTournament);
        dest.writeParcelable(olympic, flags);
    }
}
