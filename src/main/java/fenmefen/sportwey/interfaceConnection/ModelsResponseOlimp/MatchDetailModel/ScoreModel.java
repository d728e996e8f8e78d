/*
 * Describes one match together with its score entries, read by Gson and passed around as a
 * Parcelable. It carries the same string fields as MatchModel plus a score list of ScoreItemModel.
 * The sample's status key has no matching field, so Gson skips it. In the parcel format the score
 * list sits between gender_title and category_title, and the constructor and writeToParcel must
 * keep it at that exact position.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreModel implements Parcelable {

    /*"id": "1037",
            "dicipline": "59",
            "competition": "35",
            "date": "25\/07\/2023",
            "time": "09:00",
            "date_title": "Miércoles 26, 9:00 am",
            "status": "3",
            "category": "39",
            "gender": "40",
            "gender_title": "",
            "category_title": "",
            "competence_title": "",
            "score": []*/


    @SerializedName("id")
    public String id;

    @SerializedName("dicipline")
    public String dicipline;

    @SerializedName("image")
    public String image;

    @SerializedName("competition")
    public String competition;

    /**
     * Kept as the raw string. The sample shows a day/month/year form, so any date parsing is left
     * to callers.
     */
    @SerializedName("date")
    public String date;

    @SerializedName("time")
    public String time;

    @SerializedName("date_title")
    public String date_title;

    @SerializedName("category")
    public String category;

    @SerializedName("gender")
    public String gender;

    @SerializedName("gender_title")
    public String gender_title;

    /**
     * An empty JSON array, as in the sample, gives an empty list. A missing key leaves the field
     * null.
     */
    @SerializedName("score")
    public List<ScoreItemModel> score;

    @SerializedName("category_title")
    public String category_title;

    @SerializedName("competence_title")
    public String competence_title;


    protected ScoreModel(Parcel in) {
        id = in.readString();
        dicipline = in.readString();
        image = in.readString();
        competition = in.readString();
        date = in.readString();
        time = in.readString();
        date_title = in.readString();
        category = in.readString();
        gender = in.readString();
        gender_title = in.readString();
        // The typed list is read here rather than at the end because writeToParcel writes it right
        // after gender_title. Each element is built through ScoreItemModel.CREATOR.
        score = in.createTypedArrayList(ScoreItemModel.CREATOR);
        category_title = in.readString();
        competence_title = in.readString();
    }

    public static final Creator<ScoreModel> CREATOR = new Creator<ScoreModel>() {
        @Override
        public ScoreModel createFromParcel(Parcel in) {
            return new ScoreModel(in);
        }

        @Override
        public ScoreModel[] newArray(int size) {
            return new ScoreModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dicipline);
        dest.writeString(image);
        dest.writeString(competition);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(date_title);
        dest.writeString(category);
        dest.writeString(gender);
        dest.writeString(gender_title);
        dest.writeTypedList(score);
        dest.writeString(category_title);
        dest.writeString(competence_title);
    }
}
