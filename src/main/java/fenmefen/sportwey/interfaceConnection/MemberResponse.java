/*
 * Carries a member reply that Gson fills from "result", "error" and "message", and parcels it
 * between Android components, with result stored as a nested MemberResult Parcelable.
 */
package fenmefen.sportwey.interfaceConnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.MemberResult;

public class MemberResponse implements Parcelable {

    @SerializedName("result")
    public MemberResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    /**
     * The nested result is restored with MemberResult's class loader, then the two strings are
     * read, mirroring writeToParcel's order; changing the order on one side only misaligns every
     * later field.
     */
    protected MemberResponse(Parcel in) {
        result = in.readParcelable(MemberResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<MemberResponse> CREATOR = new Creator<MemberResponse>() {
        @Override
        public MemberResponse createFromParcel(Parcel in) {
            return new MemberResponse(in);
        }

        @Override
        public MemberResponse[] newArray(int size) {
            return new MemberResponse[size];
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
