/*
 * Describes one competition as the server sends it, with id, competence, category, gender, type,
 * score and favorite all kept as strings. It is Parcelable so it can be passed between components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompetitionModel implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("competence")
    public String competence;

    @SerializedName("category")
    public String category;

    @SerializedName("gender")
    public String gender;

    @SerializedName("type")
    public String type;

    /**
     * score arrives as text and is copied unchanged, since nothing here parses it.
     */
    @SerializedName("score")
    public String score;

    @SerializedName("favorite")
    public String favorite;

    /**
     * Reads the seven strings in declaration order, the same order writeToParcel writes. A new
     * field must go at the same position on both sides.
     */
    protected CompetitionModel(Parcel in) {
        id = in.readString();
        competence = in.readString();
        category = in.readString();
        gender = in.readString();
        type = in.readString();
        score = in.readString();
        favorite = in.readString();
    }

    public static final Creator<CompetitionModel> CREATOR = new Creator<CompetitionModel>() {
        @Override
        public CompetitionModel createFromParcel(Parcel in) {
            return new CompetitionModel(in);
        }

        @Override
        public CompetitionModel[] newArray(int size) {
            return new CompetitionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(competence);
        dest.writeString(category);
        dest.writeString(gender);
        dest.writeString(type);
        dest.writeString(score);
        dest.writeString(favorite);
    }
}
