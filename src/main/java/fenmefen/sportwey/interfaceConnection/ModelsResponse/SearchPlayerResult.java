/*
 * Holds one page of player search hits plus the "paginator" integer from the JSON. writeToParcel
 * writes the typed list and then the int. The constructor reads the list through
 * SearchPlayerModel.CREATOR before it reads the int, and swapping the order on either side would
 * misread the paginator.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchPlayerResult implements Parcelable {
    @SerializedName("player")
    public ArrayList<SearchPlayerModel> player;

    @SerializedName("paginator")
    public int paginator;

    protected SearchPlayerResult(Parcel in) {
        player = in.createTypedArrayList(SearchPlayerModel.CREATOR);
        paginator = in.readInt();
    }

    public static final Creator<SearchPlayerResult> CREATOR = new Creator<SearchPlayerResult>() {
        @Override
        public SearchPlayerResult createFromParcel(Parcel in) {
            return new SearchPlayerResult(in);
        }

        @Override
        public SearchPlayerResult[] newArray(int size) {
            return new SearchPlayerResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(player);
        dest.writeInt(paginator);
    }
}
