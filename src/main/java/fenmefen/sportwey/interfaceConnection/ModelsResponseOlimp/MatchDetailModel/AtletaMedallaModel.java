/*
 * Represents one row of an athlete medal table: the athlete, an image, and the gold, silver,
 * bronze and total counts. All six values are kept as the strings Gson decodes and cross a Parcel
 * in declaration order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AtletaMedallaModel implements Parcelable {

    @SerializedName("athlet")
    public String athlet;
    @SerializedName("image")
    public String image;
    /**
     * The counts are strings, so any arithmetic or sorting on them needs parsing first, and a
     * missing key leaves the field null.
     */
    @SerializedName("gold")
    public String gold;
    @SerializedName("silver")
    public String silver;
    @SerializedName("bronce")
    public String bronce;
    @SerializedName("total")
    public String total;

    /**
     * Reads six strings in the same order writeToParcel writes them. That alignment is the only
     * thing that keeps the round trip correct.
     */
    protected AtletaMedallaModel(Parcel in) {
        athlet = in.readString();
        image = in.readString();
        gold = in.readString();
        silver = in.readString();
        bronce = in.readString();
        total = in.readString();
    }

    public static final Creator<AtletaMedallaModel> CREATOR = new Creator<AtletaMedallaModel>() {
        @Override
        public AtletaMedallaModel createFromParcel(Parcel in) {
            return new AtletaMedallaModel(in);
        }

        @Override
        public AtletaMedallaModel[] newArray(int size) {
            return new AtletaMedallaModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(athlet);
        dest.writeString(image);
        dest.writeString(gold);
        dest.writeString(silver);
        dest.writeString(bronce);
        dest.writeString(total);
    }
}
