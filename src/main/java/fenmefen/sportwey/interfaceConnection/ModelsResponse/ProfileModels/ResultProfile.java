/*
 * Bundles a profile response: lists of Tournament and Team entries and a single ProfileInfoModel,
 * filled by Gson from "tournament", "team" and "info" and parceled in that same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileInfoModel;

public class ResultProfile implements Parcelable {
    @SerializedName("tournament")
     public List<Tournament> tournaments ;

    @SerializedName("team")
     public List<Team> teams ;

    @SerializedName("info")
      public ProfileInfoModel info;

    protected ResultProfile(Parcel in) {
        tournaments = in.createTypedArrayList(Tournament.CREATOR);
        teams = in.createTypedArrayList(Team.CREATOR);
        // readParcelable first reads the class name that writeParcelable stored and resolves it
        // with ProfileInfoModel's class loader; a null info round-trips as null.
        info = in.readParcelable(ProfileInfoModel.class.getClassLoader());
    }

    public static final Creator<ResultProfile> CREATOR = new Creator<ResultProfile>() {
        @Override
        public ResultProfile createFromParcel(Parcel in) {
            return new ResultProfile(in);
        }

        @Override
        public ResultProfile[] newArray(int size) {
            return new ResultProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(tournaments);
        dest.writeTypedList(teams);
        // Stores the class name ahead of the data, unlike the typed lists above, which is why the
        // reader passes a class loader rather than a CREATOR.
        dest.writeParcelable(info, flags);
    }
}
