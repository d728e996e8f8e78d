/*
 * Wraps the list found under the states key as EstadoMedallaModel items and parcels it as one
 * typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EstadoMedallaResult implements Parcelable {


    public static final Creator<EstadoMedallaResult> CREATOR = new Creator<EstadoMedallaResult>() {
        @Override
        public EstadoMedallaResult createFromParcel(Parcel in) {
            return new EstadoMedallaResult(in);
        }

        @Override
        public EstadoMedallaResult[] newArray(int size) {
            return new EstadoMedallaResult[size];
        }
    };
    @SerializedName("states")
    public List<EstadoMedallaModel> listEstados;

    protected EstadoMedallaResult(Parcel in) {
        // Elements are rebuilt with EstadoMedallaModel.CREATOR, and a list written as null is read
        // back as null, not as an empty list.
        listEstados = in.createTypedArrayList(EstadoMedallaModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listEstados);
    }
}
