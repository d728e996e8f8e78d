/*
 * Describes one branch as parsed from JSON: text details, coordinates, admin info, a view value
 * and four nested lists (images, classes, controls, subscriptions). It parcels all twenty fields
 * in one fixed sequence that the Parcel constructor reads back in the same order, and each nested
 * list is rebuilt by its element type's CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BranchModel implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("image")
    public String image;

    @SerializedName("images")
    public ArrayList<ImageModel> images;

    @SerializedName("address")
    public String address;

    /**
     * Coordinates come from the keys "lat" and "lng" and stay strings, so map code must parse
     * them; nothing here checks that they hold numbers.
     */
    @SerializedName("lat")
    public String latitude;

    @SerializedName("lng")
    public String longitude;

    @SerializedName("phone")
    public String phone;

    @SerializedName("country")
    public String country;

    @SerializedName("city")
    public String city;

    @SerializedName("full_address")
    public String full_address;

    @SerializedName("classes")
    public ArrayList<ClassesModel> classes;

    @SerializedName("subtitle_category")
    public String subtitle_category;

    @SerializedName("admin_id")
    public String admin_id;

    @SerializedName("admin_name")
    public String admin_name;

    @SerializedName("admin_image")
    public String admin_image;

    @SerializedName("controls")
    public ArrayList<ComponentModel> controls;

    @SerializedName("view")
    public String view;

    /**
     * Gson fills this only from the key named in the annotation; the Java field name can change,
     * but the annotation value must match the JSON.
     */
    @SerializedName("suscription")
    public ArrayList<SubscriptionModel> suscription;

    /**
     * Strings and typed lists are interleaved, so the read order must match writeToParcel step for
     * step; reading a list where a string was written would misread the data that follows. Null
     * lists come back as null.
     */
    protected BranchModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        image = in.readString();
        images = in.createTypedArrayList(ImageModel.CREATOR);
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        phone = in.readString();
        country = in.readString();
        city = in.readString();
        full_address = in.readString();
        classes = in.createTypedArrayList(ClassesModel.CREATOR);
        subtitle_category = in.readString();
        admin_id = in.readString();
        admin_name = in.readString();
        admin_image = in.readString();
        controls = in.createTypedArrayList(ComponentModel.CREATOR);
        view = in.readString();
        suscription = in.createTypedArrayList(SubscriptionModel.CREATOR);
    }

    public static final Creator<BranchModel> CREATOR = new Creator<BranchModel>() {
        @Override
        public BranchModel createFromParcel(Parcel in) {
            return new BranchModel(in);
        }

        @Override
        public BranchModel[] newArray(int size) {
            return new BranchModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding a write here and a read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeTypedList(images);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(phone);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(full_address);
        dest.writeTypedList(classes);
        dest.writeString(subtitle_category);
        dest.writeString(admin_id);
        dest.writeString(admin_name);
        dest.writeString(admin_image);
        dest.writeTypedList(controls);
        dest.writeString(view);
        dest.writeTypedList(suscription);
    }

}
