/*
 * Represents one payment entry as strings, populated by Gson from the JSON keys given in each
 * @SerializedName and made Parcelable so it can travel in Intents and Bundles.
 */
package fenmefen.sportwey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PaymentModel implements Parcelable {

    @SerializedName("id")
    public String  id;
    @SerializedName("title")
    public String  title;
    @SerializedName("detail")
    public String  detail;
    @SerializedName("unix")
    public String  unix;
    @SerializedName("status")
    public String  status;

    /**
     * Reads the five fields in the same order writeToParcel writes them, so both methods must
     * change together.
     */
    protected PaymentModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        detail = in.readString();
        unix = in.readString();
        status = in.readString();
    }

    /**
     * Factory Android uses to recreate instances, and arrays of them, from a Parcel.
     */
    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel in) {
            return new PaymentModel(in);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };

    public PaymentModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(unix);
        dest.writeString(status);
    }

}
