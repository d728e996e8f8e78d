/*
 * Holds an entry parsed from JSON with a captain's name, mail and phone, plus an id, image, image
 * name and name, all as strings, and parcels the seven values in a fixed order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CampeonModel implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("captain_name")
    public String captain_name;

    @SerializedName("captain_mail")
    public String captain_mail;

    @SerializedName("captain_phone")
    public String captain_phone;

    @SerializedName("image")
    public String image;

    @SerializedName("image_name")
    public String image_name;

    @SerializedName("name")
    public String name;

    /**
     * Reads the seven strings in writeToParcel's order; because all are strings, a shifted order
     * raises no error and just yields wrong values, such as a phone number in captain_mail.
     */
    protected CampeonModel(Parcel in) {
        id = in.readString();
        captain_name = in.readString();
        captain_mail = in.readString();
        captain_phone = in.readString();
        image = in.readString();
        image_name = in.readString();
        name = in.readString();
    }

    public static final Creator<CampeonModel> CREATOR = new Creator<CampeonModel>() {
        @Override
        public CampeonModel createFromParcel(Parcel in) {
            return new CampeonModel(in);
        }

        @Override
        public CampeonModel[] newArray(int size) {
            return new CampeonModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields must be listed in the same order that the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(captain_name);
        dest.writeString(captain_mail);
        dest.writeString(captain_phone);
        dest.writeString(image);
        dest.writeString(image_name);
        dest.writeString(name);
    }

}
