/*
 * Maps three JSON keys to three string fields and parcels them in a fixed order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * point local model
 */

public class PointLocalModel implements Parcelable {


    @SerializedName("r")
    public String r;
    @SerializedName("h")
    public String h;
    @SerializedName("e")
    public String e;

    /**
     * Reads r, h and e in the order writeToParcel writes them; because all three are strings,
     * swapping two reads would silently exchange their values.
     */
    protected PointLocalModel(Parcel in) {
        r = in.readString();
        h = in.readString();
        e = in.readString();
    }

    /**
     * Parcel uses this factory to rebuild instances, and newArray to allocate typed arrays.
     */
    public static final Creator<PointLocalModel> CREATOR = new Creator<PointLocalModel>() {
        @Override
        public PointLocalModel createFromParcel(Parcel in) {
            return new PointLocalModel(in);
        }

        @Override
        public PointLocalModel[] newArray(int size) {
            return new PointLocalModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(r);
        parcel.writeString(h);
        parcel.writeString(e);
    }
}
