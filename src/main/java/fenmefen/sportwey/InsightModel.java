/*
 * Carries a title and subtitle pair, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable.
 */
package fenmefen.sportwey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InsightModel implements Parcelable {

    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;


    /**
     * Reads the fields in the same order writeToParcel writes them; swapping either side would put
     * the subtitle into title.
     */
    protected InsightModel(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
    }

    public static final Creator<InsightModel> CREATOR = new Creator<InsightModel>() {
        @Override
        public InsightModel createFromParcel(Parcel in) {
            return new InsightModel(in);
        }

        @Override
        public InsightModel[] newArray(int size) {
            return new InsightModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}
