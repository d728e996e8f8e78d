/*
 * Holds the GenericObjectModel entries found under the JSON key "sport" and sends them through a
 * Parcel as one typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel;

public class GenericSportResult implements Parcelable {

    @SerializedName("sport")
    public ArrayList<GenericObjectModel> sportList;

    protected GenericSportResult(Parcel in) {
        // Reading uses GenericObjectModel.CREATOR, so the element type must match the one
        // writeTypedList writes below, or unparceling fails.
        sportList = in.createTypedArrayList(GenericObjectModel.CREATOR);
    }

    public static final Creator<GenericSportResult> CREATOR = new Creator<GenericSportResult>() {
        @Override
        public GenericSportResult createFromParcel(Parcel in) {
            return new GenericSportResult(in);
        }

        @Override
        public GenericSportResult[] newArray(int size) {
            return new GenericSportResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker and read back as null rather than empty.
        dest.writeTypedList(sportList);
    }
}
