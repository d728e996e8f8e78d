/*
 * Wraps a FriendfeedResult with error and message strings from a JSON reply, and can be carried in
 * a Parcel. Result, error and message are written in that order and read in the same order, so the
 * two methods must change together.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FriendFeedResponse implements Parcelable{
    @SerializedName("result")
    public FriendfeedResult result;

    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected FriendFeedResponse(Parcel in) {
        // FriendfeedResult's class loader lets the nested Parcelable be found, and its list of
        // entries is then rebuilt by FriendfeedModel.CREATOR.
        result = in.readParcelable(FriendfeedResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<FriendFeedResponse> CREATOR = new Creator<FriendFeedResponse>() {
        @Override
        public FriendFeedResponse createFromParcel(Parcel in) {
            return new FriendFeedResponse(in);
        }

        @Override
        public FriendFeedResponse[] newArray(int size) {
            return new FriendFeedResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(result, i);
        parcel.writeString(error);
        parcel.writeString(message);
    }
}
