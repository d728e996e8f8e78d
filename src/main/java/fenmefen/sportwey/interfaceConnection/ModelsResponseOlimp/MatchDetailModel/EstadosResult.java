/*
 * Holds the list of EstadoModel entries that Gson fills from the "states" key, and flattens it
 * into a Parcel and back through EstadoModel.CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EstadosResult implements Parcelable {
    @SerializedName("states")
    public List<EstadoModel> listEstados;

    protected EstadosResult(Parcel in) {
        // createTypedArrayList returns an ArrayList, or null when writeTypedList was given a null
        // list, so listEstados may be null after unparceling.
        listEstados = in.createTypedArrayList(EstadoModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listEstados);
    }

    public static final Creator<EstadosResult> CREATOR = new Creator<EstadosResult>() {
        @Override
        public EstadosResult createFromParcel(Parcel in) {
            return new EstadosResult(in);
        }

        @Override
        public EstadosResult[] newArray(int size) {
            return new EstadosResult[size];
        }
    };
}
