/*
 * Holds one tag or score line for a player in a match, mapped by Gson from the keys tag, val,
 * img_score, abbreviation, kind, title and name. It passes between Android components as a
 * Parcelable of seven strings.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TagPlayerMatchModel implements Parcelable {
    @SerializedName("tag")
    public String tag;
    @SerializedName("val")
    public String val;

    @SerializedName("img_score")

    public String img_score;



    /**
     * Reads the seven strings in writeToParcel's order; abbreviation, kind, title and name are
     * declared at the end of the class but are read here right after img_score.
     */
    protected TagPlayerMatchModel(Parcel in) {
        tag = in.readString();
        val = in.readString();
        img_score = in.readString();
       abbreviation = in.readString();
        kind = in.readString();
          title   = in.readString();
        name = in.readString();


    }

    public static final Creator<TagPlayerMatchModel> CREATOR = new Creator<TagPlayerMatchModel>() {
        @Override
        public TagPlayerMatchModel createFromParcel(Parcel in) {
            return new TagPlayerMatchModel(in);
        }

        @Override
        public TagPlayerMatchModel[] newArray(int size) {
            return new TagPlayerMatchModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(val);
        dest.writeString(img_score);
        dest.writeString(abbreviation);
        dest.writeString(kind);
        dest.writeString(title);
        dest.writeString(name);

    }


    /**
     * These fields are declared after the Parcelable code; where they sit in the class has no
     * effect on the parcel order.
     */
    @SerializedName("abbreviation")
    public String abbreviation;

    @SerializedName("kind")
    public String kind;

    @SerializedName("title")
    public String title;

    @SerializedName("name")
    public String name;
}
