/*
 * Holds the days of a schedule reply, taken from the JSON key "day" as RentShedulesConfirmModel
 * items, and moves that list through a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RentSchedulesResult implements Parcelable {

    @SerializedName("day")
    public ArrayList<RentShedulesConfirmModel> rentScheduleModels;

    protected RentSchedulesResult(Parcel in) {
        // Uses the element type's CREATOR to rebuild each day in turn, matching the writeTypedList
        // call in writeToParcel; a list written as null comes back null.
        rentScheduleModels = in.createTypedArrayList(RentShedulesConfirmModel.CREATOR);
    }

    public static final Creator<RentSchedulesResult> CREATOR = new Creator<RentSchedulesResult>() {
        @Override
        public RentSchedulesResult createFromParcel(Parcel in) {
            return new RentSchedulesResult(in);
        }

        @Override
        public RentSchedulesResult[] newArray(int size) {
            return new RentSchedulesResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rentScheduleModels);
    }
}
