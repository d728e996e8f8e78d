/*
 * Holds a ColorModel from the RentModels package next to calendar, status and status_title
 * strings, keyed by Gson and parcelled with the nested color first. ColorModel is named with its
 * full package in both the field and the class loader call, since it is not imported. The Parcel
 * constructor reads the four values in the same order as writeToParcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StatusModel implements Parcelable {
    /**
     * Gson maps the JSON key color onto this nested object, so that key must hold a JSON object,
     * not a plain string.
     */
    @SerializedName("color")
    public fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel colorModel;
    @SerializedName("calendar")
    public String calendar;
    @SerializedName("status")
    public String status;
    @SerializedName("status_title")
    public String status_title;

    protected StatusModel(Parcel in) {
        // The class loader lets Android find ColorModel from the class name that writeParcelable
        // recorded.
        colorModel = in.readParcelable(fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel.class.getClassLoader());
        calendar = in.readString();
        status = in.readString();
        status_title = in.readString();
    }

    public static final Creator<StatusModel> CREATOR = new Creator<StatusModel>() {
        @Override
        public StatusModel createFromParcel(Parcel in) {
            return new StatusModel(in);
        }

        @Override
        public StatusModel[] newArray(int size) {
            return new StatusModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object comes first, then the three strings. This order is the only thing that
        // ties each value to its field on read.
        dest.writeParcelable(colorModel, flags);
        dest.writeString(calendar);
        dest.writeString(status);
        dest.writeString(status_title);
    }
}
