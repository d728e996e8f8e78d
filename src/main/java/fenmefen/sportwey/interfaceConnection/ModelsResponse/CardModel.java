/*
 * Holds one card that Gson fills from JSON: a title, a type, a list of bullets, and a header and a
 * footer section. It can also be sent as a Parcelable. The Parcel holds type, title, bullets,
 * header and footer, in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardModel implements Parcelable{
    @SerializedName("header")
    public CardSectionModel header;

    @SerializedName("title")
    public String title;

    @SerializedName("bullets")
    public ArrayList<BulletModel> bullets;

    @SerializedName("footer")
    public CardSectionModel footer;

    @SerializedName("type")
    public String type;

    public CardModel(){

    }
    /**
     * Reads in exactly the order writeToParcel writes. Reordering one side alone shifts every
     * later read onto the wrong field.
     */
    protected CardModel(Parcel in) {
        type = in.readString();
        title = in.readString();
        bullets = in.createTypedArrayList(BulletModel.CREATOR);
        header = in.readParcelable(CardSectionModel.class.getClassLoader());
        footer = in.readParcelable(CardSectionModel.class.getClassLoader());
    }

    public static final Creator<CardModel> CREATOR = new Creator<CardModel>() {
        @Override
        public CardModel createFromParcel(Parcel in) {
            return new CardModel(in);
        }

        @Override
        public CardModel[] newArray(int size) {
            return new CardModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        // writeTypedList accepts a null list, and createTypedArrayList then returns null. A card
        // without bullets therefore comes back as null, not as an empty list.
        dest.writeTypedList(bullets);
        dest.writeParcelable(header, flags);
        dest.writeParcelable(footer, flags);
    }
}
