/*
 * Describes one player hit from a search reply as Gson reads it, and lets it be parcelled. Gson
 * fills title from "title" or "name", and sub_title from "sub_title" or "last_name". The Parcel
 * constructor reads id, title, sub_title, image, status and code in exactly the order
 * writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchPlayerModel implements Parcelable {
    @SerializedName(value = "id")
    public String id;

    /**
     * Gson accepts either key here. If a JSON object carries both, the one that appears last wins.
     */
    @SerializedName(value = "title", alternate = {"name"})
    public String title;

    @SerializedName(value = "sub_title", alternate = {"last_name"})
    public String sub_title;

    @SerializedName("image")
    public String image;

    /**
     * An empty alternate array means only the "detail" key can fill this field.
     */
    @SerializedName(value = "detail", alternate = {})
    public String detail;

    @SerializedName("status")
    public String status;

    @SerializedName("code")
    public String code;

    protected SearchPlayerModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        sub_title = in.readString();
        image = in.readString();
        status = in.readString();
        code = in.readString();
    }

    public static final Creator<SearchPlayerModel> CREATOR = new Creator<SearchPlayerModel>() {
        @Override
        public SearchPlayerModel createFromParcel(Parcel in) {
            return new SearchPlayerModel(in);
        }

        @Override
        public SearchPlayerModel[] newArray(int size) {
            return new SearchPlayerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(sub_title);
        dest.writeString(image);
        dest.writeString(status);
        dest.writeString(code);
    }
}
