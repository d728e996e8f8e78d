/*
 * Describes one athlete: name, image, gender with its display title, a single record entry, a
 * position, a list of score entries and a state. The record and the score list share the
 * ScoreAtletaModel type, the first as a nested Parcelable and the second as a typed list. The
 * Parcel constructor reads all ten values in the order writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtletaModel implements Parcelable {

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
     * The JSON key "record" fills score with a single entry.
     */
    @SerializedName("record")
    public ScoreAtletaModel score;
    @SerializedName("position")
    public String position;
    /**
     * The JSON key "scores" fills scoreX with a list whose entries have the same type as score.
     */
    @SerializedName("scores")
    public List<ScoreAtletaModel> scoreX;
    @SerializedName("state_name")
    public String state_name;
    @SerializedName("state")
    public String state;

    protected AtletaModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        gender = in.readString();
        gender_title = in.readString();
        // Returns null if score was null when written, so code using it must check before reading
        // its fields.
        score = in.readParcelable(ScoreAtletaModel.class.getClassLoader());
        position = in.readString();
        // The list is rebuilt with ScoreAtletaModel.CREATOR and placed between position and
        // state_name, matching the write order.
        scoreX = in.createTypedArrayList(ScoreAtletaModel.CREATOR);
        state_name = in.readString();
        state = in.readString();
    }

    public static final Creator<AtletaModel> CREATOR = new Creator<AtletaModel>() {
        @Override
        public AtletaModel createFromParcel(Parcel in) {
            return new AtletaModel(in);
        }

        @Override
        public AtletaModel[] newArray(int size) {
            return new AtletaModel[size];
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
        dest.writeTypedList(scoreX);
        dest.writeString(state_name);
        dest.writeString(state);
    }
}
