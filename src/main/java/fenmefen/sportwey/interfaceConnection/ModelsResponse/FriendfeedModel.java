/*
 * Holds one entry of the list kept by FriendfeedResult: message text, a message format, a list of
 * message elements, a date and a player, all mapped by Gson onto private fields. The fields are
 * reached through getters and setters, and both the Parcel constructor and writeToParcel go
 * through them. Values are written and read in the order message, message_format, elements, date,
 * player, so any change must be made on both sides.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendfeedModel implements Parcelable {

    @SerializedName("message")
    private String message;

    @SerializedName("message_format")
    private String message_format;

    @SerializedName("message_element")
    private List<MessageFormatModel> message_elementList;

    @SerializedName("date")
    private String date;

    @SerializedName("player")
    private PlayerModel player;

    /**
     * The constructor goes through the setters rather than assigning fields, so rebuilding from a
     * Parcel and setting values by hand take the same path.
     */
    protected FriendfeedModel(Parcel in) {
        setMessage(in.readString());
        setMessage_format(in.readString());
        setMessage_elementList(in.createTypedArrayList(MessageFormatModel.CREATOR));
        setDate(in.readString());
        // The player is rebuilt with PlayerModel's class loader, and a null player reads back as
        // null.
        setPlayer(in.readParcelable(PlayerModel.class.getClassLoader()));
    }

    public static final Creator<FriendfeedModel> CREATOR = new Creator<FriendfeedModel>() {
        @Override
        public FriendfeedModel createFromParcel(Parcel in) {
            return new FriendfeedModel(in);
        }

        @Override
        public FriendfeedModel[] newArray(int size) {
            return new FriendfeedModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public List<MessageFormatModel> getMessage_elementList() {
        return message_elementList;
    }

    public String getMessage_format() {
        return message_format;
    }

    public PlayerModel getPlayer() {
        return player;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage_elementList(List<MessageFormatModel> message_elementList) {
        this.message_elementList = message_elementList;
    }

    public void setMessage_format(String message_format) {
        this.message_format = message_format;
    }

    public void setPlayer(PlayerModel player) {
        this.player = player;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each value is read through its getter, in the same order in which the constructor calls
        // the setters.
        parcel.writeString(getMessage());
        parcel.writeString(getMessage_format());
        parcel.writeTypedList(getMessage_elementList());
        parcel.writeString(getDate());
        parcel.writeParcelable(getPlayer(),i);
    }
}
