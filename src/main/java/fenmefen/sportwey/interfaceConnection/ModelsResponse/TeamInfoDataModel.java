/*
 * Holds one row of team information, a title, subtitle, action and id, all strings filled by Gson
 * from JSON and exposed through plain getters and setters. The four fields are parcelled in
 * declaration order, and the Parcel constructor reads them back in that same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public  class TeamInfoDataModel implements Parcelable{

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * action and id are kept as raw strings from the server, and nothing in this class checks or
     * interprets them.
     */
    @SerializedName("action")
    private String action;

    @SerializedName("id")
    private String id;

    /**
     * This protected constructor is the only one, so outside code obtains instances from Gson
     * deserialization or from CREATOR.
     */
    protected TeamInfoDataModel(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        action = in.readString();
        id = in.readString();
    }

    public static final Creator<TeamInfoDataModel> CREATOR = new Creator<TeamInfoDataModel>() {
        @Override
        public TeamInfoDataModel createFromParcel(Parcel in) {
            return new TeamInfoDataModel(in);
        }

        @Override
        public TeamInfoDataModel[] newArray(int size) {
            return new TeamInfoDataModel[size];
        }
    };

    public String getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(action);
        dest.writeString(id);
    }
}
