/*
 * Single-field holder that maps the "rent" key to a RentModel and parcels it with writeParcelable,
 * so the nested model's class name travels with its data.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RentDataResult implements Parcelable {
    @SerializedName("rent")
     public RentModel rentDetail;

    protected RentDataResult(Parcel in) {
        // Uses RentModel's class loader to resolve the stored class name; RentModel.CREATOR then
        // rebuilds the full field list.
        rentDetail = in.readParcelable(RentModel.class.getClassLoader());
    }

    public static final Creator<RentDataResult> CREATOR = new Creator<RentDataResult>() {
        @Override
        public RentDataResult createFromParcel(Parcel in) {
            return new RentDataResult(in);
        }

        @Override
        public RentDataResult[] newArray(int size) {
            return new RentDataResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(rentDetail, flags);
    }
}
