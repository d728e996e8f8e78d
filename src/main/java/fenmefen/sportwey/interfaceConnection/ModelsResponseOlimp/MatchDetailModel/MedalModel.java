/*
 * Carries a medal tally (gold, silver, bronce and total) as Gson reads it, and parcels it as a
 * Parcelable. The counts stay strings such as "0", so callers that add or compare them must parse
 * them first. total is kept as sent and is not computed from the other three.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MedalModel implements Parcelable {
   /* "gold": "0",
            "silver": "0",
            "bronce": "0",
            "total": "0"*/

   @SerializedName("gold")
    public String gold;

    @SerializedName("silver")
    public String silver;

    @SerializedName("bronce")
    public String bronce;

    @SerializedName("total")
    public String total;

    /**
     * Reads the four strings in the same order writeToParcel writes them: gold, silver, bronce,
     * total.
     */
    protected MedalModel(Parcel in) {
        gold   = in.readString();
        silver = in.readString();
        bronce = in.readString();
        total  = in.readString();
    }

    public static final Creator<MedalModel> CREATOR = new Creator<MedalModel>() {
        @Override
        public MedalModel createFromParcel(Parcel in) {
            return new MedalModel(in);
        }

        @Override
        public MedalModel[] newArray(int size) {
            return new MedalModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gold);
        dest.writeString(silver);
        dest.writeString(bronce);
        dest.writeString(total);
    }
}
