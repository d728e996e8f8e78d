/*
 * Holds one ad entry of eight strings parsed from JSON (id, image, title, detail, type, url,
 * action, price) and parcels them. All values, including price, stay as strings; nothing here
 * parses or checks them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdModel implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("image")
    public String image;

    @SerializedName("title")
    public String title;

    @SerializedName("detail")
    public String detail;

    @SerializedName("type")
    public String type;

    @SerializedName("url")
    public String url;

    @SerializedName("action")
    public String action;

    /**
     * Kept as text, so any numeric use needs parsing by the caller.
     */
    @SerializedName("price")
    public String price;

    /**
     * Reads the eight strings in the exact order writeToParcel writes them; since all are strings,
     * a mismatch would not fail but would silently shift values, for example url landing in type.
     */
    protected AdModel(Parcel in) {
        id = in.readString();
        image = in.readString();
        title = in.readString();
        detail = in.readString();
        type = in.readString();
        url = in.readString();
        action = in.readString();
        price = in.readString();
    }

    public static final Creator<AdModel> CREATOR = new Creator<AdModel>() {
        @Override
        public AdModel createFromParcel(Parcel in) {
            return new AdModel(in);
        }

        @Override
        public AdModel[] newArray(int size) {
            return new AdModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(type);
        dest.writeString(url);
        dest.writeString(action);
        dest.writeString(price);
    }

}
