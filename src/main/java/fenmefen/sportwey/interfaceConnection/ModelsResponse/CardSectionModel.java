/*
 * Holds a card's header or footer section as Gson fills it from JSON: title, action, type and a
 * nested ColorModel. It copies itself through a Parcel so that CardModel can nest it with
 * writeParcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CardSectionModel implements Parcelable {

    public CardSectionModel(){

    }
    /**
     * Reads title, action and type, then color, as writeToParcel writes them. A null color comes
     * back from readParcelable as null.
     */
    protected CardSectionModel(Parcel in) {
        title = in.readString();
        action = in.readString();
        type = in.readString();
        color = in.readParcelable(ColorModel.class.getClassLoader());
    }

    public static final Creator<CardSectionModel> CREATOR = new Creator<CardSectionModel>() {
        @Override
        public CardSectionModel createFromParcel(Parcel in) {
            return new CardSectionModel(in);
        }

        @Override
        public CardSectionModel[] newArray(int size) {
            return new CardSectionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(action);
        dest.writeString(type);
        dest.writeParcelable(color, flags);
    }

    @SerializedName("title")
    public String title;

    @SerializedName("action")
    public String action;

    @SerializedName("type")
    public String type;

    @SerializedName("color")
    public ColorModel color;

}
