/*
 * Represents a rentable place as decoded from JSON: descriptive and contact strings, coordinates,
 * pricing text, admin details, a rating string and a rented flag string. It also holds lists of
 * schedule entries, images, titles, sports, amenities and ExplorerModel structure items. Gson
 * fills it from the annotated keys, RentDataResult carries it inside its Parcel, and CREATOR
 * rebuilds it. The Parcel constructor and writeToParcel alone define the wire order, and they must
 * change together.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TitleModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel;

public class RentModel implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("country")
    public String country;
    @SerializedName("state")
     public String state;
    /**
     * Coordinates are Strings; any numeric use has to parse them and cope with null or malformed
     * text.
     */
    @SerializedName("lat")
      public String latitude;
    @SerializedName("lng")
     public String longitude;
    @SerializedName("phone")
     public String phone;
    @SerializedName("mail")
     public String mail;
    @SerializedName("address")
     public String address;
    @SerializedName("pricing")
     public String pricing;
    @SerializedName("pricing_format")
      public String pricing_format;
    @SerializedName("rules")
     public String rules;
    @SerializedName("admin_id")
     public String admin_id;
    @SerializedName("admin_name")
     public String admin_name;
    @SerializedName("admin_image")
     public String admin_image;
    @SerializedName("calification")
     public String calification;
    /**
     * A String rather than a boolean, so any check on it works on text.
     */
    @SerializedName("is_rented")
     public String is_rented;
    @SerializedName("schedule")
     public ArrayList<RentScheduleModel> schedule;
    @SerializedName("images")
     public ArrayList<ImageSeampleModel> images;
    /**
     * Declared between images and sport but parceled last of all; field order in the class has no
     * effect on the Parcel layout.
     */
    @SerializedName("titles")
     public ArrayList<TitleModel> titles;
    @SerializedName("sport")
     public ArrayList<SimpleModel> sport;

    /**
     * Same element type as sport, so swapping these two reads or writes would not throw; it would
     * exchange the sport and amenities lists without warning.
     */
    @SerializedName("amenities")
     public ArrayList<SimpleModel> amenities;

    @SerializedName("accept_payment")
     public String accept_payment;

    @SerializedName("structure")
    public ArrayList<ExplorerModel> structure;

    /**
     * Strings are read first in declaration order, then schedule, images, sport and amenities,
     * then accept_payment, then structure, then titles. This exact sequence must match
     * writeToParcel.
     */
    protected RentModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        country = in.readString();
        state = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        phone = in.readString();
        mail = in.readString();
        address = in.readString();
        pricing = in.readString();
        pricing_format = in.readString();
        rules = in.readString();
        admin_id = in.readString();
        admin_name = in.readString();
        admin_image = in.readString();
        calification = in.readString();
        is_rented = in.readString();
        // Each typed list is preceded in the Parcel by its size, or -1 for a null list, which
        // createTypedArrayList turns back into null.
        schedule = in.createTypedArrayList(RentScheduleModel.CREATOR);
        images = in.createTypedArrayList(ImageSeampleModel.CREATOR);
        sport = in.createTypedArrayList(SimpleModel.CREATOR);
        amenities = in.createTypedArrayList(SimpleModel.CREATOR);
        // accept_payment sits between the amenities list and the structure list, making it the one
        // string read after the list block begins.
        accept_payment = in.readString();
        structure = in.createTypedArrayList(ExplorerModel.CREATOR);
        titles = in.createTypedArrayList(TitleModel.CREATOR);
    }

    public static final Creator<RentModel> CREATOR = new Creator<RentModel>() {
        @Override
        public RentModel createFromParcel(Parcel in) {
            return new RentModel(in);
        }

        @Override
        public RentModel[] newArray(int size) {
            return new RentModel[size];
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
        dest.writeString(description);
        dest.writeString(country);
        dest.writeString(state);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(phone);
        dest.writeString(mail);
        dest.writeString(address);
        dest.writeString(pricing);
        dest.writeString(pricing_format);
        dest.writeString(rules);
        dest.writeString(admin_id);
        dest.writeString(admin_name);
        dest.writeString(admin_image);
        dest.writeString(calification);
        dest.writeString(is_rented);
        dest.writeTypedList(schedule);
        dest.writeTypedList(images);
        dest.writeTypedList(sport);
        dest.writeTypedList(amenities);
        dest.writeString(accept_payment);
        dest.writeTypedList(structure);
        // titles goes last here to match the constructor; a new field added to either method must
        // be added at the same position in the other.
        dest.writeTypedList(titles);
    }
}
