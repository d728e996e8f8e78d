/*
 * Holds a title, value and head string read by Gson from the same-named JSON keys, and moves them
 * between Android components as a Parcelable. The three fields are public with no accessors.
 * writeToParcel and the protected constructor keep them in the order title, value, head.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenericItemModel implements Parcelable {
    @SerializedName("title")
    public String title;
    @SerializedName("value")
    public String value;
    @SerializedName("head")
    public String head;

    protected GenericItemModel(Parcel in) {
        title = in.readString();
        value = in.readString();
        head = in.readString();
    }

    public static final Creator<GenericItemModel> CREATOR = new Creator<GenericItemModel>() {
        @Override
        public GenericItemModel createFromParcel(Parcel in) {
            return new GenericItemModel(in);
        }

        @Override
        public GenericItemModel[] newArray(int size) {
            return new GenericItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added later must be written here and read in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeString(head);
    }
}
