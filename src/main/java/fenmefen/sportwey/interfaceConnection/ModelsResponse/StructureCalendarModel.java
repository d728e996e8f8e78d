/*
 * Pairs a string taken from the JSON key view with a nested ComponentsInfoModel. Gson fills both,
 * and they are parcelled as the string followed by the nested object.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StructureCalendarModel implements Parcelable {
    /**
     * The field is named show but maps to the key view. Renaming the field leaves the JSON mapping
     * unchanged, while changing the annotation value breaks it.
     */
    @SerializedName("view")
    public String show;
    @SerializedName("components")
    public ComponentsInfoModel components;

    protected StructureCalendarModel(Parcel in) {
        show = in.readString();
        // readParcelable needs ComponentsInfoModel's class loader to rebuild the nested object. A
        // components value written as null comes back null.
        components = in.readParcelable(ComponentsInfoModel.class.getClassLoader());
    }

    public static final Creator<StructureCalendarModel> CREATOR = new Creator<StructureCalendarModel>() {
        @Override
        public StructureCalendarModel createFromParcel(Parcel in) {
            return new StructureCalendarModel(in);
        }

        @Override
        public StructureCalendarModel[] newArray(int size) {
            return new StructureCalendarModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(show);
        dest.writeParcelable(components, flags);
    }
}
