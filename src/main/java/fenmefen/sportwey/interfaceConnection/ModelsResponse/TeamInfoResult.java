/*
 * Splits team information into a private section and a general section, each a TeamInfoModel. They
 * are mapped from the JSON keys private and general and parcelled with the private section first.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TeamInfoResult implements Parcelable {

    @SerializedName("private")
    public TeamInfoModel privado;

    @SerializedName("general")
    public  TeamInfoModel general;

    protected TeamInfoResult(Parcel in) {
        privado = in.readParcelable(TeamInfoModel.class.getClassLoader());
        general = in.readParcelable(TeamInfoModel.class.getClassLoader());
    }

    public static final Creator<TeamInfoResult> CREATOR = new Creator<TeamInfoResult>() {
        @Override
        public TeamInfoResult createFromParcel(Parcel in) {
            return new TeamInfoResult(in);
        }

        @Override
        public TeamInfoResult[] newArray(int size) {
            return new TeamInfoResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(privado, flags);
        dest.writeParcelable(general, flags);
    }
}
