/*
 * Holds nine strings: id, name, image, last_name, class id and name, branch name and id, and
 * status. Gson sets them from the matching keys, and they are parcelled in declaration order. The
 * only constructor takes a Parcel, so outside of unparceling, an instance comes from Gson filling
 * fields by key.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionModel implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("class_id")
    public String class_id;
    @SerializedName("class_name")
    public String class_name;
    @SerializedName("branch_name")
    public String branch_name;
    @SerializedName("branch_id")
    public String branch_id;
    @SerializedName("status")
    public String status;

    /**
     * The class pair is read id then name, but the branch pair is read name then id. writeToParcel
     * uses the same order, so copying one pair's pattern onto the other would swap the branch
     * values.
     */
    protected SubscriptionModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        last_name = in.readString();
        class_id = in.readString();
        class_name = in.readString();
        branch_name = in.readString();
        branch_id = in.readString();
        status = in.readString();
    }


    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel, and newArray when it
     * needs a typed array.
     */
    public static final Creator<SubscriptionModel> CREATOR = new Creator<SubscriptionModel>() {
        @Override
        public SubscriptionModel createFromParcel(Parcel in) {
            return new SubscriptionModel(in);
        }

        @Override
        public SubscriptionModel[] newArray(int size) {
            return new SubscriptionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All nine values are Strings, so an order mismatch with the constructor misplaces values
     * silently instead of throwing. Compare both methods line by line when adding a field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(last_name);
        dest.writeString(class_id);
        dest.writeString(class_name);
        dest.writeString(branch_name);
        dest.writeString(branch_id);
        dest.writeString(status);
    }
}
