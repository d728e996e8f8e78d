/*
 * Holds the entries Gson reads from the JSON array "city" and lets them be passed between Android
 * components as a Parcel. writeToParcel flattens the list with writeTypedList, and CREATOR hands
 * the Parcel to the protected constructor, which rebuilds the list element by element.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CityModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;

/**
 * Class that parse a ResultCity.
 */
public class ResultCities implements Parcelable {
    @SerializedName("city")
    public ArrayList<GenericObjectResponse> cities;

    protected ResultCities(Parcel in) {
        this.cities = in.createTypedArrayList(GenericObjectResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.cities);
    }

    public static final Creator<ResultCities> CREATOR = new Creator<ResultCities>() {
        @Override
        public ResultCities createFromParcel(Parcel source) {
            return new ResultCities(source);
        }

        @Override
        public ResultCities[] newArray(int size) {
            return new ResultCities[size];
        }
    };
}
