/*
 * Carries one team's standing row as strings (identity, image, win, draw and lose counts, points,
 * games played and position) so Android can pass it between components through a Parcel. The
 * Parcel constructor and writeToParcel must handle the ten fields in the same order. The fields
 * carry no @SerializedName, so any Gson mapping uses the field names as JSON keys.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamsGroupModel;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamGroupModel implements Parcelable {

    public String id;
    public String name;
    public String image;
    public String identify;
    public String win;
    public String draw;
    public String lose;
    public String point;
    public String games;
    public String position;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and a string written as
     * null comes back as null.
     */
    protected TeamGroupModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        identify = in.readString();
        win = in.readString();
        draw = in.readString();
        lose = in.readString();
        point = in.readString();
        games = in.readString();
        position = in.readString();
    }

    public static final Creator<TeamGroupModel> CREATOR = new Creator<TeamGroupModel>() {
        @Override
        public TeamGroupModel createFromParcel(Parcel in) {
            return new TeamGroupModel(in);
        }

        @Override
        public TeamGroupModel[] newArray(int size) {
            return new TeamGroupModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(identify);
        dest.writeString(win);
        dest.writeString(draw);
        dest.writeString(lose);
        dest.writeString(point);
        dest.writeString(games);
        dest.writeString(position);
    }
}
