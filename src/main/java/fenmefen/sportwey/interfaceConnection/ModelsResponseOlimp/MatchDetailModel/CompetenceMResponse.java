/*
 * Reply envelope in which result holds the parsed CompetenceMResult, and error and message carry
 * status strings. It parcels result first as a nested Parcelable, then the two strings, and the
 * constructor reads them in that same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompetenceMResponse implements Parcelable {

    public static final Creator<CompetenceMResponse> CREATOR = new Creator<CompetenceMResponse>() {
        @Override
        public CompetenceMResponse createFromParcel(Parcel in) {
            return new CompetenceMResponse(in);
        }

        @Override
        public CompetenceMResponse[] newArray(int size) {
            return new CompetenceMResponse[size];
        }
    };
    @SerializedName("result")
    public CompetenceMResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    protected CompetenceMResponse (Parcel in){
        // The class loader passed here is used to find the nested class named in the parcel. A
        // null result written by writeParcelable is read back as null.
        result = in.readParcelable(CompetenceMResult.class.getClassLoader());
        error =  in.readString();
        message =  in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result,flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
