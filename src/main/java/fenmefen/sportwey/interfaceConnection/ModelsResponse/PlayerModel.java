/*
 * Holds a player profile decoded by Gson: identity and contact strings, plus gender, country, city
 * and timezone as nested GenericObjectModel values. The nested objects go through writeParcelable
 * and readParcelable, so each is stored with its class name and may be null. The Parcel
 * constructor and writeToParcel must list the parcelled fields in one shared order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * model for player
 */


public class PlayerModel implements Parcelable {


    @SerializedName("tag_title")
    public String tag_title;
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("display_name")
    public String display_name;
    /**
     * birthday and age are plain strings, so no date or number parsing happens in this model.
     */
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("image")
    public String image;
    @SerializedName("mail")
    public String mail;
    /**
     * Gender, country, city and timezone share GenericObjectModel, and each arrives as a nested
     * JSON object rather than a string.
     */
    @SerializedName("gender")
    public GenericObjectModel gender;
    @SerializedName("country")
    public GenericObjectModel country;
    @SerializedName("city")
    public GenericObjectModel city;
    @SerializedName("timezone")
    public GenericObjectModel timezone;
    @SerializedName("code")
    public String code;
    @SerializedName("age")
    public String age;

    /**
     * Reads seven strings, then the four nested objects, then code and age, exactly as
     * writeToParcel writes them; each nested read uses GenericObjectModel's loader to resolve the
     * class name stored in the Parcel.
     */
    protected PlayerModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        display_name = in.readString();
        birthday = in.readString();
        image = in.readString();
        mail = in.readString();
        gender = in.readParcelable(GenericObjectModel.class.getClassLoader());
        country = in.readParcelable(GenericObjectModel.class.getClassLoader());
        city = in.readParcelable(GenericObjectModel.class.getClassLoader());
        timezone = in.readParcelable(GenericObjectModel.class.getClassLoader());
        code = in.readString();
        age = in.readString();
    }

    public static final Creator<PlayerModel> CREATOR = new Creator<PlayerModel>() {
        @Override
        public PlayerModel createFromParcel(Parcel in) {
            return new PlayerModel(in);
        }

        @Override
        public PlayerModel[] newArray(int size) {
            return new PlayerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags i are passed to each nested writeParcelable so the nested objects receive the same
     * write context.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(last_name);
        parcel.writeString(display_name);
        parcel.writeString(birthday);
        parcel.writeString(image);
        parcel.writeString(mail);
        parcel.writeParcelable(gender, i);
        parcel.writeParcelable(country, i);
        parcel.writeParcelable(city, i);
        parcel.writeParcelable(timezone, i);
        parcel.writeString(code);
        parcel.writeString(age);
    }
}
