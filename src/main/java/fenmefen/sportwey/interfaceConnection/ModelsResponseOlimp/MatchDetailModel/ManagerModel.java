/*
 * Groups a titled, typed section of ManagerDataModel entries with an action and a card style, and
 * makes the section Parcelable; each entry in data is written with writeTypedList and rebuilt
 * through ManagerDataModel.CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel;

public class ManagerModel implements Parcelable {
    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public String type;

    @SerializedName("data")
    public ArrayList<ManagerDataModel> data;

    @SerializedName("action")
    public String action;

    @SerializedName("style")
    public ComponentCardModel style;

    /**
     * Reads title, type, data, action and style in the same order writeToParcel writes them.
     */
    protected ManagerModel(Parcel in) {
        title = in.readString();
        type = in.readString();
        // Rebuilding data walks each entry through ManagerDataModel's own constructor, so a
        // mismatch inside that class breaks every value read after this list, including action and
        // style.
        data = in.createTypedArrayList(ManagerDataModel.CREATOR);
        action = in.readString();
        style = in.readParcelable(ComponentCardModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeTypedList(data);
        dest.writeString(action);
        dest.writeParcelable(style, flags);
    }

    public static final Creator<ManagerModel> CREATOR = new Creator<ManagerModel>() {
        @Override
        public ManagerModel createFromParcel(Parcel in) {
            return new ManagerModel(in);
        }

        @Override
        public ManagerModel[] newArray(int size) {
            return new ManagerModel[size];
        }
    };
}
