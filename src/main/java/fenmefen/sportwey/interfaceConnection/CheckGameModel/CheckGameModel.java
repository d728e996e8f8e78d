/*
 * Holds a single string parsed from the JSON key "check", with a getter and setter, and parcels
 * that one value.
 */
package fenmefen.sportwey.interfaceConnection.CheckGameModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckGameModel implements Parcelable {

    /**
     * Package-private, so code outside this package reads and changes it only through getCheck and
     * setCheck.
     */
    @SerializedName("check")
    String check;

    protected CheckGameModel(Parcel in) {
        check = in.readString();
    }

    public static final Creator<CheckGameModel> CREATOR = new Creator<CheckGameModel>() {
        @Override
        public CheckGameModel createFromParcel(Parcel in) {
            return new CheckGameModel(in);
        }

        @Override
        public CheckGameModel[] newArray(int size) {
            return new CheckGameModel[size];
        }
    };

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only check, which the Parcel constructor reads back as its sole value.
        dest.writeString(check);
    }

}
