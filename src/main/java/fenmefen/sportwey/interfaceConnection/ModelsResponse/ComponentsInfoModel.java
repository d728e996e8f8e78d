/*
 * Holds the buttons, options, cards and ads lists that Gson fills from JSON, and lets the same
 * object travel between Android components as a Parcel. writeToParcel writes the four lists in a
 * fixed order, and the Parcel constructor reads them back in that same order. Adding or moving a
 * field therefore means changing both places together.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ComponentsInfoModel implements Parcelable {
    @SerializedName("buttons")
    public ArrayList<ComponentModel>buttons;

    @SerializedName("options")
    public ArrayList<ComponentModel>options;

    @SerializedName("card")
    public ArrayList<ComponentCardModel>cardsList;

    @SerializedName("ads")
    public ArrayList<AdModel>adsList;

    protected ComponentsInfoModel(Parcel in) {
        // Each list is rebuilt with its element type's CREATOR, and a list written as null comes
        // back as null rather than empty.
        buttons = in.createTypedArrayList(ComponentModel.CREATOR);
        options = in.createTypedArrayList(ComponentModel.CREATOR);
        cardsList = in.createTypedArrayList(ComponentCardModel.CREATOR);
        adsList = in.createTypedArrayList(AdModel.CREATOR);
    }

    public static final Creator<ComponentsInfoModel> CREATOR = new Creator<ComponentsInfoModel>() {
        @Override
        public ComponentsInfoModel createFromParcel(Parcel in) {
            return new ComponentsInfoModel(in);
        }

        @Override
        public ComponentsInfoModel[] newArray(int size) {
            return new ComponentsInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(buttons);
        parcel.writeTypedList(options);
        parcel.writeTypedList(cardsList);
        parcel.writeTypedList(adsList);
    }
}
