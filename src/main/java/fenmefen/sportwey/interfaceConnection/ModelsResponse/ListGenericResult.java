/*
 * Holds the list array of a generic reply as ListGenericModel items and moves it through a Parcel
 * as one typed list.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListGenericModel;

public class ListGenericResult implements Parcelable {

    @SerializedName("list")
    public ArrayList<ListGenericModel> listGenericModels;


    protected ListGenericResult(Parcel in) {
        // The single field is the whole parcel payload. Each element is rebuilt with
        // ListGenericModel.CREATOR, and a list written as null reads back as null.
        listGenericModels = in.createTypedArrayList(ListGenericModel.CREATOR);
    }

    public static final Creator<ListGenericResult> CREATOR = new Creator<ListGenericResult>() {
        @Override
        public ListGenericResult createFromParcel(Parcel in) {
            return new ListGenericResult(in);
        }

        @Override
        public ListGenericResult[] newArray(int size) {
            return new ListGenericResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(listGenericModels);
    }
}
