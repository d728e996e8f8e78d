/*
 * Wraps the player object of a profile reply in one field, so the JSON shape result.player maps
 * directly onto it. Its parcel form is just the nested ProfileModel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileResult implements Parcelable {
    @SerializedName("player")
    public ProfileModel profile;


    protected ProfileResult(Parcel in) {
        profile = in.readParcelable(ProfileModel.class.getClassLoader());
    }

    public static final Creator<ProfileResult> CREATOR = new Creator<ProfileResult>() {
        @Override
        public ProfileResult createFromParcel(Parcel in) {
            return new ProfileResult(in);
        }

        @Override
        public ProfileResult[] newArray(int size) {
            return new ProfileResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The class name is written along with the model, so the constructor above can restore it,
        // or get null if no player was present.
        dest.writeParcelable(profile, flags);
    }
}
