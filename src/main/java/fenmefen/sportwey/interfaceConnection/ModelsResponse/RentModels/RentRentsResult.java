/*
 * Wraps the list of rents found under the JSON key "rent" and carries it across a Parcel as a
 * typed list of RentRentsModel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RentRentsResult implements Parcelable {

    @SerializedName("rent")
    public ArrayList<RentRentsModel> rents;

    protected RentRentsResult(Parcel in) {
        // writeTypedList stores the element count first, and -1 for a null list, so a null rents
        // list comes back as null rather than empty.
        rents = in.createTypedArrayList(RentRentsModel.CREATOR);
    }

    public static final Creator<RentRentsResult> CREATOR = new Creator<RentRentsResult>() {
        @Override
        public RentRentsResult createFromParcel(Parcel in) {
            return new RentRentsResult(in);
        }

        @Override
        public RentRentsResult[] newArray(int size) {
            return new RentRentsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rents);
    }
}
