/*
 * Describes one display component from the server: type, action, id, url, detail, status and price
 * strings, a background and two images, a title and a subtitle object, and a nested data block.
 * Gson maps the JSON keys background and title onto backgroundModel and titleModel. The Parcel
 * format does not follow declaration order: the nested objects come first, with status between
 * backgroundModel and image1, and the other strings follow.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ComponentCardModel implements Parcelable {

    @SerializedName("type")
    public String type;

    @SerializedName("action")
    public String action;

    @SerializedName("id")
    public String id;

    @SerializedName("image")
    public String image;

    @SerializedName("background")
    public BackgroundModel backgroundModel;

    @SerializedName("title")
    public TitleModel titleModel;

    @SerializedName("detail")
    public String detail;

    @SerializedName("status")
    public String status;

    @SerializedName("image1")
    public BackgroundModel image1;

    @SerializedName("image2")
    public BackgroundModel image2;

    @SerializedName("data")
    public ComponentDataModel data;

    @SerializedName("url")
    public String url;

    @SerializedName("subtitle")
    public TitleModel subtitle;

    @SerializedName("price")
    public String price;

    /**
     * Mirrors writeToParcel value for value. Because status sits among the nested objects, moving
     * it into the string block on one side only would misalign every read after it.
     */
    protected ComponentCardModel(Parcel in) {
        backgroundModel = in.readParcelable(BackgroundModel.class.getClassLoader());
        status = in.readString();
        // image1 and image2 reuse BackgroundModel, so they share its Parcel format and class
        // loader with backgroundModel.
        image1 = in.readParcelable(BackgroundModel.class.getClassLoader());
        image2 = in.readParcelable(BackgroundModel.class.getClassLoader());
        titleModel = in.readParcelable(TitleModel.class.getClassLoader());
        subtitle = in.readParcelable(TitleModel.class.getClassLoader());
        data = in.readParcelable(ComponentDataModel.class.getClassLoader());
        type = in.readString();
        action = in.readString();
        id = in.readString();
        image = in.readString();
        detail = in.readString();
        url = in.readString();
        price = in.readString();
    }

    public static final Creator<ComponentCardModel> CREATOR = new Creator<ComponentCardModel>() {
        @Override
        public ComponentCardModel createFromParcel(Parcel in) {
            return new ComponentCardModel(in);
        }

        @Override
        public ComponentCardModel[] newArray(int size) {
            return new ComponentCardModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(backgroundModel, flags);
        dest.writeString(status);
        dest.writeParcelable(image1, flags);
        dest.writeParcelable(image2, flags);
        dest.writeParcelable(titleModel, flags);
        dest.writeParcelable(subtitle, flags);
        // data is a ComponentDataModel, whose own writeToParcel writes id first, not its first
        // declared field, name.
        dest.writeParcelable(data, flags);
        dest.writeString(type);
        dest.writeString(action);
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(detail);
        dest.writeString(url);
        dest.writeString(price);
    }
}
