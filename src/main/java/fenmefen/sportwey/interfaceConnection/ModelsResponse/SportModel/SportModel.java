/*
 * Keeps the entries under the JSON key "sport" as GenericObjectResponse objects and moves them
 * across a Parcel as a single typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;

public class SportModel implements Parcelable {

    @SerializedName("sport")
    public ArrayList<GenericObjectResponse> sports;

    protected SportModel(Parcel in) {
        // createTypedArrayList builds an ArrayList, which fits the field's declared type; a list
        // written as null reads back as null.
        sports = in.createTypedArrayList(GenericObjectResponse.CREATOR);
    }

    public static final Creator<SportModel> CREATOR = new Creator<SportModel>() {
        @Override
        public SportModel createFromParcel(Parcel in) {
            return new SportModel(in);
        }

        @Override
        public SportModel[] newArray(int size) {
            return new SportModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sports);
    }
}
