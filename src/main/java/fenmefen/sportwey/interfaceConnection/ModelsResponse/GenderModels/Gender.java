/*
 * Holds the entries Gson reads from the JSON array "gender" in the field listGender, and makes
 * them Parcelable so the list can be passed between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.GenderModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectResponse;

/**
 * Class that parse Gender object.
 */
public class Gender implements Parcelable {
    @SerializedName("gender")
    public ArrayList<GenericObjectResponse> listGender;

    protected Gender(Parcel in) {
        this.listGender = in.createTypedArrayList(GenericObjectResponse.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list as a count followed by each element; the constructor reads it back in
        // the same form.
        dest.writeTypedList(this.listGender);
    }


    public static final Creator<Gender> CREATOR = new Creator<Gender>() {
        @Override
        public Gender createFromParcel(Parcel source) {
            return new Gender(source);
        }

        @Override
        public Gender[] newArray(int size) {
            return new Gender[size];
        }
    };

}
