/*
 * Wraps the list under the JSON key "messages". Gson fills it with MessageModel entries, and the
 * whole list crosses Android components as a single Parcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.MessageModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LIstMessageModel implements Parcelable {

    @SerializedName("messages")
    public ArrayList<MessageModel> listMessage ;

    protected LIstMessageModel(Parcel in) {
        // Each element is rebuilt by MessageModel.CREATOR; a list written as null comes back as
        // null rather than empty.
        listMessage = in.createTypedArrayList(MessageModel.CREATOR);
    }

    public static final Creator<LIstMessageModel> CREATOR = new Creator<LIstMessageModel>() {
        @Override
        public LIstMessageModel createFromParcel(Parcel in) {
            return new LIstMessageModel(in);
        }

        @Override
        public LIstMessageModel[] newArray(int size) {
            return new LIstMessageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<MessageModel> getListMessage() {
        return listMessage;
    }

    /**
     * Stores the given list itself, so later changes to that list show through this object.
     */
    public void setListMessage(ArrayList<MessageModel> listMessage) {
        this.listMessage = listMessage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listMessage);
    }
}
