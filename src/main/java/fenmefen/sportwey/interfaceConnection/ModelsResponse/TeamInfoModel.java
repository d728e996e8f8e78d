/*
 * Groups team information rows under a header and a footer, as Gson maps them from JSON, and moves
 * them through a Parcel as header, rows, footer.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeamInfoModel implements Parcelable {

    @SerializedName("header")
    public String header;

    /**
     * The rows have no getter or setter and are reached directly through this public field.
     */
    @SerializedName("data")
    public ArrayList<TeamInfoDataModel> data;

    @SerializedName("footer")
    public String footer;

    protected TeamInfoModel(Parcel in) {
        header = in.readString();
        // The rows are read between the two strings, matching writeToParcel. A null row list comes
        // back as null.
        data = in.createTypedArrayList(TeamInfoDataModel.CREATOR);
        footer = in.readString();
    }

    public static final Creator<TeamInfoModel> CREATOR = new Creator<TeamInfoModel>() {
        @Override
        public TeamInfoModel createFromParcel(Parcel in) {
            return new TeamInfoModel(in);
        }

        @Override
        public TeamInfoModel[] newArray(int size) {
            return new TeamInfoModel[size];
        }
    };

    public String getFooter() {
        return footer;
    }

    public String getHeader() {
        return header;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(header);
        dest.writeTypedList(data);
        dest.writeString(footer);
    }
}
