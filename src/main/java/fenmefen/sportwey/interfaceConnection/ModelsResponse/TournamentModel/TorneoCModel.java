/*
 * Holds a tournament's id, name and image link, filled by Gson and parcelled as three strings in
 * the order id, logo, name.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TorneoCModel implements Parcelable {

    @SerializedName("id")
    public String id;
    /**
     * logo is filled from the image key, so the field name and the JSON name differ.
     */
    @SerializedName("image")
    public String logo;
    @SerializedName("name")
    public String name;

    protected TorneoCModel(Parcel in) {
        id = in.readString();
        logo = in.readString();
        name = in.readString();
    }

    public static final Creator<TorneoCModel> CREATOR = new Creator<TorneoCModel>() {
        @Override
        public TorneoCModel createFromParcel(Parcel in) {
            return new TorneoCModel(in);
        }

        @Override
        public TorneoCModel[] newArray(int size) {
            return new TorneoCModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order id, logo, name must stay in step with the constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(logo);
        dest.writeString(name);
    }
}
