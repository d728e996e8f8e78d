/*
 * Holds the detail of one match as Gson maps it: score and type strings, lists for the parameter,
 * athlet and group keys, and a single LocalModel object each for the local and visit sides. The
 * parcel layout is two strings, then three typed lists, then two nested Parcelables, and the
 * constructor mirrors it item by item.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetalleMatchResult implements Parcelable {


    public static final Creator<DetalleMatchResult> CREATOR = new Creator<DetalleMatchResult>() {
        @Override
        public DetalleMatchResult createFromParcel(Parcel in) {
            return new DetalleMatchResult(in);
        }

        @Override
        public DetalleMatchResult[] newArray(int size) {
            return new DetalleMatchResult[size];
        }
    };
    @SerializedName("score")
    public String score;
    @SerializedName("type")
    public String type;

    @SerializedName("parameter")
    public List<ScoreAtletaModel> parameter;

    /**
     * The athlet key fills lsitAtletas with AtletaModelScore elements, while CalendarioMatchModel
     * maps the same key to AtletaModel.
     */
    @SerializedName("athlet")
    public List<AtletaModelScore> lsitAtletas;
    @SerializedName("group")
    public List<GroupModel> groupList;
    @SerializedName("local")
    public LocalModel localList;
    @SerializedName("visit")
    public LocalModel visitList;

    /**
     * Every list is rebuilt through its element type's CREATOR, and a list written as null is read
     * back as null.
     */
    protected DetalleMatchResult(Parcel in) {
        score = in.readString();
        type = in.readString();
        parameter = in.createTypedArrayList(ScoreAtletaModel.CREATOR);
        lsitAtletas = in.createTypedArrayList(AtletaModelScore.CREATOR);

        groupList = in.createTypedArrayList(GroupModel.CREATOR);
        localList = in.readParcelable(LocalModel.class.getClassLoader());
        visitList = in.readParcelable(LocalModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(score);
        dest.writeString(type);
        dest.writeTypedList(parameter);
        dest.writeTypedList(lsitAtletas);

        dest.writeTypedList(groupList);
        // local and visit are written in this order and read back in the same order. Both use the
        // LocalModel type, so swapping them on one side would go unnoticed.
        dest.writeParcelable(localList,flags);
        dest.writeParcelable(visitList,flags);
    }
}
