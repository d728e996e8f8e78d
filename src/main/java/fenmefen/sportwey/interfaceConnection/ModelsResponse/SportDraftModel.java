/*
 * Pairs an id with a title. Gson fills them, or the public constructor builds an empty instance,
 * and the pair is parcelled as two strings in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SportDraftModel implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;

    /**
     * Both values are Strings, so swapping these two reads would silently swap id and title.
     */
    protected SportDraftModel(Parcel in) {
        id = in.readString();
        title = in.readString();
    }


    /**
     * Leaves id and title null until they are set.
     */
    public SportDraftModel() {
    }


    public static final Creator<SportDraftModel> CREATOR = new Creator<SportDraftModel>() {
        @Override
        public SportDraftModel createFromParcel(Parcel in) {
            return new SportDraftModel(in);
        }

        @Override
        public SportDraftModel[] newArray(int size) {
            return new SportDraftModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
    }
}
