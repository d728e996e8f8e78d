/*
 * Holds the data array of a reply as a list of ManagerFieldModel items and moves it through a
 * Parcel as one typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ManagerFieldResult implements Parcelable{

    @SerializedName("data")
    public ArrayList<ManagerFieldModel> data;

    protected ManagerFieldResult(Parcel in) {
        // ManagerFieldModel.CREATOR rebuilds each element, so each one holds exactly what
        // ManagerFieldModel.writeToParcel put in. A list written as null reads back as null.
        data = in.createTypedArrayList(ManagerFieldModel.CREATOR);
    }

    public static final Creator<ManagerFieldResult> CREATOR = new Creator<ManagerFieldResult>() {
        @Override
        public ManagerFieldResult createFromParcel(Parcel in) {
            return new ManagerFieldResult(in);
        }

        @Override
        public ManagerFieldResult[] newArray(int size) {
            return new ManagerFieldResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
}
