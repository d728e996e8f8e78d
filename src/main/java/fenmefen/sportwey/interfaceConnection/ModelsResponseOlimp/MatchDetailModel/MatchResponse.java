/*
 * Wraps a match-detail reply: a result object plus the error and message strings that Gson reads
 * next to it. Parceling writes result as a nested Parcelable and then the two strings, and the
 * Parcel constructor reads them back in that same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MatchResponse implements Parcelable {

    @SerializedName("result")
    public CalendarioMatchResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;


    protected MatchResponse(Parcel in) {
        // readParcelable needs a class loader to locate the stored class's CREATOR. A null result
        // written by writeParcelable comes back as null.
        result       = in.readParcelable(CompetenceResult.class.getClassLoader());
        error        = in.readString();
        message      = in.readString();
    }

    public static final Creator<MatchResponse> CREATOR = new Creator<MatchResponse>() {
        @Override
        public MatchResponse createFromParcel(Parcel in) {
            return new MatchResponse(in);
        }

        @Override
        public MatchResponse[] newArray(int size) {
            return new MatchResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
