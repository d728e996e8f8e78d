/*
 * Holds a two-player comparison: the names under "player_1" and "player_2" and a list of rows read
 * from the JSON key "values" into the field data. Gson fills it, and the Parcel code writes and
 * reads player_1, player_2 and then the list, in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompararPlayersModel implements Parcelable {
    /**
     * The JSON key is "values", while the field and its accessors are named data.
     */
    @SerializedName("values")
    private List<DataComparePlayerModel> data;
    @SerializedName("player_1")
    private String player_1;
    @SerializedName("player_2")
    private String player_2;

    protected CompararPlayersModel(Parcel in) {
        setPlayer_1(in.readString());
        setPlayer_2(in.readString());
        // Must stay last to match writeToParcel. Each row is rebuilt through
        // DataComparePlayerModel.CREATOR, and a list written as null comes back as null.
        setData(in.createTypedArrayList(DataComparePlayerModel.CREATOR));

    }

    public static final Creator<CompararPlayersModel> CREATOR = new Creator<CompararPlayersModel>() {
        @Override
        public CompararPlayersModel createFromParcel(Parcel in) {
            return new CompararPlayersModel(in);
        }

        @Override
        public CompararPlayersModel[] newArray(int size) {
            return new CompararPlayersModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DataComparePlayerModel> getData() {
        return data;
    }

    public String getPlayer_1() {
        return player_1;
    }

    public String getPlayer_2() {
        return player_2;
    }

    public void setData(List<DataComparePlayerModel> data) {
        this.data = data;
    }

    public void setPlayer_1(String player_1) {
        this.player_1 = player_1;
    }

    public void setPlayer_2(String player_2) {
        this.player_2 = player_2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getPlayer_1());
        dest.writeString(getPlayer_2());
        dest.writeTypedList(getData());
    }
}
