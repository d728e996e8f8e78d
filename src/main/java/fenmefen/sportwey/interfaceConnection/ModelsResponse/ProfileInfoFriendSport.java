/*
 * Holds one sport entry from a profile's sports list. Gson fills it from id, name, experience,
 * position, comment and image, and it goes into a Parcel as six strings. ProfileInfoModel creates
 * and writes lists of these entries through CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileInfoFriendSport implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("experience")
    public String experience;
    @SerializedName("position")
    public String position;
    @SerializedName("comment")
    public String comment;
    /**
     * The JSON key is image while the field is logo. Gson goes by the annotation, so renaming the
     * field does not change how the JSON is parsed.
     */
    @SerializedName("image")
    public String logo;

    /**
     * Six readString calls match the six writeString calls below, in the same order. Because all
     * six are strings, a reorder throws no error and silently swaps values between fields.
     */
    protected ProfileInfoFriendSport(Parcel in) {
        id = in.readString();
        name = in.readString();
        experience = in.readString();
        position = in.readString();
        comment = in.readString();
        logo = in.readString();
    }

    public static final Creator<ProfileInfoFriendSport> CREATOR = new Creator<ProfileInfoFriendSport>() {
        @Override
        public ProfileInfoFriendSport createFromParcel(Parcel in) {
            return new ProfileInfoFriendSport(in);
        }

        @Override
        public ProfileInfoFriendSport[] newArray(int size) {
            return new ProfileInfoFriendSport[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null marker and comes back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(experience);
        dest.writeString(position);
        dest.writeString(comment);
        dest.writeString(logo);
    }
}
