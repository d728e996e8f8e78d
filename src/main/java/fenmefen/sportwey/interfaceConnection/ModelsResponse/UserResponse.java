/*
 * Holds a user's profile and session data as Gson decodes them from JSON, each field bound to a
 * key through @SerializedName, and moves them between Android components as a Parcel. Every field
 * is a string, so values such as profile completion, onboarding and age arrive unparsed. The
 * Parcel constructor and writeToParcel share one field order that both must keep.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserResponse implements Parcelable {


    /**
     * The key id fills id_user and the key image fills url_image, so these field names do not
     * match the wire keys.
     */
    @SerializedName("id")
    public String id_user;
    @SerializedName("name")
    public String name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("display_name")
    public String display_name;
    @SerializedName("image")
    public String url_image;
    @SerializedName("token")
    public String token;
    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
    /**
     * The key state_title is stored in city_title, next to city, so the field name differs from
     * the JSON key.
     */
    @SerializedName("state_title")
    public String city_title;
    @SerializedName("country_title")
    public String country_title;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("gender")
    public String gender;
    @SerializedName("badge")
    public String badge;
    @SerializedName("age")
    public String age;
    @SerializedName("profile_complete")
    public String profile_complete;
    @SerializedName("code")
    public String code;
    @SerializedName("facebook")
    public String facebook;
    @SerializedName("firebase")
    public String firebase;
    @SerializedName("mail")
    public String mail;
    @SerializedName("onboarding")
    public String onboarding;
    @SerializedName("html")
    public String html;
    @SerializedName("url")
    public String url;

    /**
     * Each readString consumes the next string written by writeToParcel. Adding a field in only
     * one of the two methods shifts every later value, and readString returns null wherever null
     * was written.
     */
    protected UserResponse(Parcel in) {
        id_user = in.readString();
        name = in.readString();
        last_name = in.readString();
        display_name = in.readString();
        url_image = in.readString();
        token = in.readString();
        city = in.readString();
        country = in.readString();
        city_title = in.readString();
        country_title = in.readString();
        birthday = in.readString();
        gender = in.readString();
        badge = in.readString();
        age = in.readString();
        profile_complete = in.readString();
        code = in.readString();
        facebook = in.readString();
        firebase = in.readString();
        mail = in.readString();
        onboarding = in.readString();
        html = in.readString();
        url = in.readString();
    }

    /**
     * Android needs this static CREATOR to unmarshal the class. newArray returns null-filled
     * arrays.
     */
    public static final Creator<UserResponse> CREATOR = new Creator<UserResponse>() {
        @Override
        public UserResponse createFromParcel(Parcel in) {
            return new UserResponse(in);
        }

        @Override
        public UserResponse[] newArray(int size) {
            return new UserResponse[size];
        }
    };

    /**
     * Zero means no file descriptors are in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-two fields as strings, in the same order the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_user);
        dest.writeString(name);
        dest.writeString(last_name);
        dest.writeString(display_name);
        dest.writeString(url_image);
        dest.writeString(token);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(city_title);
        dest.writeString(country_title);
        dest.writeString(birthday);
        dest.writeString(gender);
        dest.writeString(badge);
        dest.writeString(age);
        dest.writeString(profile_complete);
        dest.writeString(code);
        dest.writeString(facebook);
        dest.writeString(firebase);
        dest.writeString(mail);
        dest.writeString(onboarding);
        dest.writeString(html);
        dest.writeString(url);
    }
}
