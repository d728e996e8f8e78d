/*
 * Wraps the list of AtletaModel entries found under the JSON key "athlets" and carries it through
 * a Parcel as a typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtletasResult implements Parcelable {

    @SerializedName("athlets")
    public List<AtletaModel> listCompetences;


    protected AtletasResult(Parcel in) {
        // Each entry is rebuilt with AtletaModel.CREATOR. A list written as null comes back as
        // null.
        listCompetences = in.createTypedArrayList(AtletaModel.CREATOR);
    }

    public static final Creator<AtletasResult> CREATOR = new Creator<AtletasResult>() {
        @Override
        public AtletasResult createFromParcel(Parcel in) {
            return new AtletasResult(in);
        }

        @Override
        public AtletasResult[] newArray(int size) {
            return new AtletasResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count and then each athlete, which is the layout the constructor reads.
        dest.writeTypedList(listCompetences);
    }
}
