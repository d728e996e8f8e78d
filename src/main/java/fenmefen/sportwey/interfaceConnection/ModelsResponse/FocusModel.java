/*
 * Holds three strings, detail, icon and title, mapped from JSON by Gson, and passes them through a
 * Parcel. The constructor and writeToParcel share the order detail, icon, title. Because all three
 * are strings, swapping two of them in only one place would silently exchange their values instead
 * of failing.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FocusModel implements Parcelable{

    @SerializedName("detail")
    public String detail;

    @SerializedName("icon")
    public String icon;

    @SerializedName("title")
    public String title;

    protected FocusModel(Parcel in) {
        detail = in.readString();
        icon = in.readString();
        title = in.readString();
    }

    public static final Creator<FocusModel> CREATOR = new Creator<FocusModel>() {
        @Override
        public FocusModel createFromParcel(Parcel in) {
            return new FocusModel(in);
        }

        @Override
        public FocusModel[] newArray(int size) {
            return new FocusModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(detail);
        parcel.writeString(icon);
        parcel.writeString(title);
    }
}
