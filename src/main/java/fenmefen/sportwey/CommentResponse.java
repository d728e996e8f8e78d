/*
 * Parcelable holder for an error code and message, filled from JSON by Gson through the
 * @SerializedName keys. The Parcel constructor reads the fields in the same order writeToParcel
 * writes them, error then message; changing one order without the other would swap the values.
 */
package fenmefen.sportwey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommentResponse implements Parcelable {


    @SerializedName("error")
    public String error;

    @SerializedName("message")
    public String message;

    protected CommentResponse(Parcel in) {
        error = in.readString();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeString(error);
        p.writeString(message);
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; Android finds this field
     * by its name, CREATOR.
     */
    public static final Creator<CommentResponse> CREATOR = new Creator<CommentResponse>() {
        @Override
        public CommentResponse createFromParcel(Parcel in) {
            return new CommentResponse(in);
        }

        @Override
        public CommentResponse[] newArray(int size) {
            return new CommentResponse[size];
        }
    };

}
