/*
 * Holds the list of ExplorerModel entries from a JSON reply, with the accompanying error and
 * message strings, and makes them Parcelable. The list goes into the Parcel first as a typed list,
 * followed by the two strings, and the constructor reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel;

public class ExplorerResponse implements Parcelable{
    @SerializedName("result")
    public ArrayList<ExplorerModel> result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected ExplorerResponse(Parcel in) {
        // createTypedArrayList uses ExplorerModel.CREATOR for each element, so ExplorerModel must
        // itself be Parcelable, and a null list written out is read back as null.
        result = in.createTypedArrayList(ExplorerModel.CREATOR);
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ExplorerResponse> CREATOR = new Creator<ExplorerResponse>() {
        @Override
        public ExplorerResponse createFromParcel(Parcel in) {
            return new ExplorerResponse(in);
        }

        @Override
        public ExplorerResponse[] newArray(int size) {
            return new ExplorerResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(result);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
