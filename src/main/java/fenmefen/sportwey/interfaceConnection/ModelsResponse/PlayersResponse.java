/*
 * Wraps the "player" JSON array as an ArrayList of PlayerResponse, offers a getter and setter for
 * that list, and parcels it as a single typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * model for players
 * @see       PlayerResponse
 *
 */

public class PlayersResponse implements Parcelable {
    @SerializedName("player")
    public ArrayList<PlayerResponse> listPLayerResponse;

    protected PlayersResponse(Parcel in) {

        // Each element is rebuilt through PlayerResponse.CREATOR, so its Boolean flags come back
        // with the same null, true or false values.
        listPLayerResponse = in.createTypedArrayList(PlayerResponse.CREATOR);
    }

    public static final Creator<PlayersResponse> CREATOR = new Creator<PlayersResponse>() {
        @Override
        public PlayersResponse createFromParcel(Parcel in) {
            return new PlayersResponse(in);
        }

        @Override
        public PlayersResponse[] newArray(int size) {
            return new PlayersResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<PlayerResponse> getListPLayerResponse() {
        return listPLayerResponse;
    }

    /**
     * Stores the given reference directly; a null list is accepted and later parcels as null.
     */
    public void setListPLayerResponse(ArrayList<PlayerResponse> listPLayerResponse) {
        this.listPLayerResponse = listPLayerResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes only the elements' data, so the constructor supplies the element
        // type through PlayerResponse.CREATOR.
        parcel.writeTypedList(listPLayerResponse);
    }
}
