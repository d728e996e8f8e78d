/*
 * Carries a calendar reply of type CalendarResult parsed from "result", "error" and "message", and
 * parcels it so it can be passed between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarResult;

public class CalendarsResponse implements Parcelable {

    @SerializedName("result")
    public CalendarResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * result is rebuilt with CalendarResult's class loader, then error and message are read,
     * matching the write order; a result written as null comes back as null.
     */
    protected CalendarsResponse(Parcel in) {
        result = in.readParcelable(CalendarResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CalendarsResponse> CREATOR = new Creator<CalendarsResponse>() {
        @Override
        public CalendarsResponse createFromParcel(Parcel in) {
            return new CalendarsResponse(in);
        }

        @Override
        public CalendarsResponse[] newArray(int size) {
            return new CalendarsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags reach the nested result unchanged.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

}
