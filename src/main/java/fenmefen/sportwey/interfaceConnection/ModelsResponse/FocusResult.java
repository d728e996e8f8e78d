/*
 * Holds the "focus" list of GenericObjectResponse items and parcels it as one typed list. The
 * constructor rebuilds the list with GenericObjectResponse.CREATOR, so the element type must be
 * Parcelable. After a round trip a null list stays null and an empty one stays empty.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FocusResult implements Parcelable{


    @SerializedName("focus")
    public ArrayList<GenericObjectResponse> focus;

    protected FocusResult(Parcel in) {
        focus = in.createTypedArrayList(GenericObjectResponse.CREATOR);
    }

    public static final Creator<FocusResult> CREATOR = new Creator<FocusResult>() {
        @Override
        public FocusResult createFromParcel(Parcel in) {
            return new FocusResult(in);
        }

        @Override
        public FocusResult[] newArray(int size) {
            return new FocusResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(focus);
    }
}
