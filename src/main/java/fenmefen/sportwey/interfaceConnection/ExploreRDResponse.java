/*
 * Carries a reply whose "result" is a list of ExplorerModel entries, plus "error" and "message"
 * strings, and parcels it. The list is written as a typed list, and ExplorerModel.CREATOR rebuilds
 * each entry when it is read back.
 */
package fenmefen.sportwey.interfaceConnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel;

public class ExploreRDResponse implements Parcelable {

    @SerializedName("result")
    public ArrayList<ExplorerModel> result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * Order must match writeToParcel: the list first, then error, then message. A list written as
     * null comes back as null, not as an empty list.
     */
    protected ExploreRDResponse(Parcel in) {
        result = in.createTypedArrayList(ExplorerModel.CREATOR);
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ExploreRDResponse> CREATOR = new Creator<ExploreRDResponse>() {
        @Override
        public ExploreRDResponse createFromParcel(Parcel in) {
            return new ExploreRDResponse(in);
        }

        @Override
        public ExploreRDResponse[] newArray(int size) {
            return new ExploreRDResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(result);
        dest.writeString(error);
        dest.writeString(message);
    }

}
