/*
 * Holds a record that points to a rent place through rent_id, along with its own id, a checkin
 * value, a name and a code. All five are Strings from the JSON keys of the same names, and they
 * are parceled in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RentRentsModel implements Parcelable {
    @SerializedName("id")
      public String id;
    @SerializedName("rent_id")
      public String rent_id;
    @SerializedName("checkin")
      public String checkin;
    @SerializedName("name")
      public String name;
    @SerializedName("code")
      public String code;

    /**
     * Five string reads in the same order as writeToParcel. Since all are Strings, a mismatch
     * would shift values between fields, for example rent_id landing in id, rather than fail.
     */
    protected RentRentsModel(Parcel in) {
        id = in.readString();
        rent_id = in.readString();
        checkin = in.readString();
        name = in.readString();
        code = in.readString();
    }

    public static final Creator<RentRentsModel> CREATOR = new Creator<RentRentsModel>() {
        @Override
        public RentRentsModel createFromParcel(Parcel in) {
            return new RentRentsModel(in);
        }

        @Override
        public RentRentsModel[] newArray(int size) {
            return new RentRentsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(rent_id);
        dest.writeString(checkin);
        dest.writeString(name);
        dest.writeString(code);
    }
}
