/*
 * Wraps the two lists of a notification response, plain notifications and invitations, and parcels
 * them as typed lists so each element is rebuilt through its own CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultNotification implements Parcelable {
    @SerializedName("notification")
    public ArrayList<NotificationModel> notiificList;
    @SerializedName("invitation")
    public ArrayList<InvitationModel> invitationList;


    /**
     * Notifications are read before invitations to match writeToParcel; a list that was null when
     * written comes back null rather than empty.
     */
    protected ResultNotification(Parcel in) {
        notiificList = in.createTypedArrayList(NotificationModel.CREATOR);
        invitationList = in.createTypedArrayList(InvitationModel.CREATOR);
    }

    public static final Creator<ResultNotification> CREATOR = new Creator<ResultNotification>() {
        @Override
        public ResultNotification createFromParcel(Parcel in) {
            return new ResultNotification(in);
        }

        @Override
        public ResultNotification[] newArray(int size) {
            return new ResultNotification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is flattened with its own writeToParcel and no class name is stored, so the
        // reader must name the matching CREATOR.
        dest.writeTypedList(notiificList);
        dest.writeTypedList(invitationList);
    }
}
