/*
 * Holds one social entry with title, value and action strings. Gson parses it, and
 * ProfileInfoModel's social list carries it as three parcel strings.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileInfoSocial implements Parcelable {
    @SerializedName("title")
    public String title;
    @SerializedName("value")
    public String value;
    @SerializedName("action")
    public String action;

    /**
     * The order title, value, action must match writeToParcel. All three are strings, so a
     * mismatch throws nothing and only swaps values.
     */
    protected ProfileInfoSocial(Parcel in) {
        title = in.readString();
        value = in.readString();
        action = in.readString();
    }

    public static final Creator<ProfileInfoSocial> CREATOR = new Creator<ProfileInfoSocial>() {
        @Override
        public ProfileInfoSocial createFromParcel(Parcel in) {
            return new ProfileInfoSocial(in);
        }

        @Override
        public ProfileInfoSocial[] newArray(int size) {
            return new ProfileInfoSocial[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeString(action);
    }
}
