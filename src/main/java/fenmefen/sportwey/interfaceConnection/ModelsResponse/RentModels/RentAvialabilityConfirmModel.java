/*
 * Holds the answer to a rent availability check: a text message, from and to values, a time, a raw
 * price with a formatted counterpart, and a date, all as Strings. Gson fills it, and it is
 * parceled as seven strings in declaration order, which the Parcel constructor and writeToParcel
 * must share.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RentAvialabilityConfirmModel implements Parcelable {
    @SerializedName("text")
    public String text;
    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;
    @SerializedName("time")
    public String time;
    /**
     * price and price_format come from separate keys; the code keeps both and derives neither from
     * the other.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("price_format")
    public String price_format;
    @SerializedName("date")
    public String date;

    /**
     * A missing JSON key leaves a field null, and writeString and readString carry that null
     * through unchanged.
     */
    protected RentAvialabilityConfirmModel(Parcel in) {
        text = in.readString();
        from = in.readString();
        to = in.readString();
        time = in.readString();
        price = in.readString();
        price_format = in.readString();
        date = in.readString();
    }

    public static final Creator<RentAvialabilityConfirmModel> CREATOR = new Creator<RentAvialabilityConfirmModel>() {
        @Override
        public RentAvialabilityConfirmModel createFromParcel(Parcel in) {
            return new RentAvialabilityConfirmModel(in);
        }

        @Override
        public RentAvialabilityConfirmModel[] newArray(int size) {
            return new RentAvialabilityConfirmModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(time);
        dest.writeString(price);
        dest.writeString(price_format);
        dest.writeString(date);
    }
}
