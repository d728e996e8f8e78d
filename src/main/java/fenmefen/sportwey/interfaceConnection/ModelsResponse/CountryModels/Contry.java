/*
 * Holds the entries Gson reads from the JSON array "country" so they can be handed between Android
 * components as a Parcel. The protected constructor, reached through CREATOR, reads back the list
 * that writeToParcel wrote.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CountryModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;

/**
 * Class that parse Country object.
 */
public class Contry implements Parcelable {
    @SerializedName("country")
    public ArrayList<GenericObjectResponse> country;

    protected Contry(Parcel in) {
        // Must use GenericObjectResponse.CREATOR, the element type that writeTypedList wrote, or
        // the bytes are misread.
        country = in.createTypedArrayList(GenericObjectResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(country);
    }


    public static final Creator<Contry> CREATOR = new Creator<Contry>() {
        @Override
        public Contry createFromParcel(Parcel source) {
            return new Contry(source);
        }

        @Override
        public Contry[] newArray(int size) {
            return new Contry[size];
        }
    };

}
