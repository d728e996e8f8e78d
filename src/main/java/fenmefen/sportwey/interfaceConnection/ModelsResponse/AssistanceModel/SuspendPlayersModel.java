/*
 * Holds one suspended player from the team_suspend list of a game entry, mapped by Gson from JSON
 * and copied through a Parcel. Each value, including the number of suspended games, is kept as
 * text. The Parcel constructor and writeToParcel both go through the accessors and must keep the
 * same seven-field order: id, name, last_name, display_name, image, check, then games_suspend.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SuspendPlayersModel implements Parcelable {
    public static final Creator<SuspendPlayersModel> CREATOR = new Creator<SuspendPlayersModel>() {
        @Override
        public SuspendPlayersModel createFromParcel(Parcel in) {
            return new SuspendPlayersModel(in);
        }

        @Override
        public SuspendPlayersModel[] newArray(int size) {
            return new SuspendPlayersModel[size];
        }
    };
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("last_name")
    private String last_name;
    @SerializedName("display_name")
    private String display_name;
    @SerializedName("image")
    private String image;
    @SerializedName("check")
    private String check;
    /**
     * The "games_suspend" key is stored as a string, so any count arithmetic needs parsing and
     * must allow for null.
     */
    @SerializedName("games_suspend")
    private String games_suspend;

    /**
     * Each value read is passed straight to its setter in the order writeToParcel wrote it;
     * swapping two lines would store one string in the wrong field without any error.
     */
    protected SuspendPlayersModel(Parcel in) {
        setId(in.readString());
        setName(in.readString());
        setLast_name(in.readString());
        setDisplay_name(in.readString());
        setImage(in.readString());
        setCheck(in.readString());
        setGames_suspend(in.readString());
    }

    public String getCheck() {
        return check;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getGames_suspend() {
        return games_suspend;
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

    /**
     * Stores the value without converting or checking it, so non-numeric text is kept as is.
     */
    public void setGames_suspend(String games_suspend) {
        this.games_suspend = games_suspend;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getLast_name());
        parcel.writeString(getDisplay_name());
        parcel.writeString(getImage());
        parcel.writeString(getCheck());
        parcel.writeString(getGames_suspend());
    }
}
