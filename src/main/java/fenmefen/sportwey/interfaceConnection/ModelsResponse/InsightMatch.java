/*
 * Carries an x and a y value as strings, taken from the JSON keys of the same names, and copies
 * them through a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InsightMatch implements Parcelable {

    @SerializedName("x")
    public String x;
    @SerializedName("y")
    public String y;


    protected InsightMatch(Parcel in) {
        // x must be read before y because writeToParcel writes x first; swapping either side would
        // exchange the two values.
        x = in.readString();
        y = in.readString();
    }

    public static final Creator<InsightMatch> CREATOR = new Creator<InsightMatch>() {
        @Override
        public InsightMatch createFromParcel(Parcel in) {
            return new InsightMatch(in);
        }

        @Override
        public InsightMatch[] newArray(int size) {
            return new InsightMatch[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(x);
        dest.writeString(y);
    }
}
