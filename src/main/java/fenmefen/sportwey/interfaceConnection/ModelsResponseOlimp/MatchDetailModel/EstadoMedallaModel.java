/*
 * Carries one state's medal entry from JSON: id, state name, image, and the gold, silver, bronce
 * and total counts, all as strings. It parcels the seven strings in declaration order, and the
 * constructor reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EstadoMedallaModel implements Parcelable {


    public static final Creator<EstadoMedallaModel> CREATOR = new Creator<EstadoMedallaModel>() {
        @Override
        public EstadoMedallaModel createFromParcel(Parcel in) {
            return new EstadoMedallaModel(in);
        }

        @Override
        public EstadoMedallaModel[] newArray(int size) {
            return new EstadoMedallaModel[size];
        }
    };
    @SerializedName("id")
    public String id;
    @SerializedName("state")
    public String state;
    @SerializedName("image")
    public String image;
    /**
     * The medal counts are strings, so sorting or summing them needs parsing first. total is a
     * field of its own and is not computed here from the three counts.
     */
    @SerializedName("gold")
    public String gold;

    @SerializedName("silver")
    public String silver;
    @SerializedName("bronce")
    public String bronce;

    @SerializedName("total")
    public String total;

    protected EstadoMedallaModel(Parcel in) {
        id = in.readString();
        state = in.readString();
        image = in.readString();
        gold = in.readString();
        silver = in.readString();
        bronce = in.readString();
        total = in.readString();
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(state);
        dest.writeString(image);
        dest.writeString(gold);
        dest.writeString(silver);
        dest.writeString(bronce);
        dest.writeString(total);
    }
}
