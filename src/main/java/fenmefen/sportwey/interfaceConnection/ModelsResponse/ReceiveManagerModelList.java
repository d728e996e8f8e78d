/*
 * Holds the manager array that sits inside result in a managers reply, and carries it through a
 * Parcel as a typed list of ReceiveManagerModel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReceiveManagerModelList implements Parcelable {
    @SerializedName("manager")
    public ArrayList<ReceiveManagerModel> listManagers;

    /**
     * This public constructor that takes a Parcel is the only constructor. It reads just the list,
     * matching the single write below.
     */
    public ReceiveManagerModelList(Parcel in) {
        listManagers = in.createTypedArrayList(ReceiveManagerModel.CREATOR);
    }

    public static final Creator<ReceiveManagerModelList> CREATOR = new Creator<ReceiveManagerModelList>() {
        @Override
        public ReceiveManagerModelList createFromParcel(Parcel in) {
            return new ReceiveManagerModelList(in);
        }

        @Override
        public ReceiveManagerModelList[] newArray(int size) {
            return new ReceiveManagerModelList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listManagers);
    }
}
