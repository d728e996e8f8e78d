/*
 * Holds one Facebook-linked player as seven strings decoded by Gson, including "invited", "status"
 * and "code", each kept as raw text. PlayersFbModel rebuilds lists of it through CREATOR, and the
 * Parcel constructor reads the fields in the same order writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * model for player facebook
 * @see       PlayersFbModel
 * @see       PlayerFBResponse
 *
 */


public class PlayerFbModel implements Parcelable {


    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("image")
    public String image;
    /**
     * invited is a String rather than a Boolean, so checks against it must compare the text the
     * server sends.
     */
    @SerializedName("invited")
    public String invited;
    @SerializedName("status")
    public String status;
    @SerializedName("code")
    public String code;

    /**
     * The order here must match writeToParcel: id, name, last_name, image, invited, status, code.
     */
    protected PlayerFbModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        image = in.readString();
        invited = in.readString();
        status = in.readString();
        code = in.readString();
    }

    /**
     * Parcel and PlayersFbModel use this factory; newArray only allocates a typed array of the
     * given size.
     */
    public static final Creator<PlayerFbModel> CREATOR = new Creator<PlayerFbModel>() {
        @Override
        public PlayerFbModel createFromParcel(Parcel in) {
            return new PlayerFbModel(in);
        }

        @Override
        public PlayerFbModel[] newArray(int size) {
            return new PlayerFbModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings one after another with no names, so their order is the only link to the
     * reader.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(last_name);
        parcel.writeString(image);
        parcel.writeString(invited);
        parcel.writeString(status);
        parcel.writeString(code);
    }
}
