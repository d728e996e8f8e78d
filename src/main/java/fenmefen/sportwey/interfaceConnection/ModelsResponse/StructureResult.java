/*
 * Bundles three nested Parcelables from a reply: a StructureTournamentModel under the key
 * structure, a TournamentInfoModel under info and a TournamentDetailModelX under detail. Gson
 * fills them by key. writeToParcel and the Parcel constructor handle them in that same order, each
 * through a class loader that resolves the stored class name.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StructureResult implements Parcelable {
    @SerializedName("structure")
    public StructureTournamentModel structureTournamentModel;
    @SerializedName("info")
    public TournamentInfoModel tournamentInfoModel;
    @SerializedName("detail")
    public TournamentDetailModelX tournamentDetailModel;

    /**
     * Each readParcelable uses the declared class's loader so Android can find the class whose
     * name was written. Reading out of order would place the wrong object in a field.
     */
    protected StructureResult(Parcel in) {
        structureTournamentModel = in.readParcelable(StructureTournamentModel.class.getClassLoader());
        tournamentInfoModel = in.readParcelable(TournamentInfoModel.class.getClassLoader());
        tournamentDetailModel = in.readParcelable(TournamentDetailModelX.class.getClassLoader());
    }

    public static final Creator<StructureResult> CREATOR = new Creator<StructureResult>() {
        @Override
        public StructureResult createFromParcel(Parcel in) {
            return new StructureResult(in);
        }

        @Override
        public StructureResult[] newArray(int size) {
            return new StructureResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any of the three may be null. writeParcelable records that, and the reader returns null in
     * the same slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(structureTournamentModel, flags);
        dest.writeParcelable(tournamentInfoModel, flags);
        dest.writeParcelable(tournamentDetailModel, flags);
    }
}
