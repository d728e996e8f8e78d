/*
 * Wraps the list Gson fills from the JSON key "timezone" and lets it travel through a Parcel, with
 * each entry flattened by GenericObjectResponse's own Parcelable code.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TimeZoneModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;

public class TimeZoneListResponse implements Parcelable {

    @SerializedName("timezone")
    ArrayList<GenericObjectResponse> listTimeZone;

    protected TimeZoneListResponse(Parcel in) {
        // Rebuilds each entry through GenericObjectResponse.CREATOR, and a list written as null
        // comes back as null rather than empty.
        listTimeZone = in.createTypedArrayList(GenericObjectResponse.CREATOR);
    }

    public static final Creator<TimeZoneListResponse> CREATOR = new Creator<TimeZoneListResponse>() {
        @Override
        public TimeZoneListResponse createFromParcel(Parcel in) {
            return new TimeZoneListResponse(in);
        }

        @Override
        public TimeZoneListResponse[] newArray(int size) {
            return new TimeZoneListResponse[size];
        }
    };

    public ArrayList<GenericObjectResponse> getListTimeZone() {
        return listTimeZone;
    }

    public void setListTimeZone(ArrayList<GenericObjectResponse> listTimeZone) {
        this.listTimeZone = listTimeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the entry count and then each entry's fields, which the constructor reads back
        // with the same CREATOR.
        dest.writeTypedList(listTimeZone);
    }
}
