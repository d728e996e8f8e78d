/*
 * A wrapper for one gallery picture, filled by Gson and parcelable so it can travel in Bundles.
 * Its parcel form is a single string.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One picture of a gallery, under the "image" key.
 */
public class ImageModel implements Parcelable {

    @SerializedName("image")
    public String image;

    /**
     * A null image round-trips as null, because Parcel.writeString and readString keep null.
     */
    protected ImageModel(Parcel in) {
        image = in.readString();
    }

    /**
     * Rebuilds pictures and picture arrays when a Bundle is unparcelled.
     */
    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(image);
    }
}
