/*
 * Holds a titled score value as two strings from Gson and passes it between screens as a
 * Parcelable; LocalModel nests it as its score.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A score of an athlete or a team: a title and its value.
 */
public class ScoreAtletaModel implements Parcelable {

    @SerializedName("title")
    public String title;
    @SerializedName("value")
    public String value;

    protected ScoreAtletaModel(Parcel in) {
        title = in.readString();
        // Read in the same order writeToParcel writes, title first then value; swapping either
        // side would swap the two strings.
        value = in.readString();
    }

    public static final Creator<ScoreAtletaModel> CREATOR = new Creator<ScoreAtletaModel>() {
        @Override
        public ScoreAtletaModel createFromParcel(Parcel in) {
            return new ScoreAtletaModel(in);
        }

        @Override
        public ScoreAtletaModel[] newArray(int size) {
            return new ScoreAtletaModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(title);
        dest.writeString(value);
    }
}
