/*
 * Holds a player profile record. Gson fills twelve plain strings and four nested
 * GenericObjectResponse objects (country, city, timezone, gender), and ProfileResult carries the
 * record under the player key. The Parcel constructor and writeToParcel walk the same sixteen
 * fields in the same order, strings first and nested objects last.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileModel implements Parcelable {
    /**
     * The JSON sample in ProfileResponse sends id as a number such as 29. Gson's string reading
     * accepts a number token and stores it here as "29".
     */
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    /**
     * Field names follow the JSON keys, snake case included, so each annotation and its field name
     * match.
     */
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("display_name")
    public String display_name;
    @SerializedName("image")
    public String image;
    @SerializedName("username")
    public String username;
    @SerializedName("credential")
    public String credential;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("mail")
    public String mail;
    @SerializedName("about")
    public String about;
    @SerializedName("instagram")
    public String instagram;
    @SerializedName("whatsapp")
    public String whatsapp;
    /**
     * In the JSON sample each of these four arrives as an object with id and name. That is why
     * they map to GenericObjectResponse rather than to strings.
     */
    @SerializedName("country")
    public GenericObjectResponse country;
    @SerializedName("city")
    public GenericObjectResponse city;
    @SerializedName("timezone")
    public GenericObjectResponse timezone;
    @SerializedName("gender")
    public GenericObjectResponse gender;


    /**
     * Twelve readString calls come first, then four readParcelable calls. This count and order are
     * the contract with writeToParcel, so a new field must go in at the same position in both
     * methods.
     */
    protected ProfileModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        display_name = in.readString();
        image = in.readString();
        username = in.readString();
        credential = in.readString();
        birthday = in.readString();
        mail = in.readString();
        about = in.readString();
        instagram = in.readString();
        whatsapp = in.readString();
        // Each nested object needs its class loader so that the class name stored by
        // writeParcelable can be resolved. A field that was null when written comes back null.
        country = in.readParcelable(GenericObjectResponse.class.getClassLoader());
        city = in.readParcelable(GenericObjectResponse.class.getClassLoader());
        timezone = in.readParcelable(GenericObjectResponse.class.getClassLoader());
        gender = in.readParcelable(GenericObjectResponse.class.getClassLoader());
    }

    public static final Creator<ProfileModel> CREATOR = new Creator<ProfileModel>() {
        @Override
        public ProfileModel createFromParcel(Parcel in) {
            return new ProfileModel(in);
        }

        @Override
        public ProfileModel[] newArray(int size) {
            return new ProfileModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(last_name);
        dest.writeString(display_name);
        dest.writeString(image);
        dest.writeString(username);
        dest.writeString(credential);
        dest.writeString(birthday);
        dest.writeString(mail);
        dest.writeString(about);
        dest.writeString(instagram);
        dest.writeString(whatsapp);
        // These four writes come after all twelve strings because the constructor reads them in
        // that place.
        dest.writeParcelable(country, flags);
        dest.writeParcelable(city, flags);
        dest.writeParcelable(timezone, flags);
        dest.writeParcelable(gender, flags);
    }
}
