/*
 * Holds a manager's profile as Gson maps it: eleven string fields, such as name, location and
 * contact details, followed by four typed lists of ManagerModel, BadgeManagerModel,
 * SportManagerModel and PointModel items. writeToParcel and the parcel constructor walk the same
 * sequence, strings first and lists after, because a Parcel is read back purely by position.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ManagerModel;

public class ManagerDataResult implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("location")
    public String location;
    @SerializedName("image")
    public String image;
    @SerializedName("country")
    public String country;
    @SerializedName("city")
    public String city;
    @SerializedName("state")
    public String state;
    @SerializedName("mail")
    public String mail;
    @SerializedName("follow")
    public String follow;
    /**
     * The JSON key is calification while the field is named qualification. Renaming the field does
     * not affect Gson, but changing the key string breaks the mapping.
     */
    @SerializedName("calification")
    public String qualification;
    @SerializedName("phone")
    public String phone;
    /**
     * The list key holds ManagerModel items, which are stored in the field named data.
     */
    @SerializedName("list")
    public ArrayList<ManagerModel> data;
    @SerializedName("badges")
    public ArrayList<BadgeManagerModel> listBadges;
    @SerializedName("sports")
    public ArrayList<SportManagerModel> listSports;
    @SerializedName("milestones")
    public ArrayList<PointModel> listMilestones;


    protected ManagerDataResult(Parcel in) {
        id = in.readString();
        name = in.readString();
        location = in.readString();
        image = in.readString();
        country = in.readString();
        city = in.readString();
        state = in.readString();
        mail = in.readString();
        follow = in.readString();
        qualification = in.readString();
        phone = in.readString();
        // Each list is rebuilt with its element type's CREATOR in the order it was written. A new
        // field must take the same position in writeToParcel, or every later value shifts.
        data = in.createTypedArrayList(ManagerModel.CREATOR);
        listBadges = in.createTypedArrayList(BadgeManagerModel.CREATOR);
        listSports = in.createTypedArrayList(SportManagerModel.CREATOR);
        listMilestones = in.createTypedArrayList(PointModel.CREATOR);
    }

    public static final Creator<ManagerDataResult> CREATOR = new Creator<ManagerDataResult>() {
        @Override
        public ManagerDataResult createFromParcel(Parcel in) {
            return new ManagerDataResult(in);
        }

        @Override
        public ManagerDataResult[] newArray(int size) {
            return new ManagerDataResult[size];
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
        dest.writeString(location);
        dest.writeString(image);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(mail);
        dest.writeString(follow);
        dest.writeString(qualification);
        dest.writeString(phone);
        // A list written as null is marked so that createTypedArrayList returns null for it rather
        // than an empty list.
        dest.writeTypedList(data);
        dest.writeTypedList(listBadges);
        dest.writeTypedList(listSports);
        dest.writeTypedList(listMilestones);
    }
}
