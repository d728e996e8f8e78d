/*
 * Wraps the list of awards found under the JSON key awards and parcels it as a typed list of
 * AwardModel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AwardResult implements Parcelable {

    @SerializedName("awards")
    public ArrayList<AwardModel> awardModels;

    protected AwardResult(Parcel in) {
        // Rebuilds each element with AwardModel.CREATOR. A list written as null reads back as
        // null, not as an empty list.
        awardModels = in.createTypedArrayList(AwardModel.CREATOR);
    }

    public static final Creator<AwardResult> CREATOR = new Creator<AwardResult>() {
        @Override
        public AwardResult createFromParcel(Parcel in) {
            return new AwardResult(in);
        }

        @Override
        public AwardResult[] newArray(int size) {
            return new AwardResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(awardModels);
    }
}
