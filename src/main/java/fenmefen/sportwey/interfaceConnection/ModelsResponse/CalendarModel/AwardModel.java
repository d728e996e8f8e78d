/*
 * Holds one award entry made of seven text fields. Gson binds them from the keys in the
 * annotations, and the parcel code handles them as seven strings in declaration order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AwardModel implements Parcelable {

    @SerializedName("title")
    public String title;
    @SerializedName("sub_title")
    public String sub_title;
    @SerializedName("detail")
    public String detail;
    @SerializedName("image")
    public String image;
    @SerializedName("sub_image")
    public String sub_image;
    @SerializedName("right_image")
    public String right_image;
    @SerializedName("id")
    public String id;

    /**
     * Reads title through id in the order writeToParcel writes them. Since every value is a
     * string, a mismatch would quietly move values between fields instead of failing.
     */
    protected AwardModel(Parcel in) {
        title = in.readString();
        sub_title = in.readString();
        detail = in.readString();
        image = in.readString();
        sub_image = in.readString();
        right_image = in.readString();
        id = in.readString();
    }

    public static final Creator<AwardModel> CREATOR = new Creator<AwardModel>() {
        @Override
        public AwardModel createFromParcel(Parcel in) {
            return new AwardModel(in);
        }

        @Override
        public AwardModel[] newArray(int size) {
            return new AwardModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and comes back as null in the constructor.
        dest.writeString(title);
        dest.writeString(sub_title);
        dest.writeString(detail);
        dest.writeString(image);
        dest.writeString(sub_image);
        dest.writeString(right_image);
        dest.writeString(id);
    }
}
