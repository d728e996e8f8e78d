/*
 * Wraps the list of AtletaPuntosModel entries found under the JSON key "athlets" and carries it
 * through a Parcel as a typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtletaPuntosResult implements Parcelable {

    @SerializedName("athlets")
    public List<AtletaPuntosModel> listAtletas;


    protected AtletaPuntosResult(Parcel in) {
        // Each entry is rebuilt with AtletaPuntosModel.CREATOR. A null list stays null, and an
        // empty list stays empty.
        listAtletas = in.createTypedArrayList(AtletaPuntosModel.CREATOR);
    }

    public static final Creator<AtletaPuntosResult> CREATOR = new Creator<AtletaPuntosResult>() {
        @Override
        public AtletaPuntosResult createFromParcel(Parcel in) {
            return new AtletaPuntosResult(in);
        }

        @Override
        public AtletaPuntosResult[] newArray(int size) {
            return new AtletaPuntosResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count and then each entry, which is the layout the constructor reads.
        dest.writeTypedList(listAtletas);
    }
}
