/*
 * Holds one sponsor entry from JSON as public strings: type, code, message, url, style and photo,
 * plus the value under "id". It moves through a Parcel with its seven fields written and read in
 * one fixed order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataSponsor implements Parcelable {
    /**
     * The JSON key "id" is stored in the field named title.
     */
    @SerializedName("id")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("code")
    public String code;
    @SerializedName("message")
    public String message;
    @SerializedName("url")
    public String url;
    @SerializedName("style")
    public String style;
    @SerializedName("photo")
    public String photo;


    /**
     * Reads in the order writeToParcel writes. Strings sent as null arrive as null, so callers
     * still need null checks.
     */
    protected DataSponsor(Parcel in) {
        title = in.readString();
        type = in.readString();
        code = in.readString();
        message = in.readString();
        url = in.readString();
        style = in.readString();
        photo = in.readString();
    }

    public static final Creator<DataSponsor> CREATOR = new Creator<DataSponsor>() {
        @Override
        public DataSponsor createFromParcel(Parcel in) {
            return new DataSponsor(in);
        }

        @Override
        public DataSponsor[] newArray(int size) {
            return new DataSponsor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(code);
        dest.writeString(message);
        dest.writeString(url);
        dest.writeString(style);
        dest.writeString(photo);
    }
}
