/*
 * Holds the discipline list from the dicipline key, a favorite value and a nested olympic object.
 * It parcels them as a list, a string, then a Parcelable, and the constructor reads the same three
 * in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiciplinasResult implements Parcelable {


    public static final Creator<DiciplinasResult> CREATOR = new Creator<DiciplinasResult>() {
        @Override
        public DiciplinasResult createFromParcel(Parcel in) {
            return new DiciplinasResult(in);
        }

        @Override
        public DiciplinasResult[] newArray(int size) {
            return new DiciplinasResult[size];
        }
    };
    @SerializedName("dicipline")
    public List<DiciplinaModel> listDiciplina;
    /**
     * The JSON key favorite is stored in the field named follow, as a string.
     */
    @SerializedName("favorite")
    public String follow;

    @SerializedName("olympic")
    public OlympicResult olympic;


    protected DiciplinasResult(Parcel in) {
        listDiciplina = in.createTypedArrayList(DiciplinaModel.CREATOR);
        follow = in.readString();
        // olympic may be null, since readParcelable returns null when writeParcelable was given
        // null.
        olympic = in.readParcelable(OlympicResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listDiciplina);
        dest.writeString(follow);
        dest.writeParcelable(olympic,flags);
    }
}
