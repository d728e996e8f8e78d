/*
 * Holds one row of a player comparison: a label and each player's value as strings. Gson parses
 * it, and it is carried inside CompararPlayersModel's list when that model is parcelled. Its
 * fields go to and from the Parcel as title, player_1, player_2.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataComparePlayerModel implements Parcelable {
    /**
     * The JSON key "key" fills the field title, which getTitle returns.
     */
    @SerializedName("key")
    private String title;
    @SerializedName("player_1")
    private String player_1;
    @SerializedName("player_2")
    private String player_2;

    /**
     * The order must match writeToParcel. Since every field is a string, a mismatch would not fail
     * but would put values in the wrong fields.
     */
    protected DataComparePlayerModel(Parcel in) {
        setTitle(in.readString());
        setPlayer_1(in.readString());
        setPlayer_2(in.readString());
    }

    public static final Creator<DataComparePlayerModel> CREATOR = new Creator<DataComparePlayerModel>() {
        @Override
        public DataComparePlayerModel createFromParcel(Parcel in) {
            return new DataComparePlayerModel(in);
        }

        @Override
        public DataComparePlayerModel[] newArray(int size) {
            return new DataComparePlayerModel[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    public String getPlayer_1() {
        return player_1;
    }

    public String getPlayer_2() {
        return player_2;
    }

    public String getTitle() {
        return title;
    }

    public void setPlayer_1(String player_1) {
        this.player_1 = player_1;
    }

    public void setPlayer_2(String player_2) {
        this.player_2 = player_2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getPlayer_1());
        dest.writeString(getPlayer_2());
    }
}
