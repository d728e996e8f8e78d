/*
 * Wraps the "player" JSON array as a list of PlayerFbModel and parcels it as a single typed list,
 * using PlayerFbModel's CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * model for player facebook list
 * @see       PlayerFbModel
 *
 */

public class PlayersFbModel implements Parcelable {


    @SerializedName("player")
    public List<PlayerFbModel> listPLayerResponse;

    protected PlayersFbModel(Parcel in) {

        // createTypedArrayList reads the count written by writeTypedList and rebuilds each
        // element; a list written as null is read back as null.
        listPLayerResponse = in.createTypedArrayList(PlayerFbModel.CREATOR);
    }

    public static final Creator<PlayersFbModel> CREATOR = new Creator<PlayersFbModel>() {
        @Override
        public PlayersFbModel createFromParcel(Parcel in) {
            return new PlayersFbModel(in);
        }

        @Override
        public PlayersFbModel[] newArray(int size) {
            return new PlayersFbModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the size followed by each element's data, with no class names, so the reader must
        // already know the element type.
        parcel.writeTypedList(listPLayerResponse);
    }
}
