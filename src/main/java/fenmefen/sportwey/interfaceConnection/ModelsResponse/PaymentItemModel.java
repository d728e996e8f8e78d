/*
 * A single tournament payment row, filled by Gson from snake_case keys and made Parcelable. All
 * seven fields are strings, so the amount in pay and the date keep the server's text form and must
 * be parsed before any arithmetic or date handling.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One payment of a tournament; type "charge" marks a charge, anything else a payment.
 */
public class PaymentItemModel implements Parcelable {

    @SerializedName("name")
    public String name;
    @SerializedName("pay")
    public String pay;
    @SerializedName("type")
    public String type;
    @SerializedName("reason")
    public String reason;
    @SerializedName("method")
    public String method;
    @SerializedName("date")
    public String date;
    @SerializedName("player_image")
    public String player_image;

    /**
     * Reads the seven strings in write order: name, pay, type, reason, method, date, player_image.
     * The parcel stores no keys, so only position matches each value to its field.
     */
    protected PaymentItemModel(Parcel in) {
        name = in.readString();
        pay = in.readString();
        type = in.readString();
        reason = in.readString();
        method = in.readString();
        date = in.readString();
        player_image = in.readString();
    }

    /**
     * Rebuilds single rows and the row arrays that PaymentResult's typed list needs.
     */
    public static final Creator<PaymentItemModel> CREATOR = new Creator<PaymentItemModel>() {
        @Override
        public PaymentItemModel createFromParcel(Parcel in) {
            return new PaymentItemModel(in);
        }

        @Override
        public PaymentItemModel[] newArray(int size) {
            return new PaymentItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(name);
        dest.writeString(pay);
        dest.writeString(type);
        dest.writeString(reason);
        dest.writeString(method);
        dest.writeString(date);
        dest.writeString(player_image);
    }
}
