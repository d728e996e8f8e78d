/*
 * Keeps the "type_follow" and "captain" values as plain strings, exactly as the JSON supplies
 * them, and moves them through a Parcel. Both are strings, so the constructor and writeToParcel
 * must agree on the order type_follow then captain, or the two values would swap without any
 * error.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FollowModel implements Parcelable{

    @SerializedName("type_follow")
    public String type_follow;

    @SerializedName("captain")
    public String captain;

    protected FollowModel(Parcel in) {
        type_follow = in.readString();
        captain = in.readString();
    }

    public static final Creator<FollowModel> CREATOR = new Creator<FollowModel>() {
        @Override
        public FollowModel createFromParcel(Parcel in) {
            return new FollowModel(in);
        }

        @Override
        public FollowModel[] newArray(int size) {
            return new FollowModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type_follow);
        parcel.writeString(captain);
    }
}
