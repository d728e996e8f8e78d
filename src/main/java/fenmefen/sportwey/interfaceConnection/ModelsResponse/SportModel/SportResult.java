/*
 * Holds the Sport items under the JSON key "sports" and the object under "modal"; its Parcel
 * methods carry the Sport list through Sport.CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SportResult implements Parcelable {

    @SerializedName("sports")
    public List<Sport> sportList;

    @SerializedName("modal")
    public HelpModel helpModel;

    protected SportResult(Parcel in) {
        // A list written as null is rebuilt as null, so callers that iterate after unparceling may
        // need a null check.
        sportList = in.createTypedArrayList(Sport.CREATOR);
    }

    public static final Creator<SportResult> CREATOR = new Creator<SportResult>() {
        @Override
        public SportResult createFromParcel(Parcel in) {
            return new SportResult(in);
        }

        @Override
        public SportResult[] newArray(int size) {
            return new SportResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sportList);
    }
}
