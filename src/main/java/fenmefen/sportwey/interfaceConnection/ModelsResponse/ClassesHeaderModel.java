/*
 * Groups ClassesModel items under one title, as Gson reads them from a JSON object with title and
 * value keys. This lets a whole group be put in a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClassesHeaderModel implements Parcelable {
    @SerializedName("title")
    public String title;

    @SerializedName("value")
    public ArrayList<ClassesModel> value;

    /**
     * Reads title and value, as writeToParcel emits them. Both sides must change together.
     */
    protected ClassesHeaderModel(Parcel in) {
        title = in.readString();
        // readArrayList rebuilds each element from the class name that writeList stored next to
        // it, using ClassesModel's class loader to find that class. A list written as null is read
        // back as null.
        value = in.readArrayList(ClassesModel.class.getClassLoader());
    }

    public static final Creator<ClassesHeaderModel> CREATOR = new Creator<ClassesHeaderModel>() {
        @Override
        public ClassesHeaderModel createFromParcel(Parcel in) {
            return new ClassesHeaderModel(in);
        }

        @Override
        public ClassesHeaderModel[] newArray(int size) {
            return new ClassesHeaderModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title and value; the Parcel constructor reads back exactly this.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(value);
    }
}
