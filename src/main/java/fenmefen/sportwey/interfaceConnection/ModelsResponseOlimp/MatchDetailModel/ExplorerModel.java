/*
 * Groups explorer items under a section title, type, action and card style, with a page number
 * taken from "paginator", and moves the whole section through a Parcel; each ExplorerDataModel in
 * data is written and rebuilt through its own CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel;

public class ExplorerModel implements Parcelable {
    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public String type;

    @SerializedName("data")
    public ArrayList<ExplorerDataModel> data;

    @SerializedName("action")
    public String action;

    @SerializedName("style")
    public ComponentCardModel style;

    /**
     * The JSON key is "paginator" but the field is page; as an int it defaults to 0 when the key
     * is absent.
     */
    @SerializedName("paginator")
    public int page;

    protected ExplorerModel(Parcel in) {
        title = in.readString();
        type = in.readString();
        data = in.createTypedArrayList(ExplorerDataModel.CREATOR);
        action = in.readString();
        style = in.readParcelable(ComponentCardModel.class.getClassLoader());
        page = in.readInt();
    }

    public ExplorerModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The only setter here; it lets callers relabel a section after it has been decoded.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeTypedList(data);
        dest.writeString(action);
        dest.writeParcelable(style, flags);
        // page is written last, as a raw int, matching the final readInt in the constructor.
        dest.writeInt(page);
    }

    public static final Creator<ExplorerModel> CREATOR = new Creator<ExplorerModel>() {
        @Override
        public ExplorerModel createFromParcel(Parcel in) {
            return new ExplorerModel(in);
        }

        @Override
        public ExplorerModel[] newArray(int size) {
            return new ExplorerModel[size];
        }
    };
}
