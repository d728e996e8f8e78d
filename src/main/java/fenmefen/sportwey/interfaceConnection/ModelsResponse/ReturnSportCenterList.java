/*
 * Holds the sport centers that Gson parses from the JSON "sportcenter" array and serves as the
 * "result" object inside the sport-center list reply. The Parcelable code writes the list with
 * writeTypedList and rebuilds it with ReceiveSportCenterModel.CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReturnSportCenterList implements Parcelable {
    @SerializedName("sportcenter")
    public ArrayList<ReceiveSportCenterModel> sportcenter;

    protected ReturnSportCenterList(Parcel in) {
        // Element count and contents come from what writeTypedList stored, and a stored null list
        // stays null.
        sportcenter = in.createTypedArrayList(ReceiveSportCenterModel.CREATOR);
    }

    public static final Creator<ReturnSportCenterList> CREATOR = new Creator<ReturnSportCenterList>() {
        @Override
        public ReturnSportCenterList createFromParcel(Parcel in) {
            return new ReturnSportCenterList(in);
        }

        @Override
        public ReturnSportCenterList[] newArray(int size) {
            return new ReturnSportCenterList[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sportcenter);
    }
}
