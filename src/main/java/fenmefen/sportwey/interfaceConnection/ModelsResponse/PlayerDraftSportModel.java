/*
 * Describes one sport or tournament entry inside a PlayerDraftModel by id, title and image, and
 * parcels the three strings in a fixed order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * model for sport player draft
 * @see       PlayerDraftModel
 *
 */

public class PlayerDraftSportModel implements Parcelable {


    @SerializedName("id")
    public String id;
    /**
     * Gson fills title from either a "title" or a "name" key in the JSON; when serializing, it
     * writes the field as "title".
     */
    @SerializedName(value = "title", alternate = "name")
    public String title;
    @SerializedName("image")
    public String image;

    /**
     * Reads id, title and image in the order writeToParcel writes them.
     */
    protected PlayerDraftSportModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        image = in.readString();
    }

    /**
     * PlayerDraftModel passes this CREATOR to createTypedArrayList to rebuild its sports and
     * tournaments lists.
     */
    public static final Creator<PlayerDraftSportModel> CREATOR = new Creator<PlayerDraftSportModel>() {
        @Override
        public PlayerDraftSportModel createFromParcel(Parcel in) {
            return new PlayerDraftSportModel(in);
        }

        @Override
        public PlayerDraftSportModel[] newArray(int size) {
            return new PlayerDraftSportModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(image);
    }
}
