/*
 * Carries a calendar-structure reply that Gson fills from "result", "error" and "message", and
 * parcels it so it can be passed between Android components. result is written as a nested
 * Parcelable and restored with its own class's loader, followed by the two strings.
 */
package fenmefen.sportwey.interfaceConnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.StructureCalendarResult;

public class CalendarStageResponse implements Parcelable {

    @SerializedName("result")
    public StructureCalendarResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Reads must follow writeToParcel's order: the nested result, then error, then message.
     */
    protected CalendarStageResponse(Parcel in) {
        result = in.readParcelable(StructureCalendarResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CalendarStageResponse> CREATOR = new Creator<CalendarStageResponse>() {
        @Override
        public CalendarStageResponse createFromParcel(Parcel in) {
            return new CalendarStageResponse(in);
        }

        @Override
        public CalendarStageResponse[] newArray(int size) {
            return new CalendarStageResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on to the nested result as it writes itself.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

}
