/*
 * Describes one image entry with a full image reference, a thumbnail reference and a name, decoded
 * by Gson and parceled as three strings in field order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImageSeampleModel implements Parcelable {
    @SerializedName("image")
     public String image;
    @SerializedName("thumbnail")
     public String thumbnail;
    @SerializedName("name")
     public String name;

    protected ImageSeampleModel(Parcel in) {
        // A missing JSON key leaves a field null, and writeString and readString carry that null
        // through unchanged.
        image = in.readString();
        thumbnail = in.readString();
        name = in.readString();
    }

    public static final Creator<ImageSeampleModel> CREATOR = new Creator<ImageSeampleModel>() {
        @Override
        public ImageSeampleModel createFromParcel(Parcel in) {
            return new ImageSeampleModel(in);
        }

        @Override
        public ImageSeampleModel[] newArray(int size) {
            return new ImageSeampleModel[size];
        }
    };

    /**
     * The public no-arg constructor lets other code build an instance and assign the public fields
     * directly, alongside the Parcel constructor used by CREATOR.
     */
    public ImageSeampleModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(thumbnail);
        dest.writeString(name);
    }
}
