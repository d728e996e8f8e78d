/*
 * Holds one calendar entry for a match. Gson fills each public field from the JSON key named in
 * its @SerializedName annotation, and Android can pass the object between components through a
 * Parcel. The protected constructor reads back exactly the sequence that writeToParcel writes:
 * thirteen strings, the group list, the local and visit objects, then the athlete list. The two
 * methods share nothing but the public fields, so any new field has to go into both at the same
 * position.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarioMatchModel implements Parcelable {


    @SerializedName("date")
    public String date;
    @SerializedName("date_title")
    public String date_title;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("score")
    public String score;
    @SerializedName("status")
    public String status;
    @SerializedName("location")
    public String location;
    /**
     * The JSON keys lat and lng land in latitude and longitude as strings, so any numeric use has
     * to parse them first.
     */
    @SerializedName("lat")
    public String latitude;
    @SerializedName("lng")
    public String longitude;
    @SerializedName("serie")
    public String serie;
    @SerializedName("round")
    public String round;
    @SerializedName("time")
    public String time;

    @SerializedName("group")
    public List<GroupModel> groupList;

    /**
     * Each of local and visit maps to a single LocalModel object, not a list, even though the
     * field names end in List.
     */
    @SerializedName("local")
    public LocalModel localList;
    @SerializedName("visit")
    public LocalModel visitList;

    @SerializedName("athlet")
    public List<AtletaModel> athletList;


    public static final Creator<CalendarioMatchModel> CREATOR = new Creator<CalendarioMatchModel>() {
        @Override
        public CalendarioMatchModel createFromParcel(Parcel in) {
            return new CalendarioMatchModel(in);
        }

        @Override
        public CalendarioMatchModel[] newArray(int size) {
            return new CalendarioMatchModel[size];
        }
    };

    /**
     * Fields are read by position, so this order, not the declaration order above, is what must
     * match writeToParcel. For example, date_title is read eleventh, right after serie, just as it
     * is written.
     */
    protected CalendarioMatchModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        date = in.readString();
        type = in.readString();
        score = in.readString();
        status = in.readString();
        location = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        serie = in.readString();
        date_title = in.readString();
        round = in.readString();
        time = in.readString();
        groupList = in.createTypedArrayList(GroupModel.CREATOR);
        // readParcelable first reads the class name the writer stored, then loads that class with
        // the given loader. A null written by writeParcelable comes back as null.
        localList = in.readParcelable(LocalModel.class.getClassLoader());
        visitList = in.readParcelable(LocalModel.class.getClassLoader());
        athletList = in.createTypedArrayList(AtletaModel.CREATOR);
    }


    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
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
        dest.writeString(serie);
        dest.writeString(date_title);
        dest.writeString(round);
        dest.writeString(time);

        // writeTypedList writes a length and then each element. A null list is written as a
        // marker, so createTypedArrayList gives back null rather than an empty list.
        dest.writeTypedList(groupList);
        dest.writeParcelable(localList, flags);
        dest.writeParcelable(visitList, flags);
        dest.writeTypedList(athletList);
    }

}
