/*
 * A tournament payment summary filled by Gson. It holds two totals as strings and the list of
 * payment rows. The rows are parcelled together with the summary, so the whole summary can travel
 * in a Bundle.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tournament's payments with their total and what is left to pay.
 */
public class PaymentResult implements Parcelable {

    /**
     * The total is kept as received text and must be parsed before it is compared with
     * payment_left or used in arithmetic.
     */
    @SerializedName("payment_total")
    public String payment_total;
    @SerializedName("payment_left")
    public String payment_left;
    @SerializedName("payments")
    public List<PaymentItemModel> payments;

    protected PaymentResult(Parcel in) {
        payment_total = in.readString();
        payment_left = in.readString();
        // Rows are rebuilt through PaymentItemModel.CREATOR. A null list written by writeTypedList
        // comes back null rather than empty, so readers must handle both cases.
        payments = in.createTypedArrayList(PaymentItemModel.CREATOR);
    }

    public static final Creator<PaymentResult> CREATOR = new Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel in) {
            return new PaymentResult(in);
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(payment_total);
        dest.writeString(payment_left);
        dest.writeTypedList(payments);
    }
}
