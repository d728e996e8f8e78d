/*
 * Holds the two strings that Gson reads from "link_image" and "link" for a shareable image, and
 * parcels them. writeToParcel writes link_image and then link, and the Parcel constructor reads
 * them back in that same order, so swapping either side would exchange the two values.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShareableImageModel implements Parcelable {

    @SerializedName("link_image")
    public String link_image;

    @SerializedName("link")
    public String link;

    protected ShareableImageModel(Parcel in) {
        // The read order must match the writes, because Parcel strings carry no field names.
        link_image = in.readString();
        link = in.readString();
    }

    public static final Creator<ShareableImageModel> CREATOR = new Creator<ShareableImageModel>() {
        @Override
        public ShareableImageModel createFromParcel(Parcel in) {
            return new ShareableImageModel(in);
        }

        @Override
        public ShareableImageModel[] newArray(int size) {
            return new ShareableImageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(link_image);
        dest.writeString(link);
    }
}
