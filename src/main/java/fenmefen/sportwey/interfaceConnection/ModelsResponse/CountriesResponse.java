/*
 * Wraps a reply made of a result object plus error and message strings, mapped from JSON keys by
 * Gson and made Parcelable so it can be put into an Intent or Bundle. The result is written and
 * read first, followed by error and then message, and the constructor and writeToParcel must keep
 * this same sequence.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.CountryModels.Contry;

public class CountriesResponse implements Parcelable{

    @SerializedName("result")
    public Contry result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected CountriesResponse(Parcel in) {
        // The Contry class loader is passed so the nested Parcelable's class can be found when
        // reading.
        result = in.readParcelable(Contry.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CountriesResponse> CREATOR = new Creator<CountriesResponse>() {
        @Override
        public CountriesResponse createFromParcel(Parcel in) {
            return new CountriesResponse(in);
        }

        @Override
        public CountriesResponse[] newArray(int size) {
            return new CountriesResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
