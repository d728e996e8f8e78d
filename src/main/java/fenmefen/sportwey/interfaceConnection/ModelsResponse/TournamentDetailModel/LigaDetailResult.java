/*
 * Wraps the list Gson reads from the JSON key "tournament" as LigaDetailModel items, and passes it
 * through a Parcel using that class's CREATOR for each item.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.LigaModel.LigaDetailModel;

public class LigaDetailResult implements Parcelable {
    /**
     * The field is public and has no accessors, so callers read and assign it directly.
     */
    @SerializedName("tournament")
    public List<LigaDetailModel> ligaDetail;

    protected LigaDetailResult(Parcel in) {
        // Reads the count that writeTypedList stored and rebuilds that many items. A null list
        // comes back as null.
        ligaDetail = in.createTypedArrayList(LigaDetailModel.CREATOR);
    }

    public static final Creator<LigaDetailResult> CREATOR = new Creator<LigaDetailResult>() {
        @Override
        public LigaDetailResult createFromParcel(Parcel in) {
            return new LigaDetailResult(in);
        }

        @Override
        public LigaDetailResult[] newArray(int size) {
            return new LigaDetailResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(ligaDetail);
    }
}
