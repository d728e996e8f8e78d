/*
 * Wraps the single LigaTournamentModel that Gson reads from the JSON key "tournament", and carries
 * it through a Parcel as a nested Parcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.LigaModel.LigaTournamentModel;

public class ResultLigaModel implements Parcelable {
    @SerializedName("tournament")
    private LigaTournamentModel tournament;

    protected ResultLigaModel(Parcel in) {
        // readParcelable needs LigaTournamentModel's class loader to find the class named in the
        // parcel. It returns null when null was written.
        setTournament(in.readParcelable(LigaTournamentModel.class.getClassLoader()));
    }

    public static final Creator<ResultLigaModel> CREATOR = new Creator<ResultLigaModel>() {
        @Override
        public ResultLigaModel createFromParcel(Parcel in) {
            return new ResultLigaModel(in);
        }

        @Override
        public ResultLigaModel[] newArray(int size) {
            return new ResultLigaModel[size];
        }
    };

    public LigaTournamentModel getTournament() {
        return tournament;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setTournament(LigaTournamentModel ligaTournament) {
        this.tournament = ligaTournament;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name and then the object's own fields, passing the caller's flags
        // through.
        dest.writeParcelable(getTournament(), flags);
    }
}
