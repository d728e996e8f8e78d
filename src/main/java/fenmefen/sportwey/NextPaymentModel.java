/*
 * Holds one upcoming payment entry as strings, filled by Gson from the JSON keys named in each
 * @SerializedName, and passes it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel form a pair: values are read back strictly in the order they were
 * written, so adding or reordering a parcelled field means changing both methods together.
 */
package fenmefen.sportwey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NextPaymentModel implements Parcelable {
    @SerializedName("id")
    public String  id;
    @SerializedName("title")
    public String  title;
    @SerializedName("status")
    public String  status;
    @SerializedName("frequency")
    public String  frequency;
    @SerializedName("show_payment")
    public String  show_payment;
    @SerializedName("show_commission")
    public String  show_commission;
    @SerializedName("total")
    public String  total;
    @SerializedName("rest")
    public String  rest;
    @SerializedName("show_total")
    public String  show_total;

    /**
     * Reads the seven strings in the exact sequence writeToParcel writes them; a mismatch would
     * shift values into the wrong fields.
     */
    protected NextPaymentModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        status = in.readString();
        frequency = in.readString();
        show_payment = in.readString();
        show_commission = in.readString();
        show_total = in.readString();
    }

    /**
     * Lets Android rebuild instances, and typed arrays of them, from a Parcel; the platform finds
     * it through this exact public static field name.
     */
    public static final Creator<NextPaymentModel> CREATOR = new Creator<NextPaymentModel>() {
        @Override
        public NextPaymentModel createFromParcel(Parcel in) {
            return new NextPaymentModel(in);
        }

        @Override
        public NextPaymentModel[] newArray(int size) {
            return new NextPaymentModel[size];
        }
    };

    /**
     * No-argument constructor for building an empty object before its fields are assigned, as Gson
     * does.
     */
    public NextPaymentModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(status);
        dest.writeString(frequency);
        dest.writeString(show_payment);
        dest.writeString(show_commission);
        dest.writeString(show_total);
    }
}
