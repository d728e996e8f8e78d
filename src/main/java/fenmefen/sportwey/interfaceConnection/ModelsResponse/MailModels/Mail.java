/*
 * Holds one mail entry that Gson parses from the JSON keys "mail" and "primary". As a Parcelable
 * it carries the entry between Android components by writing and reading both strings in the same
 * order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.MailModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Mail implements Parcelable {
    @SerializedName("mail")
    public String mail;
    @SerializedName("primary")
    public String  primary;


    /**
     * Reads mail and then primary, the order writeToParcel uses; swapping the two reads would
     * exchange the values.
     */
    protected Mail(Parcel in) {
        mail = in.readString();
         primary = in.readString();
    }

    public static final Creator<Mail> CREATOR = new Creator<Mail>() {
        @Override
        public Mail createFromParcel(Parcel in) {
            return new Mail(in);
        }

        @Override
        public Mail[] newArray(int size) {
            return new Mail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mail);
        dest.writeString(primary);
    }
}
