/*
 * Describes one day together with its list of availability entries, parsed from the keys day and
 * availability, and parcels both so that a day travels with its entries.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RentShedulesConfirmModel implements Parcelable {

    @SerializedName("day")
    public String day;

    @SerializedName("availability")
    public ArrayList<RentAvialabilityConfirmModel> availabilitys;

    protected RentShedulesConfirmModel(Parcel in) {
        // The day string must be read before the typed list because writeToParcel writes it first;
        // each availability entry is rebuilt through RentAvialabilityConfirmModel.CREATOR, and a
        // list written as null reads back as null.
        day = in.readString();
        availabilitys = in.createTypedArrayList(RentAvialabilityConfirmModel.CREATOR);
    }

    public static final Creator<RentShedulesConfirmModel> CREATOR = new Creator<RentShedulesConfirmModel>() {
        @Override
        public RentShedulesConfirmModel createFromParcel(Parcel in) {
            return new RentShedulesConfirmModel(in);
        }

        @Override
        public RentShedulesConfirmModel[] newArray(int size) {
            return new RentShedulesConfirmModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeTypedList(availabilitys);
    }
}
