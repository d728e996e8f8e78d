/*
 * Pairs a title with a list of FriendPawImage entries, mapped from JSON by Gson and passed through
 * a Parcel. The images go through writeList and readArrayList, which record each element's class
 * along with it, so reading needs the FriendPawImage class loader rather than a CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FriendPaw implements Parcelable{
    @SerializedName("title")
    public String title;

    @SerializedName("images")
    public ArrayList<FriendPawImage>images;

    /**
     * Reads the title and images, in the order writeToParcel writes them.
     */
    protected FriendPaw(Parcel in) {
        title = in.readString();
        images = in.readArrayList(FriendPawImage.class.getClassLoader());
    }

    public static final Creator<FriendPaw> CREATOR = new Creator<FriendPaw>() {
        @Override
        public FriendPaw createFromParcel(Parcel in) {
            return new FriendPaw(in);
        }

        @Override
        public FriendPaw[] newArray(int size) {
            return new FriendPaw[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        // writeList accepts a null list, and readArrayList returns it as null.
        parcel.writeList(images);
    }
}
