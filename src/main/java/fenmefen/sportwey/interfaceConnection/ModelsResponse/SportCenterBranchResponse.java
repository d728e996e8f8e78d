/*
 * Envelope for an API reply whose result is a single BranchModel, with error and message strings
 * beside it. Gson fills it by key, and Android moves it as a Parcelable. The order result, error,
 * message must match in writeToParcel and the Parcel constructor.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SportCenterBranchResponse implements Parcelable {
    @SerializedName("result")
    public BranchModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected SportCenterBranchResponse(Parcel in) {
        // The class loader lets Android resolve BranchModel from the class name recorded by
        // writeParcelable.
        result = in.readParcelable(BranchModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested object is written first, which fixes its position. A new field must be
        // written here and read in the constructor at the same position.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }

    public static final Creator<SportCenterBranchResponse> CREATOR = new Creator<SportCenterBranchResponse>() {
        @Override
        public SportCenterBranchResponse createFromParcel(Parcel in) {
            return new SportCenterBranchResponse(in);
        }

        @Override
        public SportCenterBranchResponse[] newArray(int size) {
            return new SportCenterBranchResponse[size];
        }
    };
}
