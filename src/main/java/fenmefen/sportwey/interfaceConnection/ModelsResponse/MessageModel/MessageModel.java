/*
 * Holds one message with sender, text, responsable, image, two date strings and an identifier,
 * each filled by Gson from the JSON key in its annotation. The fields are package-private, so code
 * outside the package reads and changes them through the getters and setters. The Parcelable
 * methods carry all seven strings in one fixed order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.MessageModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MessageModel implements Parcelable {
    @SerializedName("from")
    String  from ;

    @SerializedName("message")
    String message;

    @SerializedName("responsable")
    String responsable;

    @SerializedName("image")
    String image;

    @SerializedName("date")
    String date;

    /**
     * date and real_date are both kept as raw strings; nothing here parses or compares them.
     */
    @SerializedName("identify")
    String identify;
    @SerializedName("real_date")
    String real_date;

    /**
     * Reads the seven strings in the order writeToParcel writes them, from through real_date; a
     * new field must go at the same spot in both methods.
     */
    protected MessageModel(Parcel in) {
        from = in.readString();
        message = in.readString();
        responsable = in.readString();
        image = in.readString();
        date = in.readString();
        identify = in.readString();
        real_date = in.readString();
    }

    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDate() {
        return date;
    }

    public String getFrom() {
        return from;
    }

    public String getIdentify() {
        return identify;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getReal_date() {
        return real_date;
    }

    public String getResponsable() {
        return responsable;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReal_date(String real_date) {
        this.real_date = real_date;
    }

    public void setResponsable(String responsable) {
        this.responsable = responsable;
    }

    /**
     * Null strings are written as null and read back as null, so missing JSON values survive a
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(message);
        dest.writeString(responsable);
        dest.writeString(image);
        dest.writeString(date);
        dest.writeString(identify);
        dest.writeString(real_date);
    }
}
