/*
 * Carries one sport from the server as Gson fields and moves it between Android components through
 * a Parcel. The Parcel constructor and writeToParcel must keep the same field order, id, name,
 * logo, active, then selected, or values land in the wrong fields.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A sport; active is "1" when the player plays it, selected marks the one picked in a list.
 */
public class Sport implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("logo")
    public String logo;
    @SerializedName("active")
    public String active;
    public boolean selected;

    protected Sport(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        active = in.readString();
        // A boolean travels as one byte: any nonzero byte reads back as true, which matches the 1
        // or 0 that writeToParcel writes.
        selected = in.readByte() != 0;
    }

    public static final Creator<Sport> CREATOR = new Creator<Sport>() {
        @Override
        public Sport createFromParcel(Parcel in) {
            return new Sport(in);
        }

        @Override
        public Sport[] newArray(int size) {
            return new Sport[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(active);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
