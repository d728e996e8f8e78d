/*
 * Holds the list of FriendfeedModel entries that Gson fills from the "notification" key, and
 * parcels it as a single typed list. Reading rebuilds each entry through FriendfeedModel.CREATOR,
 * which restores its message, format, elements, date and player. A null list comes back as null.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FriendfeedResult implements Parcelable {

    @SerializedName("notification")
    public ArrayList<FriendfeedModel> friendfeedModelList;

    protected FriendfeedResult(Parcel in) {
        friendfeedModelList = in.createTypedArrayList(FriendfeedModel.CREATOR);
    }

    public static final Creator<FriendfeedResult> CREATOR = new Creator<FriendfeedResult>() {
        @Override
        public FriendfeedResult createFromParcel(Parcel in) {
            return new FriendfeedResult(in);
        }

        @Override
        public FriendfeedResult[] newArray(int size) {
            return new FriendfeedResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(friendfeedModelList);
    }
}
