/*
 * Top-level wrapper for a grouped statistics response: the JSON "group" array becomes a list of
 * GroupPlayerStatsModel, and parceling it recurses through the groups, their team entries and each
 * entry's data list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListResultGroupModel implements Parcelable {
    @SerializedName("group")
     public ArrayList<GroupPlayerStatsModel> listGroup;

    protected ListResultGroupModel(Parcel in) {
        // This is the only value in the Parcel, so this single read must pair with the single
        // writeTypedList below; a null list reads back as null.
        listGroup = in.createTypedArrayList(GroupPlayerStatsModel.CREATOR);
    }

    public static final Creator<ListResultGroupModel> CREATOR = new Creator<ListResultGroupModel>() {
        @Override
        public ListResultGroupModel createFromParcel(Parcel in) {
            return new ListResultGroupModel(in);
        }

        @Override
        public ListResultGroupModel[] newArray(int size) {
            return new ListResultGroupModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listGroup);
    }
}
