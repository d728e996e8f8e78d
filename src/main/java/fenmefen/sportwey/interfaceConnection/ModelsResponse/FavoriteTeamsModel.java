/*
 * Keeps the "has_favorite" value as a raw string, with no parsing, alongside a Team object, and
 * makes both Parcelable. The string is written before the team and read back in the same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team;

public class FavoriteTeamsModel implements Parcelable{

    @SerializedName("has_favorite")
    public String has_favorite;

    @SerializedName("team")
    public Team team;

    protected FavoriteTeamsModel(Parcel in) {
        has_favorite = in.readString();
        // Team's class loader lets readParcelable find the nested type, and a team written as null
        // reads back as null.
        team = in.readParcelable(Team.class.getClassLoader());
    }

    public static final Creator<FavoriteTeamsModel> CREATOR = new Creator<FavoriteTeamsModel>() {
        @Override
        public FavoriteTeamsModel createFromParcel(Parcel in) {
            return new FavoriteTeamsModel(in);
        }

        @Override
        public FavoriteTeamsModel[] newArray(int size) {
            return new FavoriteTeamsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(has_favorite);
        parcel.writeParcelable(team,i);
    }
}
