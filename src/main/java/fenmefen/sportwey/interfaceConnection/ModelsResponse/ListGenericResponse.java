/*
 * Wraps a ListGenericResult with the error and message strings of a server reply and copies all
 * three through a Parcel, result first.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ListGenericResponse implements Parcelable {

    @SerializedName("result")
    public ListGenericResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected ListGenericResponse(Parcel in) {
        // The nested result is rebuilt through ListGenericResult's own CREATOR, found via its
        // class loader, and a null result is read back as null.
        result = in.readParcelable(ListGenericResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed on so the nested object writes itself under the same parcel settings.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListGenericResponse> CREATOR = new Creator<ListGenericResponse>() {
        @Override
        public ListGenericResponse createFromParcel(Parcel in) {
            return new ListGenericResponse(in);
        }

        @Override
        public ListGenericResponse[] newArray(int size) {
            return new ListGenericResponse[size];
        }
    };
}
