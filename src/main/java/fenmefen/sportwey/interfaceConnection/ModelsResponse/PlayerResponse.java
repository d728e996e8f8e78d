/*
 * Holds one player entry in a players list, decoded by Gson, with nested country, gender, city and
 * timezone objects, a list of Mail entries and two Boolean flags. It is Parcelable so
 * PlayersResponse can parcel the whole list through this CREATOR. The Boolean fields use a
 * one-byte, three-state encoding so that null survives the round trip, and the constructor must
 * read every field in the order writeToParcel writes it.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.MailModels.Mail;

/**
 * model for player
 * @see       PlayersResponse
 */

public class PlayerResponse implements Parcelable {


    /**
     * Boxed Boolean, so it can hold null as well as true or false; writeToParcel encodes all three
     * states.
     */
    @SerializedName("selected")
    public Boolean selected = false;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("image")
    public String image;
    @SerializedName("status")
    public String status;
    @SerializedName("display_name")
    public String display_name;
    @SerializedName("color")
    public String color;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("type")
    public String type;
    @SerializedName("country")
    public GenericObjectResponse country;
    @SerializedName("gender")
    public GenericObjectResponse gender;
    @SerializedName("city")
    public GenericObjectResponse city;
    @SerializedName("mail")
    public String mail;
    /**
     * mails is a list of Mail kept alongside the single mail string; it is parcelled as a typed
     * list, so a null list comes back as null.
     */
    @SerializedName("mails")
    public List<Mail> mails;
    @SerializedName("timezone")
    public GenericObjectResponse timezone;
    @SerializedName("code")
    public String code;
    @SerializedName("number")
    public String number;
    /**
     * is_add is also a boxed Boolean and uses the same three-state byte encoding as selected.
     */
    @SerializedName("is_add")
    public Boolean is_add;

    /**
     * Reads in writeToParcel's order, which places the selected byte between timezone and code
     * rather than where the field is declared.
     */
    protected PlayerResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        image = in.readString();
        status = in.readString();
        display_name = in.readString();
        color = in.readString();
        birthday = in.readString();
        type = in.readString();
        country = in.readParcelable(GenericObjectResponse.class.getClassLoader());
        gender = in.readParcelable(GenericObjectResponse.class.getClassLoader());
        city = in.readParcelable(GenericObjectResponse.class.getClassLoader());
        mail = in.readString();
        mails = in.createTypedArrayList(Mail.CREATOR);
        timezone = in.readParcelable(GenericObjectResponse.class.getClassLoader());

        byte tempSelected = in.readByte();
        // Decodes the byte: 0 gives null, 1 gives true and any other value gives false, so a
        // written 2 becomes false.
        selected = tempSelected == 0 ? null : tempSelected == 1;
        code = in.readString();

        number = in.readString();

        byte tempIs_add = in.readByte();
        // Same decoding for is_add; for example, a stored 1 gives true and a stored 0 gives null.
        is_add = tempIs_add == 0 ? null : tempIs_add == 1;

    }

    public static final Creator<PlayerResponse> CREATOR = new Creator<PlayerResponse>() {
        @Override
        public PlayerResponse createFromParcel(Parcel in) {
            return new PlayerResponse(in);
        }

        @Override
        public PlayerResponse[] newArray(int size) {
            return new PlayerResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Assigns is_add, not id; id keeps its current value.
     */
    public void setId(Boolean is_add) {
        this.is_add = is_add;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(last_name);
        parcel.writeString(image);
        parcel.writeString(status);
        parcel.writeString(display_name);
        parcel.writeString(color);
        parcel.writeString(birthday);
        parcel.writeString(type);
        parcel.writeParcelable(country, i);
        parcel.writeParcelable(gender, i);
        parcel.writeParcelable(city, i);
        parcel.writeString(mail);
        parcel.writeTypedList(mails);
        parcel.writeParcelable(timezone, i);
        // Encodes selected as 0 for null, 1 for true and 2 for false; for example, Boolean.FALSE
        // writes 2, which the constructor turns back into false.
        parcel.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));

        parcel.writeString(code);
        parcel.writeString(number);
        // is_add is the last value written, so it must also be the last value read in the
        // constructor.
        parcel.writeByte((byte) (is_add == null ? 0 : is_add ? 1 : 2));
    }
}
