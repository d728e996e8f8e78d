/*
 * Pairs a title with a list of ImageModel entries, mapped from JSON by Gson and made Parcelable.
 * The title string is written first and the image list second, and the constructor reads them back
 * in the same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FriendCommonModel implements Parcelable{
    @SerializedName("title")
    public String title;

    @SerializedName("images")
    public ArrayList<ImageModel> images;

    protected FriendCommonModel(Parcel in) {
        title = in.readString();
        // Each image is rebuilt through ImageModel.CREATOR, and a null list comes back as null.
        images = in.createTypedArrayList(ImageModel.CREATOR);
    }

    public static final Creator<FriendCommonModel> CREATOR = new Creator<FriendCommonModel>() {
        @Override
        public FriendCommonModel createFromParcel(Parcel in) {
            return new FriendCommonModel(in);
        }

        @Override
        public FriendCommonModel[] newArray(int size) {
            return new FriendCommonModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeTypedList(images);
    }
}
