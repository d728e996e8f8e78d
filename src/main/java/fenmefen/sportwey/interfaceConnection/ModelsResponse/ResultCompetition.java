/*
 * Holds the competitions that Gson reads from the JSON key "competence" and makes them Parcelable.
 * The list is written as a typed list and rebuilt through CompetitionModel.CREATOR, so each
 * element type must itself be Parcelable for the round trip to work.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultCompetition implements Parcelable {
    @SerializedName("competence")
    public ArrayList<CompetitionModel> competitionModels;

    protected ResultCompetition(Parcel in) {
        // A list written as null by writeTypedList is read back as null, not as an empty list.
        competitionModels = in.createTypedArrayList(CompetitionModel.CREATOR);
    }

    public static final Creator<ResultCompetition> CREATOR = new Creator<ResultCompetition>() {
        @Override
        public ResultCompetition createFromParcel(Parcel in) {
            return new ResultCompetition(in);
        }

        @Override
        public ResultCompetition[] newArray(int size) {
            return new ResultCompetition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(competitionModels);
    }
}
