/*
 * Carries a time zone catalogue reply: the JSON result array becomes a list of
 * GenericCatalogueResult entries, kept alongside error and message strings. The whole reply can be
 * parceled and rebuilt through CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult;

public class TimeZoneResponse implements Parcelable {


    @SerializedName("result")
    public List<GenericCatalogueResult> timezoneList;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected TimeZoneResponse(Parcel in) {
        // The list comes first, then error, then message, matching writeToParcel. A null list
        // written with writeTypedList reads back as null.
        timezoneList = in.createTypedArrayList(GenericCatalogueResult.CREATOR);
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TimeZoneResponse> CREATOR = new Creator<TimeZoneResponse>() {
        @Override
        public TimeZoneResponse createFromParcel(Parcel in) {
            return new TimeZoneResponse(in);
        }

        @Override
        public TimeZoneResponse[] newArray(int size) {
            return new TimeZoneResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the list size, then calls each entry's own writeToParcel.
        parcel.writeTypedList(timezoneList);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
