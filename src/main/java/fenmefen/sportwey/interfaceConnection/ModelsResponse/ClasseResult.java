/*
 * Describes one class session from the server: identifiers, date and time strings, price,
 * coordinates, status and suspension data, images, a branch, coaches and avatars. Gson fills every
 * annotated field from JSON. The Parcel path copies the fourteen strings, then images, branch and
 * coach; avatar is not part of that format.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClasseResult implements Parcelable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("datetime")
    public String datetime;

    @SerializedName("start")
    public String start;

    @SerializedName("end")
    public String end;

    @SerializedName("time")
    public String time;

    @SerializedName("pass_day")
    public String pass_day;

    @SerializedName("price")
    public String price;

    @SerializedName("day")
    public String day;

    /**
     * Coordinates stay as the JSON text. Nothing here parses them, so any conversion to a number
     * happens in the caller.
     */
    @SerializedName("lat")
    public String latitude;

    @SerializedName("lng")
    public String longitude;

    @SerializedName("suspend_reason")
    public String suspend_reason;

    @SerializedName("status")
    public String status;

    @SerializedName("note")
    public String note;

    @SerializedName("images")
    public ArrayList<ImageModel> images;

    @SerializedName("branch")
    public BranchModel branch;

    @SerializedName("coach")
    public ArrayList<CoachModel> coach;

    @SerializedName("avatar")
    public ArrayList<AvatarModel> avatar;


    /**
     * Each read consumes the next value in the stream. Editing one line here without the same
     * change in writeToParcel shifts every field after it.
     */
    protected ClasseResult(Parcel in) {
        id = in.readString();
        name = in.readString();
        datetime = in.readString();
        start = in.readString();
        end = in.readString();
        time = in.readString();
        pass_day = in.readString();
        price = in.readString();
        day = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        suspend_reason = in.readString();
        status = in.readString();
        note = in.readString();
        // The elements are rebuilt through ImageModel.CREATOR, with no class names stored in the
        // stream. A list written as null by writeTypedList comes back as null.
        images = in.createTypedArrayList(ImageModel.CREATOR);
        // branch is read with BranchModel's class loader. readParcelable returns null when null
        // was written.
        branch = in.readParcelable(BranchModel.class.getClassLoader());
        coach = in.createTypedArrayList(CoachModel.CREATOR);
    }

    public static final Creator<ClasseResult> CREATOR = new Creator<ClasseResult>() {
        @Override
        public ClasseResult createFromParcel(Parcel in) {
            return new ClasseResult(in);
        }

        @Override
        public ClasseResult[] newArray(int size) {
            return new ClasseResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings in declared order from id to note, then images, branch and coach. Keep aligned with
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(datetime);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeString(time);
        dest.writeString(pass_day);
        dest.writeString(price);
        dest.writeString(day);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(suspend_reason);
        dest.writeString(status);
        dest.writeString(note);
        dest.writeTypedList(images);
        dest.writeParcelable(branch, flags);
        dest.writeTypedList(coach);
    }
}
