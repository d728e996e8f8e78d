/*
 * Represents one payment entry from the server with id, title, payment, date, subtitle and detail,
 * all public strings filled by Gson. payment and date stay as the raw strings sent, with no
 * parsing into numbers or dates. As a Parcelable, the six strings are written and read back in
 * declaration order through CREATOR and the protected constructor.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReceivedPaymentModel implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("payment")
    public String payment;
    @SerializedName("date")
    public String date;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("detail")
    public String detail;

    /**
     * Reads must match writeToParcel one for one. Inserting a field in only one of the two methods
     * misaligns every field after it.
     */
    protected ReceivedPaymentModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        payment = in.readString();
        date = in.readString();
        subtitle = in.readString();
        detail = in.readString();
    }

    public static final Creator<ReceivedPaymentModel> CREATOR = new Creator<ReceivedPaymentModel>() {
        @Override
        public ReceivedPaymentModel createFromParcel(Parcel in) {
            return new ReceivedPaymentModel(in);
        }

        @Override
        public ReceivedPaymentModel[] newArray(int size) {
            return new ReceivedPaymentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(payment);
        dest.writeString(date);
        dest.writeString(subtitle);
        dest.writeString(detail);
    }
}
