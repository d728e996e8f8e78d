/*
 * Holds a named group of a match and its athletes, parsed by Gson from the keys name and athlets,
 * and passed between screens as a Parcelable in the order name, then the athlete list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of athletes of a match.
 */
public class GroupModel implements Parcelable {

    @SerializedName("name")
    public String name;
    @SerializedName("athlets")
    public List<AtletaModel> athletList;

    protected GroupModel(Parcel in) {
        name = in.readString();
        // Each athlete is rebuilt through AtletaModel.CREATOR in the order writeTypedList wrote
        // them, so the list keeps its order.
        athletList = in.createTypedArrayList(AtletaModel.CREATOR);
    }

    public static final Creator<GroupModel> CREATOR = new Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel in) {
            return new GroupModel(in);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(name);
        dest.writeTypedList(athletList);
    }
}
