/*
 * Holds the list parsed from the JSON key "sex" and carries it between Android components in a
 * Parcel, writing and reading that one typed list of GenericObjectResponse entries.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SexModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;

public class Sex implements Parcelable {

    @SerializedName("sex")
    public List<GenericObjectResponse> listSex;

    protected Sex(Parcel in) {
        // Rebuilds the list with the element type's CREATOR; a list written as null comes back as
        // null, not as an empty list.
        listSex = in.createTypedArrayList(GenericObjectResponse.CREATOR);
    }

    public static final Creator<Sex> CREATOR = new Creator<Sex>() {
        @Override
        public Sex createFromParcel(Parcel in) {
            return new Sex(in);
        }

        @Override
        public Sex[] newArray(int size) {
            return new Sex[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listSex);
    }
}
