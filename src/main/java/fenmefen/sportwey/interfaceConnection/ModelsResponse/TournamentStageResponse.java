/*
 * Wraps a reply whose result is a structure model, plus error and message strings, and passes it
 * between Android components as a Parcel. The fields are public and there are no accessors.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TournamentStageResponse implements Parcelable {
    @SerializedName("result")
    public StructureResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    /**
     * The read order of result, error and message must stay in step with writeToParcel.
     */
    protected TournamentStageResponse(Parcel in) {
        result = in.readParcelable(StructureResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<TournamentStageResponse> CREATOR = new Creator<TournamentStageResponse>() {
        @Override
        public TournamentStageResponse createFromParcel(Parcel in) {
            return new TournamentStageResponse(in);
        }

        @Override
        public TournamentStageResponse[] newArray(int size) {
            return new TournamentStageResponse[size];
        }
    };

    /**
     * Zero means no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags reach the nested result unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
