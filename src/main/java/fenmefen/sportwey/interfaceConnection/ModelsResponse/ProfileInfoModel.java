/*
 * Gathers the profile detail for a player: an about text, friend and sport lists, a common object
 * and social links. The three lists go through typed-list calls, which need each element's
 * CREATOR. The single common object goes through readParcelable with its class loader.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills all five fields from JSON, and the Parcel constructor and writeToParcel carry all
 * five.
 */
public class ProfileInfoModel implements Parcelable {
    @SerializedName("about")
    public String about;
    @SerializedName("friends")
    public List<ProfileInfoFriendModel> friends;
    @SerializedName("sports")
    public List<ProfileInfoFriendSport> sports;
    @SerializedName("common")
    public FriendCommonModel common;
    @SerializedName("social")
    public List<ProfileInfoSocial> social;


    /**
     * Reads about, friends, sports, common and social, matching the writes in writeToParcel.
     */
    protected ProfileInfoModel(Parcel in) {
        about = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null. A friends list
        // that Gson never set therefore stays null rather than becoming an empty list.
        friends = in.createTypedArrayList(ProfileInfoFriendModel.CREATOR);
        sports = in.createTypedArrayList(ProfileInfoFriendSport.CREATOR);
        // This is the only single nested object here, so it is written with its class name and
        // restored through a class loader, unlike the three lists.
        common = in.readParcelable(FriendCommonModel.class.getClassLoader());
        social = in.createTypedArrayList(ProfileInfoSocial.CREATOR);
    }

    public static final Creator<ProfileInfoModel> CREATOR = new Creator<ProfileInfoModel>() {
        @Override
        public ProfileInfoModel createFromParcel(Parcel in) {
            return new ProfileInfoModel(in);
        }

        @Override
        public ProfileInfoModel[] newArray(int size) {
            return new ProfileInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(about);
        // writeTypedList writes the size and then each element without class names. That is why
        // the read side must name the exact CREATOR of the element type.
        dest.writeTypedList(friends);
        dest.writeTypedList(sports);
        dest.writeParcelable(common, flags);
        dest.writeTypedList(social);
    }
}
