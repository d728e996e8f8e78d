/*
 * Holds one team's record as strings: id, name, image, wins, draws, losses, points and games
 * played, each filled by Gson from the JSON key of the same name. Code outside the package reaches
 * the package-private fields through the getters and setters. The Parcel constructor and
 * writeToParcel handle the eight fields in one fixed order, so a record survives being passed
 * between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecordModel implements Parcelable {
    /**
     * Counts such as win and point stay strings exactly as the JSON gives them, so callers that do
     * arithmetic must parse them and handle null or non-numeric text.
     */
    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;
    @SerializedName("image")
    String image;
    @SerializedName("win")
    String win;
    @SerializedName("draw")
    String draw;
    @SerializedName("lose")
    String lose;
    @SerializedName("point")
    String point;
    @SerializedName("games")
    String games;


    /**
     * Reads in the order writeToParcel writes. Every field is a string, so a reordering would go
     * unnoticed and could, for example, put the draw count in win.
     */
    protected RecordModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        win = in.readString();
        draw = in.readString();
        lose = in.readString();
        point = in.readString();
        games = in.readString();
    }

    public static final Creator<RecordModel> CREATOR = new Creator<RecordModel>() {
        @Override
        public RecordModel createFromParcel(Parcel in) {
            return new RecordModel(in);
        }

        @Override
        public RecordModel[] newArray(int size) {
            return new RecordModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDraw() {
        return draw;
    }

    public String getGames() {
        return games;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLose() {
        return lose;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getWin() {
        return win;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setGames(String games) {
        this.games = games;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setWin(String win) {
        this.win = win;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(win);
        dest.writeString(draw);
        dest.writeString(lose);
        dest.writeString(point);
        dest.writeString(games);
    }
}
