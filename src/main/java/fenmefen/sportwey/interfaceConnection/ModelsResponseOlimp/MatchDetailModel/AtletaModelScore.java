/*
 * Carries the same athlete fields as AtletaModel except state: identity strings, one record entry,
 * a position and a list of ScoreAtletaModel score entries. These fields go through a Parcel in a
 * nine-value layout that ends with state_name, and the constructor reads them back in the order
 * writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtletaModelScore implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("gender")
    public String gender;
    @SerializedName("gender_title")
    public String gender_title;
    /**
     * The JSON key "record" maps to score, and the JSON key "scores" below maps to scoreX.
     */
    @SerializedName("record")
    public ScoreAtletaModel score;
    @SerializedName("position")
    public String position;
    @SerializedName("scores")
    public List<ScoreAtletaModel> scoreX;
    @SerializedName("state_name")
    public String state_name;


    /**
     * This nine-value layout differs from AtletaModel's ten-value layout, so a Parcel written by
     * one type would be misread by the other type's CREATOR.
     */
    protected AtletaModelScore(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        gender = in.readString();
        gender_title = in.readString();
        score = in.readParcelable(ScoreAtletaModel.class.getClassLoader());
        position = in.readString();
        // The list is rebuilt with ScoreAtletaModel.CREATOR, and a null list that was written
        // reads back as null.
        scoreX = in.createTypedArrayList(ScoreAtletaModel.CREATOR);
        state_name = in.readString();
    }

    public static final Creator<AtletaModelScore> CREATOR = new Creator<AtletaModelScore>() {
        @Override
        public AtletaModelScore createFromParcel(Parcel in) {
            return new AtletaModelScore(in);
        }

        @Override
        public AtletaModelScore[] newArray(int size) {
            return new AtletaModelScore[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(gender);
        dest.writeString(gender_title);
        dest.writeParcelable(score, flags);
        dest.writeString(position);
        // The score list is written between position and state_name, in the same slot the
        // constructor reads it from.
        dest.writeTypedList(scoreX);
        dest.writeString(state_name);
    }
}
