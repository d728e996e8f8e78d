/*
 * Carries one medal record for a state, with state, image, competition, category, gender and medal
 * as strings that Gson fills from the matching keys. It parcels the six strings in declaration
 * order, and the constructor reads them in the same order, so adding a field means inserting it at
 * the same place in both.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EstadoModel implements Parcelable {


    public static final Creator<EstadoModel> CREATOR = new Creator<EstadoModel>() {
        @Override
        public EstadoModel createFromParcel(Parcel in) {
            return new EstadoModel(in);
        }

        @Override
        public EstadoModel[] newArray(int size) {
            return new EstadoModel[size];
        }
    };
    @SerializedName("state")
    public String state;
    @SerializedName("image")
    public String image;
    @SerializedName("competition")
    public String competition;

    @SerializedName("category")
    public String category;
    @SerializedName("gender")
    public String gender;

    /**
     * medal is a single string here, unlike EstadoMedallaModel, which keeps separate gold, silver
     * and bronce counts.
     */
    @SerializedName("medal")
    public String medal;

    protected EstadoModel(Parcel in) {
        state = in.readString();
        image = in.readString();
        competition = in.readString();
        category = in.readString();
        gender = in.readString();
        medal = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
        dest.writeString(image);
        dest.writeString(competition);
        dest.writeString(category);
        dest.writeString(gender);
        dest.writeString(medal);
    }
}
