/*
 * Wraps the single TournamentDetailModel that Gson reads from the JSON key "tournament", and
 * carries it through a Parcel as a nested Parcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResultTournamentModel implements Parcelable {
    @SerializedName("tournament")
    TournamentDetailModel tournament;

    protected ResultTournamentModel(Parcel in) {
        // The class loader lets readParcelable resolve the class name that writeParcelable stored.
        // A tournament written as null reads back as null.
        tournament = in.readParcelable(TournamentDetailModel.class.getClassLoader());
    }

    public static final Creator<ResultTournamentModel> CREATOR = new Creator<ResultTournamentModel>() {
        @Override
        public ResultTournamentModel createFromParcel(Parcel in) {
            return new ResultTournamentModel(in);
        }

        @Override
        public ResultTournamentModel[] newArray(int size) {
            return new ResultTournamentModel[size];
        }
    };

    public TournamentDetailModel getTournament() {
        return tournament;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setTournament(TournamentDetailModel tournament) {
        this.tournament = tournament;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags on to the nested object's writeToParcel.
        dest.writeParcelable(tournament, flags);
    }
}
