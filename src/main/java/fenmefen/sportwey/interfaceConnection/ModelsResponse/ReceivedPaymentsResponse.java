/*
 * Holds a reply whose result is a bare JSON array of ReceivedPaymentModel items, not an object.
 * Gson fills it as an ArrayList, and the parcel code writes it as a typed list ahead of error and
 * message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ReceivedPaymentModel;

public class ReceivedPaymentsResponse implements Parcelable {
    @SerializedName("result")
    public ArrayList<ReceivedPaymentModel> result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected ReceivedPaymentsResponse(Parcel in) {
        // createTypedArrayList needs the element CREATOR because writeTypedList stores no class
        // names. A null list comes back null.
        result = in.createTypedArrayList(ReceivedPaymentModel.CREATOR);
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ReceivedPaymentsResponse> CREATOR = new Creator<ReceivedPaymentsResponse>() {
        @Override
        public ReceivedPaymentsResponse createFromParcel(Parcel in) {
            return new ReceivedPaymentsResponse(in);
        }

        @Override
        public ReceivedPaymentsResponse[] newArray(int size) {
            return new ReceivedPaymentsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first, so the constructor reads it before the two strings.
        dest.writeTypedList(result);
        dest.writeString(error);
        dest.writeString(message);
    }
}
