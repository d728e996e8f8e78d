/*
 * Groups two lists of AtletaFollowModel that Gson fills from the "athlet" and "competition" keys,
 * and parcels them as typed lists in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OlympicResult implements Parcelable {
    @SerializedName("athlet")
    public List<AtletaFollowModel> listAtletas;

    @SerializedName("competition")
    public List<AtletaFollowModel> listCompetencias;


    protected OlympicResult(Parcel in) {
        // createTypedArrayList rebuilds each element through AtletaFollowModel.CREATOR. A list
        // that writeTypedList wrote as null comes back as null rather than empty, so callers still
        // need a null check.
        listAtletas = in.createTypedArrayList(AtletaFollowModel.CREATOR);
        listCompetencias = in.createTypedArrayList(AtletaFollowModel.CREATOR);
    }

    public static final Creator<OlympicResult> CREATOR = new Creator<OlympicResult>() {
        @Override
        public OlympicResult createFromParcel(Parcel in) {
            return new OlympicResult(in);
        }

        @Override
        public OlympicResult[] newArray(int size) {
            return new OlympicResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listAtletas);
        dest.writeTypedList(listCompetencias);
    }
}
