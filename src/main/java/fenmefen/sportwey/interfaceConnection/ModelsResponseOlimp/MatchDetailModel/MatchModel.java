/*
 * Holds one scheduled match as Gson fills it from a JSON object, and lets it travel between
 * Android components as a Parcelable. Every field is a String, so ids such as dicipline,
 * competition, category and gender arrive as text, and no parsing or validation happens here. The
 * Parcel constructor reads the twelve strings in exactly the order writeToParcel writes them, so
 * the two sequences must always change together.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchModel implements Parcelable {

  /*  "id": "1051",
                "dicipline": "62",
                "competition": "35",
                "date": "2023-07-28",
                "time": "11:00",
                "date_title": "Sábado 28, 11:00 am",
                "category": "37",
                "gender": "39",
                "gender_title": "",
                "category_title": "",
                "competence_title": ""*/

    @SerializedName("id")
    public String id;

    @SerializedName("dicipline")
    public String dicipline;

    /**
     * image does not appear in the sample above. When the JSON lacks it, Gson leaves it null, and
     * writeString/readString carry that null through a parcel unchanged.
     */
    @SerializedName("image")
    public String image;

    @SerializedName("competition")
    public String competition;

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

    @SerializedName("category_title")
    public String category_title;

    @SerializedName("competence_title")
    public String competence_title;

    /**
     * Called by CREATOR. Each readString must sit at the same position as its writeString,
     * otherwise values shift into the wrong fields without any error being raised.
     */
    protected MatchModel(Parcel in) {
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
        category_title = in.readString();
        competence_title = in.readString();
    }

    public static final Creator<MatchModel> CREATOR = new Creator<MatchModel>() {
        @Override
        public MatchModel createFromParcel(Parcel in) {
            return new MatchModel(in);
        }

        @Override
        public MatchModel[] newArray(int size) {
            return new MatchModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: id first and competence_title last, mirrored one
        // for one by the constructor.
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
        dest.writeString(category_title);
        dest.writeString(competence_title);
    }
}
