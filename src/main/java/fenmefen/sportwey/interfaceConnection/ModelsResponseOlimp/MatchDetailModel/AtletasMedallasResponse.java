/*
 * Wraps a medal-table reply that holds a decoded result with its list of rows, plus error and
 * message strings. On a Parcel the three values go in the order result, error, message, and the
 * constructor reads them in that same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AtletasMedallasResponse implements Parcelable {

    @SerializedName("result")
    public AtletaMedallaResult result;

    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected AtletasMedallasResponse(Parcel in) {
        // A null result that was written comes back as null. The strings follow the result because
        // that is their write order.
        result = in.readParcelable(CompetenceResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<AtletasMedallasResponse> CREATOR = new Creator<AtletasMedallasResponse>() {
        @Override
        public AtletasMedallasResponse createFromParcel(Parcel in) {
            return new AtletasMedallasResponse(in);
        }

        @Override
        public AtletasMedallasResponse[] newArray(int size) {
            return new AtletasMedallasResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the result's class name ahead of its data so that readParcelable
        // can choose the matching CREATOR.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
