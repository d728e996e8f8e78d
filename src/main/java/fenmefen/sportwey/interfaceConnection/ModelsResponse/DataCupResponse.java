/*
 * Carries a DataCupResult together with error and message strings from a JSON reply, and can be
 * copied through a Parcel. writeToParcel writes result, error and message in turn, and the Parcel
 * constructor reads them in the same sequence. A mismatch would shift every later field.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataCupResponse implements Parcelable{
    @SerializedName("result")
    public DataCupResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected DataCupResponse(Parcel in) {
        result = in.readParcelable(DataCupResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<DataCupResponse> CREATOR = new Creator<DataCupResponse>() {
        @Override
        public DataCupResponse createFromParcel(Parcel in) {
            return new DataCupResponse(in);
        }

        @Override
        public DataCupResponse[] newArray(int size) {
            return new DataCupResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed on so the nested result writes itself with the same flags.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
