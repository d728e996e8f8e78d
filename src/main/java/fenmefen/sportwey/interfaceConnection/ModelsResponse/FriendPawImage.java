/*
 * Holds a single "image" string from JSON and parcels it as one string, which the constructor
 * reads back. The class has a CREATOR, which FriendPaw's readArrayList uses to rebuild each
 * element of its image list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FriendPawImage implements Parcelable{
    @SerializedName("image")
    public String image;

    protected FriendPawImage(Parcel in) {
        image = in.readString();
    }

    public static final Creator<FriendPawImage> CREATOR = new Creator<FriendPawImage>() {
        @Override
        public FriendPawImage createFromParcel(Parcel in) {
            return new FriendPawImage(in);
        }

        @Override
        public FriendPawImage[] newArray(int size) {
            return new FriendPawImage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image);
    }
}
