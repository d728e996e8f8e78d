/*
 * Pairs a title with a list of InsightModel items, which Gson fills from the title and data keys.
 * writeToParcel writes both to a Parcel in the order the parcel constructor reads them back.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.InsightModel;

public class InsightHeader implements Parcelable {

    @SerializedName("title")
    public String title;
    @SerializedName("data")
    public ArrayList<InsightModel> data;


    protected InsightHeader(Parcel in) {
        title = in.readString();
        // InsightModel.CREATOR rebuilds each element, and a list written as null comes back as
        // null rather than empty.
        data = in.createTypedArrayList(InsightModel.CREATOR);
    }

    public static final Creator<InsightHeader> CREATOR = new Creator<InsightHeader>() {
        @Override
        public InsightHeader createFromParcel(Parcel in) {
            return new InsightHeader(in);
        }

        @Override
        public InsightHeader[] newArray(int size) {
            return new InsightHeader[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(data);
    }
}
