/*
 * Holds the list under the competence key as CompetenceModel elements, parcels it as a single
 * typed list, and reads it back with CompetenceModel.CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompetenceResult implements Parcelable {


    public static final Creator<CompetenceResult> CREATOR = new Creator<CompetenceResult>() {
        @Override
        public CompetenceResult createFromParcel(Parcel in) {
            return new CompetenceResult(in);
        }

        @Override
        public CompetenceResult[] newArray(int size) {
            return new CompetenceResult[size];
        }
    };
    @SerializedName("competence")
    public List<CompetenceModel> listCompetences;

    /**
     * A list written as null comes back null, so code that reads listCompetences must allow for
     * that as well as for an empty list.
     */
    protected CompetenceResult(Parcel in) {
        listCompetences = in.createTypedArrayList(CompetenceModel.CREATOR);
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
