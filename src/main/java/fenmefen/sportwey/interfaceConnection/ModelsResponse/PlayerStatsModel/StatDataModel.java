/*
 * A stat column filled by Gson and parcelled as five strings. Both position and value arrive as
 * text, so ordering columns by position or adding up values means parsing them first.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One stat column of a team's stats.
 */
public class StatDataModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("position")
    public String position;
    @SerializedName("value")
    public String value;

    /**
     * The order id, title, type, position, value must match writeToParcel exactly, because a
     * Parcel stores values without names.
     */
    protected StatDataModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        type = in.readString();
        position = in.readString();
        value = in.readString();
    }

    /**
     * Rebuilds a column, or an array of columns, when a Bundle holding stats is unparcelled.
     */
    public static final Creator<StatDataModel> CREATOR = new Creator<StatDataModel>() {
        @Override
        public StatDataModel createFromParcel(Parcel in) {
            return new StatDataModel(in);
        }

        @Override
        public StatDataModel[] newArray(int size) {
            return new StatDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(position);
        dest.writeString(value);
    }
}
