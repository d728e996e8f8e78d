/*
 * Combines a structure block of type StructureCalendarModel with a game block of type
 * AsistanceModel, both nested Parcelables that Gson fills from the keys structure and game.
 * writeToParcel writes them in that order, and the Parcel constructor reads them back in the same
 * order. Each nested object is rebuilt from the class name stored for it.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistanceModel;

public class StructureCalendarResult implements Parcelable {
    @SerializedName("structure")
    public StructureCalendarModel structureTournamentModel;
    @SerializedName("game")
    public AsistanceModel gameModel;

    /**
     * The structure block must be read before the game block, matching writeToParcel. Otherwise
     * each field would receive the other's object.
     */
    protected StructureCalendarResult(Parcel in) {
        structureTournamentModel = in.readParcelable(StructureTournamentModel.class.getClassLoader());
        gameModel = in.readParcelable(AsistanceModel.class.getClassLoader());
    }

    public static final Creator<StructureCalendarResult> CREATOR = new Creator<StructureCalendarResult>() {
        @Override
        public StructureCalendarResult createFromParcel(Parcel in) {
            return new StructureCalendarResult(in);
        }

        @Override
        public StructureCalendarResult[] newArray(int size) {
            return new StructureCalendarResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags passes down to both nested objects, and a null block is recorded so the reader
        // returns null in its place.
        dest.writeParcelable(structureTournamentModel, flags);
        dest.writeParcelable(gameModel, flags);
    }
}
