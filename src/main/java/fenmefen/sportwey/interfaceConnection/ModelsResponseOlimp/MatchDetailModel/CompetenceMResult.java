/*
 * Holds the list of CompetenceMModel entries found under the competence key and parcels it as one
 * typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetenceMResult implements Parcelable {


    public static final Creator<CompetenceMResult> CREATOR = new Creator<CompetenceMResult>() {
        @Override
        public CompetenceMResult createFromParcel(Parcel in) {
            return new CompetenceMResult(in);
        }

        @Override
        public CompetenceMResult[] newArray(int size) {
            return new CompetenceMResult[size];
        }
    };
    @SerializedName("competence")
    public List<CompetenceMModel> listCompetences;

    protected CompetenceMResult(Parcel in) {
        // createTypedArrayList rebuilds each element with CompetenceMModel.CREATOR. If the list
        // was null when it was written, the field comes back null rather than empty.
        listCompetences = in.createTypedArrayList(CompetenceMModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listCompetences);
    }
}
