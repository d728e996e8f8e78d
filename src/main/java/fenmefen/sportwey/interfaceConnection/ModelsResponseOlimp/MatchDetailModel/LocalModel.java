/*
 * Holds one side of a match, its name, a ScoreAtletaModel score and its athletes, filled by Gson
 * and passed between screens as a Parcelable. The Parcel constructor reads back exactly the order
 * writeToParcel writes: name, score, athletes.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The local or visiting side of a match with its score and athletes.
 */
public class LocalModel implements Parcelable {

    @SerializedName("name")
    public String name;
    @SerializedName("score")
    public ScoreAtletaModel score;
    @SerializedName("athlets")
    public List<AtletaModel> athlets;

    protected LocalModel(Parcel in) {
        name = in.readString();
        // readParcelable needs a class loader to find the CREATOR of ScoreAtletaModel; it pairs
        // with writeParcelable, which writes the class name before the fields, and a null score
        // reads back as null.
        score = in.readParcelable(ScoreAtletaModel.class.getClassLoader());
        athlets = in.createTypedArrayList(AtletaModel.CREATOR);
    }

    public static final Creator<LocalModel> CREATOR = new Creator<LocalModel>() {
        @Override
        public LocalModel createFromParcel(Parcel in) {
            return new LocalModel(in);
        }

        @Override
        public LocalModel[] newArray(int size) {
            return new LocalModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(name);
        dest.writeParcelable(score, flags);
        dest.writeTypedList(athlets);
    }
}
