/*
 * Holds a simpler server component: a color, status, title, action and a nested
 * ComponentDataModel. It parcels them in that order and reads them back the same way.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ComponentModel implements Parcelable{
    /**
     * Typed by its full name because this package has its own ColorModel. This field uses the
     * RentModels one, so its Parcel format and class loader come from that class.
     */
    @SerializedName("color")
    public fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel colorModel;

    @SerializedName("status")
    public String status;

    @SerializedName("title")
    public String title;

    @SerializedName("action")
    public String action;

    @SerializedName("data")
    public ComponentDataModel data;

    protected ComponentModel(Parcel in) {
        colorModel = in.readParcelable(fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel.class.getClassLoader());
        status = in.readString();
        title = in.readString();
        action = in.readString();
        // data is read last, after the three strings, as writeToParcel writes it. A data block
        // written as null comes back as null.
        data = in.readParcelable(ComponentDataModel.class.getClassLoader());
    }

    public static final Creator<ComponentModel> CREATOR = new Creator<ComponentModel>() {
        @Override
        public ComponentModel createFromParcel(Parcel in) {
            return new ComponentModel(in);
        }

        @Override
        public ComponentModel[] newArray(int size) {
            return new ComponentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(colorModel, flags);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(action);
        dest.writeParcelable(data, flags);
    }
}
