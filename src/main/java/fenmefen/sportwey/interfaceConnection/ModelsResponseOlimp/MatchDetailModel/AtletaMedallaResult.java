/*
 * Wraps the list of medal-table rows found under the JSON key "athlets" and carries it through a
 * Parcel as a typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtletaMedallaResult implements Parcelable {

    @SerializedName("athlets")
    public List<AtletaMedallaModel> listAtletas;


    /**
     * Each row is rebuilt with AtletaMedallaModel.CREATOR. A list written as null comes back as
     * null, and an empty list comes back empty.
     */
    protected AtletaMedallaResult(Parcel in) {
        listAtletas = in.createTypedArrayList(AtletaMedallaModel.CREATOR);
    }

    public static final Creator<AtletaMedallaResult> CREATOR = new Creator<AtletaMedallaResult>() {
        @Override
        public AtletaMedallaResult createFromParcel(Parcel in) {
            return new AtletaMedallaResult(in);
        }

        @Override
        public AtletaMedallaResult[] newArray(int size) {
            return new AtletaMedallaResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size followed by each row, which is the layout the constructor expects.
        dest.writeTypedList(listAtletas);
    }
}
