/*
 * Carries a calendar reply of type CalendarResultNext parsed from "result", "error" and "message",
 * and parcels it with result as a nested Parcelable followed by the two strings.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarResult;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarResultNext;

public class CalendarsNextResponse implements Parcelable {

    @SerializedName("result")
    public CalendarResultNext result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Reads result, error and message in writeToParcel's order; readParcelable returns null where
     * null was written.
     */
    protected CalendarsNextResponse(Parcel in) {
        result = in.readParcelable(CalendarResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CalendarsNextResponse> CREATOR = new Creator<CalendarsNextResponse>() {
        @Override
        public CalendarsNextResponse createFromParcel(Parcel in) {
            return new CalendarsNextResponse(in);
        }

        @Override
        public CalendarsNextResponse[] newArray(int size) {
            return new CalendarsNextResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on so the nested result can honor them while writing.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

}
