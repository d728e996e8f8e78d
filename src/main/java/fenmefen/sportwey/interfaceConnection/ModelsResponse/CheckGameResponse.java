/*
 * Wraps a server reply of a CheckGameModel result plus error and message strings, and makes the
 * whole reply Parcelable. The result is written first, then the two strings, and the Parcel
 * constructor reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.CheckGameModel.CheckGameModel;

public class CheckGameResponse implements Parcelable {

    @SerializedName("result")
    public CheckGameModel result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;


    protected CheckGameResponse(Parcel in) {
        result = in.readParcelable(CheckGameModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<CheckGameResponse> CREATOR = new Creator<CheckGameResponse>() {
        @Override
        public CheckGameResponse createFromParcel(Parcel in) {
            return new CheckGameResponse(in);
        }

        @Override
        public CheckGameResponse[] newArray(int size) {
            return new CheckGameResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores result's class along with its data, so readParcelable can rebuild
        // it through CheckGameModel's class loader. A null result stays null.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
