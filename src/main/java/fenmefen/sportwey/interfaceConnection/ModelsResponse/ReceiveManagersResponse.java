/*
 * Holds the reply for a managers request. result is a ReceiveManagerModelList that wraps the
 * manager array, and error and message are strings beside it. Both Parcel directions use the order
 * result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The sample shows result as an object whose manager key holds the array. That is why result maps
 * to the list wrapper and not to a list.
 */
public class ReceiveManagersResponse implements Parcelable {
    /*
    * {"result": {"manager": [{"id": 3,"name": "...","phone": "...","image": "..."}]},"error": "0","message": "Obteniendo lista de tu administradores"}
    * */
    @SerializedName("result")
    public ReceiveManagerModelList result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    /**
     * The nested list object is read with readParcelable. That call needs
     * ReceiveManagerModelList's class loader to resolve the class name stored on write.
     */
    protected ReceiveManagersResponse(Parcel in) {
        result = in.readParcelable(ReceiveManagerModelList.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ReceiveManagersResponse> CREATOR = new Creator<ReceiveManagersResponse>() {
        @Override
        public ReceiveManagersResponse createFromParcel(Parcel in) {
            return new ReceiveManagersResponse(in);
        }

        @Override
        public ReceiveManagersResponse[] newArray(int size) {
            return new ReceiveManagersResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null result is written as a null marker, so a reply without a result round-trips
        // unchanged.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
