/*
 * Carries one competence entry from JSON as seven string fields. It parcels them as seven strings
 * in the order id, competence, category, gender, type, score, favorite, and the constructor reads
 * them back in that same sequence. Swapping two lines on either side would silently put one value
 * into the other's field, because every field is a string and nothing checks.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompetenceMModel implements Parcelable {


    /**
     * CREATOR is the static field Android looks up by name to rebuild instances and arrays of this
     * type from a Parcel.
     */
    public static final Creator<CompetenceMModel> CREATOR = new Creator<CompetenceMModel>() {
        @Override
        public CompetenceMModel createFromParcel(Parcel in) {
            return new CompetenceMModel(in);
        }

        @Override
        public CompetenceMModel[] newArray(int size) {
            return new CompetenceMModel[size];
        }
    };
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

    @SerializedName("score")
    public String score;
    /**
     * favorite is kept as a string, so any true or false meaning has to be parsed from its text.
     */
    @SerializedName("favorite")
    public String favorite;

    protected CompetenceMModel(Parcel in) {
        id = in.readString();
        competence = in.readString();
        category = in.readString();
        gender = in.readString();
        type = in.readString();
        score = in.readString();
        favorite = in.readString();
    }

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
