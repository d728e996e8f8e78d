/*
 * Carries one sport center after Gson builds it from a response: twenty-two String fields and nine
 * ArrayLists of nested Parcelable models. Each list's element type supplies its own CREATOR, which
 * the Parcel constructor passes to createTypedArrayList, so every element class must be Parcelable
 * with a matching CREATOR. Parcel data has no keys, so position is the only link between writer
 * and reader, and a single misplaced read shifts every value after it.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel;

/**
 * Full sport center record from the API, with Gson setting the fields by key. The parcel holds the
 * strings in declaration order, then the lists from controls through titles. The constructor mirrors
 * writeToParcel step by step.
 */
public class SportCenterResult implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("description")
    public String description;

    /**
     * Leaves every field null, the lists included, so code using an instance built this way must
     * check each list before iterating it.
     */
    public SportCenterResult() {
    }

    @SerializedName("sportcenter_type")
    public String sportcenter_type;
    @SerializedName("image")
    public String image;
    @SerializedName("country")
    public String country;
    @SerializedName("city")
    public String city;
    @SerializedName("address")
    public String address;
    @SerializedName("full_address")
    public String full_address;
    /**
     * The JSON keys are lat and lng, but the values stay Strings, so any caller that needs numbers
     * must parse them and handle a null or malformed value.
     */
    @SerializedName("lat")
    public String latitude;
    @SerializedName("lng")
    public String longitude;
    @SerializedName("type")
    public String type;
    @SerializedName("mail")
    public String mail;
    @SerializedName("phone")
    public String phone;
    @SerializedName("admin_id")
    public String admin_id;
    @SerializedName("admin_name")
    public String admin_name;
    @SerializedName("admin_mail")
    public String admin_mail;
    @SerializedName("admin_image")
    public String admin_image;
    @SerializedName("calification")
    public String calification;
    @SerializedName("view")
    public String view;
    /**
     * Gson leaves a list null when its key is absent from the JSON. An empty JSON array gives an
     * empty list instead, so both cases need handling.
     */
    @SerializedName("controls")
    public ArrayList<ComponentModel> controls;
    @SerializedName("focus")
    public ArrayList<FocusModel> focus;
    @SerializedName("branch")
    public ArrayList<BranchModel> branch;
    @SerializedName("images")
    public ArrayList<ImageSeampleModel> images;
    /**
     * The field name and the JSON key are both suscription. Renaming the field is safe only while
     * the SerializedName value stays the same.
     */
    @SerializedName("suscription")
    public ArrayList<SubscriptionModel> suscription;
    @SerializedName("classes")
    public ArrayList<ClassesModel> classes;
    /**
     * training holds ClassesHeaderModel elements, not ClassesModel, so its reader in the Parcel
     * constructor must keep using ClassesHeaderModel.CREATOR.
     */
    @SerializedName("training")
    public ArrayList<ClassesHeaderModel> training;
    @SerializedName("news")
    public ArrayList<NewsModel> news;
    @SerializedName("titles")
    public ArrayList<TitleModel> titles;

    /**
     * All twenty-two strings are read first, then the nine lists. Reading controls before the last
     * string, for example, would take string bytes as a list length and misalign everything after
     * it.
     */
    protected SportCenterResult(Parcel in) {
        id = in.readString();
        name = in.readString();
        title = in.readString();
        subtitle = in.readString();
        description = in.readString();
        sportcenter_type = in.readString();
        image = in.readString();
        country = in.readString();
        city = in.readString();
        address = in.readString();
        full_address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        type = in.readString();
        mail = in.readString();
        phone = in.readString();
        admin_id = in.readString();
        admin_name = in.readString();
        admin_mail = in.readString();
        admin_image = in.readString();
        calification = in.readString();
        view = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and builds each element
        // with the given CREATOR. The count -1, written for a null list, gives back null.
        controls = in.createTypedArrayList(ComponentModel.CREATOR);
        focus = in.createTypedArrayList(FocusModel.CREATOR);
        branch = in.createTypedArrayList(BranchModel.CREATOR);
        images = in.createTypedArrayList(ImageSeampleModel.CREATOR);
        suscription = in.createTypedArrayList(SubscriptionModel.CREATOR);
        classes = in.createTypedArrayList(ClassesModel.CREATOR);
        training = in.createTypedArrayList(ClassesHeaderModel.CREATOR);
        news = in.createTypedArrayList(NewsModel.CREATOR);
        titles = in.createTypedArrayList(TitleModel.CREATOR);
    }

    public static final Creator<SportCenterResult> CREATOR = new Creator<SportCenterResult>() {
        @Override
        public SportCenterResult createFromParcel(Parcel in) {
            return new SportCenterResult(in);
        }

        @Override
        public SportCenterResult[] newArray(int size) {
            return new SportCenterResult[size];
        }
    };

    /**
     * Returns zero, so this object declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(description);
        dest.writeString(sportcenter_type);
        dest.writeString(image);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(full_address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(type);
        dest.writeString(mail);
        dest.writeString(phone);
        dest.writeString(admin_id);
        dest.writeString(admin_name);
        dest.writeString(admin_mail);
        dest.writeString(admin_image);
        dest.writeString(calification);
        dest.writeString(view);
        // Each writeTypedList call stores the list size, or -1 for null, and then each element
        // through its own writeToParcel with no class name. That is why the reader must name each
        // element type's CREATOR.
        dest.writeTypedList(controls);
        dest.writeTypedList(focus);
        dest.writeTypedList(branch);
        dest.writeTypedList(images);
        dest.writeTypedList(suscription);
        dest.writeTypedList(classes);
        dest.writeTypedList(training);
        dest.writeTypedList(news);
        dest.writeTypedList(titles);
    }
}
