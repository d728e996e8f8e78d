/*
 * Pairs a section name with its list of tournaments, which Gson fills from the "section" and
 * "tournaments" keys. The object goes into a Parcel as the string followed by the typed list, and
 * reading mirrors that order exactly, so both methods change together.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataCupModel implements Parcelable{

    @SerializedName("section")
    public String section;

    @SerializedName("tournaments")
    public ArrayList<TournamentModelCup> listTournaments;

    protected DataCupModel(Parcel in) {
        section = in.readString();
        // A null list survives the round trip as null, not as an empty list.
        listTournaments = in.createTypedArrayList(TournamentModelCup.CREATOR);
    }

    public static final Creator<DataCupModel> CREATOR = new Creator<DataCupModel>() {
        @Override
        public DataCupModel createFromParcel(Parcel in) {
            return new DataCupModel(in);
        }

        @Override
        public DataCupModel[] newArray(int size) {
            return new DataCupModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(section);
        parcel.writeTypedList(listTournaments);
    }
}
