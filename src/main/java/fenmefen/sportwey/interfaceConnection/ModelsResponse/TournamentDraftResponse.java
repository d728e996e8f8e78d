/*
 * Wraps a draft reply whose result is a TournamentDraftResult, beside error and message strings.
 * It parcels result, error and message in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TournamentDraftResponse implements Parcelable {
    @SerializedName("result")
    public TournamentDraftResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    protected TournamentDraftResponse(Parcel in) {
        // The nested result is rebuilt by its own CREATOR, found through the class loader. Its
        // tournament field is not written by TournamentDraftResult, so it comes back null after
        // this trip.
        result = in.readParcelable(TournamentDraftResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TournamentDraftResponse> CREATOR = new Creator<TournamentDraftResponse>() {
        @Override
        public TournamentDraftResponse createFromParcel(Parcel in) {
            return new TournamentDraftResponse(in);
        }

        @Override
        public TournamentDraftResponse[] newArray(int size) {
            return new TournamentDraftResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores the class name before the fields so the reader can find the right
        // creator.
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
