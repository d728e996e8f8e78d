/*
 * Models one series entry whose JSON, per the sample, sends id, competence, category and gender as
 * numbers and may send type and score as null. Declaring these as String still works because
 * Gson's string adapter accepts numeric tokens and stores their text, so 100 becomes "100". The
 * seven strings are parceled in field order, and writeString and readString preserve nulls.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SerieModel implements Parcelable {
    /*
    * {
      "id": 100,
      "competence": 0,
      "category": 0,
      "gender": 0,
      "type": null,
      "score": "24",
      "athlets": "12,13,14,10"
    },
    {
      "id": 101,
      "competence": 0,
      "category": 0,
      "gender": 0,
      "type": null,
      "score": null,
      "athlets": "15,16,12,10"
    }
    * */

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
     * Holds a single comma-separated string of athlete ids, for example "12,13,14,10". It is not
     * split here, so callers split on commas to get the four ids.
     */
    @SerializedName("athlets")
    public String athlets;

    protected SerieModel(Parcel in) {
        id = in.readString();
        competence = in.readString();
        category = in.readString();
        gender = in.readString();
        type = in.readString();
        score = in.readString();
        athlets = in.readString();
    }

    public static final Creator<SerieModel> CREATOR = new Creator<SerieModel>() {
        @Override
        public SerieModel createFromParcel(Parcel in) {
            return new SerieModel(in);
        }

        @Override
        public SerieModel[] newArray(int size) {
            return new SerieModel[size];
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
        dest.writeString(athlets);
    }
}
