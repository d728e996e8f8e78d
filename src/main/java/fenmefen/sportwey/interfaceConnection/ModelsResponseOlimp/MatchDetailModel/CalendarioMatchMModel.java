/*
 * Represents one calendar match entry: title, date and time, type, score, status, location with
 * coordinates, round, groups, the local and visiting sides, athletes and a complete value. Strings
 * travel through a Parcel directly, the group and athlete lists travel as typed lists, and the two
 * sides travel as nested LocalModel Parcelables. The constructor reads these seventeen values in
 * exactly the order writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarioMatchMModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;
    @SerializedName("score")
    public String score;
    @SerializedName("status")
    public String status;
    @SerializedName("location")
    public String location;
    /**
     * The coordinates are kept as strings, so mapping code has to parse them and must handle null
     * when the key is missing.
     */
    @SerializedName("lat")
    public String latitude;
    @SerializedName("lng")
    public String longitude;
    @SerializedName("date_title")
    public String date_title;
    @SerializedName("round")
    public String round;
    @SerializedName("time")
    public String time;
    @SerializedName("group")
    public List<GroupModel> groupList;
    /**
     * localList and visitList each hold a single LocalModel, not a list.
     */
    @SerializedName("local")
    public LocalModel localList;
    @SerializedName("visit")
    public LocalModel visitList;
    @SerializedName("athlet")
    public List<AtletaModel> athletList;
    @SerializedName("complete")
    public String complete;

    /**
     * Reads the twelve strings first, then the groups, local, visit and athletes, and finally
     * complete. Any change here has to be mirrored in writeToParcel, or every later value shifts.
     */
    protected CalendarioMatchMModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        date = in.readString();
        type = in.readString();
        score = in.readString();
        status = in.readString();
        location = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        date_title = in.readString();
        round = in.readString();
        time = in.readString();
        // Groups are rebuilt with GroupModel.CREATOR, and a null list stays null.
        groupList = in.createTypedArrayList(GroupModel.CREATOR);
        // local is read before visit because they are written in that order. Both use LocalModel's
        // loader, so swapping the two lines would swap the sides without any error.
        localList = in.readParcelable(LocalModel.class.getClassLoader());
        visitList = in.readParcelable(LocalModel.class.getClassLoader());
        // Athletes are rebuilt with AtletaModel.CREATOR, so this entry's Parcel also embeds each
        // athlete's ten-value layout.
        athletList = in.createTypedArrayList(AtletaModel.CREATOR);
        complete = in.readString();
    }

    public static final Creator<CalendarioMatchMModel> CREATOR = new Creator<CalendarioMatchMModel>() {
        @Override
        public CalendarioMatchMModel createFromParcel(Parcel in) {
            return new CalendarioMatchMModel(in);
        }

        @Override
        public CalendarioMatchMModel[] newArray(int size) {
            return new CalendarioMatchMModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(score);
        dest.writeString(status);
        dest.writeString(location);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(date_title);
        dest.writeString(round);
        dest.writeString(time);
        // The lists and the nested sides are written between time and complete, matching the slots
        // the constructor reads them from.
        dest.writeTypedList(groupList);
        dest.writeParcelable(localList, flags);
        dest.writeParcelable(visitList, flags);
        dest.writeTypedList(athletList);
        dest.writeString(complete);
    }
}
