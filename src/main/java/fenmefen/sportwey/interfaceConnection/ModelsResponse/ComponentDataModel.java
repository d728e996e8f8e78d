/*
 * Holds the data block that ComponentCardModel and ComponentModel nest: id, name, image,
 * image_name, responsable, mail and code, all as strings. It flattens them into a Parcel so the
 * parent can write it with writeParcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ComponentDataModel implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("image")
    public String image;

    @SerializedName("responsable")
    public String responsable;

    @SerializedName("mail")
    public String mail;

    @SerializedName("code")
    public String code;

    @SerializedName("id")
    public String id;

    @SerializedName("image_name")
    public String image_name;


    /**
     * Reads id, name, image_name, image, responsable, mail, code. In the declarations, name comes
     * first and id and image_name come last. When adding a field, match writeToParcel's sequence,
     * not the field list; a mismatch makes every later read take its neighbour's value.
     */
    protected ComponentDataModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image_name = in.readString();
        image = in.readString();
        responsable = in.readString();
        mail = in.readString();
        code = in.readString();
    }

    public static final Creator<ComponentDataModel> CREATOR = new Creator<ComponentDataModel>() {
        @Override
        public ComponentDataModel createFromParcel(Parcel in) {
            return new ComponentDataModel(in);
        }

        @Override
        public ComponentDataModel[] newArray(int size) {
            return new ComponentDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image_name);
        dest.writeString(image);
        dest.writeString(responsable);
        dest.writeString(mail);
        dest.writeString(code);
    }
}
