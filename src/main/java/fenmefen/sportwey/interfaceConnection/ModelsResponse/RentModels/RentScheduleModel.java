/*
 * One schedule entry of four strings, filled from JSON by Gson and written to and read from a
 * Parcel in the fixed order day, start, end, text.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RentScheduleModel implements Parcelable {

    @SerializedName("day")
    public String day;

    @SerializedName("name")
    public String start;

    @SerializedName("end")
    public String end;

    @SerializedName("text")
    public String text;

    /**
     * Reads must stay in the same order as writeToParcel, because Parcel strings carry no field
     * names; swapping two lines would silently put one value into another field.
     */
    protected RentScheduleModel(Parcel in) {
        day = in.readString();
        start = in.readString();
        end = in.readString();
        text = in.readString();
    }

    public static final Creator<RentScheduleModel> CREATOR = new Creator<RentScheduleModel>() {
        @Override
        public RentScheduleModel createFromParcel(Parcel in) {
            return new RentScheduleModel(in);
        }

        @Override
        public RentScheduleModel[] newArray(int size) {
            return new RentScheduleModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(text);
    }
}
