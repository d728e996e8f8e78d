/*
 * Holds one player inside the team and team_unauthorized lists of a game entry, filled by Gson
 * from JSON and copied through a Parcel as seven strings. The Parcel constructor and writeToParcel
 * have to keep the same field order: id, name, last_name, display_name, image, check, then type.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AsistancePlayersModel implements Parcelable {
    public static final Creator<AsistancePlayersModel> CREATOR = new Creator<AsistancePlayersModel>() {
        @Override
        public AsistancePlayersModel createFromParcel(Parcel in) {
            return new AsistancePlayersModel(in);
        }

        @Override
        public AsistancePlayersModel[] newArray(int size) {
            return new AsistancePlayersModel[size];
        }
    };
    /**
     * The first six fields are package-private, so classes in this package can read them directly
     * without the getters.
     */
    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("last_name")
    String last_name;
    @SerializedName("display_name")
    String display_name;
    @SerializedName("image")
    String image;
    /**
     * The "check" value is kept as raw text, and nothing here interprets it.
     */
    @SerializedName("check")
    String check;
    @SerializedName("type")
    private String type;

    /**
     * Type is written last and read last; it goes through setType while the other fields are
     * assigned directly, and both paths store the value unchanged.
     */
    protected AsistancePlayersModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        last_name = in.readString();
        display_name = in.readString();
        image = in.readString();
        check = in.readString();
        setType(in.readString());
    }

    public String getCheck() {
        return check;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getName() {
        return name;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored because every value is a plain string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(last_name);
        parcel.writeString(display_name);
        parcel.writeString(image);
        parcel.writeString(check);
        parcel.writeString(getType());
    }
}
