/*
 * Holds a text and a bullet string for one list item and parcels both, text first.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BulletModel implements Parcelable {

    @SerializedName("text")
    public String text;

    @SerializedName("bullet")
    public String bullet;

    /**
     * Reads text, then bullet, matching writeToParcel.
     */
    protected BulletModel(Parcel in) {
        text = in.readString();
        bullet = in.readString();
    }

    /**
     * The no-arg constructor lets code build an item and set its public fields directly; both
     * fields start as null.
     */
    public BulletModel() {

    }

    public static final Creator<BulletModel> CREATOR = new Creator<BulletModel>() {
        @Override
        public BulletModel createFromParcel(Parcel in) {
            return new BulletModel(in);
        }

        @Override
        public BulletModel[] newArray(int size) {
            return new BulletModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(bullet);
    }

}
