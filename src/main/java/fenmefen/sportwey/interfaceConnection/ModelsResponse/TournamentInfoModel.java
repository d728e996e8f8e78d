/*
 * Holds one tournament's details as Gson decodes them from JSON, with each field bound to a JSON
 * key through @SerializedName, and lets the whole object travel between Android components as a
 * Parcel. Nearly every value, including prices, coordinates and flags, is kept as the raw string
 * from the response, so callers parse them themselves. The Parcel constructor and writeToParcel
 * form a pair: the constructor reads fields in exactly the order writeToParcel writes them. The
 * nested sport, friends and list element types are Parcelable themselves and carry their own
 * format.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.SportModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel;

/**
 * Fields are public and mutable with no setters. A new field must be added to the JSON mapping and
 * to both Parcel methods at the same position, or every later field will read the wrong bytes.
 */
public class TournamentInfoModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("rule")
    public String rule;
    @SerializedName("price_game")
    public String price_game;
    @SerializedName("price_tournament")
    public String price_tournament;
    @SerializedName("price_inscription")
    public String price_inscription;
    @SerializedName("sport")
    public SportModel sport;
    /**
     * The JSON key image is stored under the name logo.
     */
    @SerializedName("image")
    public String logo;
    @SerializedName("teams")
    public String teams;
    /**
     * Coordinates arrive as strings under the keys lat and lng. Converting them to numbers, and
     * handling null when a key is absent, is left to callers.
     */
    @SerializedName("lat")
    public String latitude;
    @SerializedName("lng")
    public String longitude;
    @SerializedName("sex")
    public String sex;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;
    @SerializedName("mail")
    public String mail;
    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
    @SerializedName("request")
    public String request;
    @SerializedName("favorite")
    public String favorite;
    @SerializedName("day")
    public String day;
    @SerializedName("day_short")
    public String day_short;
    @SerializedName("first_game")
    public String first_game;
    @SerializedName("last_game")
    public String last_game;
    @SerializedName("age")
    public String age;
    @SerializedName("captain")
    public String captain;
    @SerializedName("start_date")
    public String start_date;
    @SerializedName("season")
    public String season;
    @SerializedName("admin_id")
    public String admin_id;
    @SerializedName("admin_name")
    public String admin_name;
    @SerializedName("calification")
    public String calification;
    @SerializedName("admin_image")
    public String admin_image;
    @SerializedName("type")
    public String type;
    @SerializedName("kind_competitor")
    public String kind_competitor;
    /**
     * Lists stay null when the JSON omits the key, because no initializer sets them, so callers
     * should check before iterating.
     */
    @SerializedName("reviews")
    public ArrayList<ReviewModel> reviews;
    @SerializedName("titles")
    public ArrayList<TitleModel> titles;
    @SerializedName("title_draft")
    public String title_draft;
    @SerializedName("body_draft")
    public String body_draft;
    @SerializedName("images")
    public ArrayList<ImageSeampleModel> images;
    @SerializedName("structure")
    public ArrayList<ExplorerModel> structure;
    @SerializedName("friends")
    public FriendPaw friends;
    @SerializedName("rules_link")
    public String rules_link;
    @SerializedName("rule_pdf")
    public String rulesPDF;
    @SerializedName("has_draft")
    public String hasDraft;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. Each read consumes the next
     * value, so the order here must match the write order exactly, and readString returns null
     * where null was written.
     */
    protected TournamentInfoModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        rule = in.readString();
        price_game = in.readString();
        price_tournament = in.readString();
        price_inscription = in.readString();
        // readParcelable needs a class loader that can resolve the nested class name recorded in
        // the Parcel. A sport written as null comes back as null.
        sport = in.readParcelable(SportModel.class.getClassLoader());
        logo = in.readString();
        teams = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        sex = in.readString();
        address = in.readString();
        phone = in.readString();
        mail = in.readString();
        city = in.readString();
        country = in.readString();
        request = in.readString();
        favorite = in.readString();
        day = in.readString();
        day_short = in.readString();
        first_game = in.readString();
        last_game = in.readString();
        age = in.readString();
        captain = in.readString();
        start_date = in.readString();
        season = in.readString();
        admin_id = in.readString();
        admin_name = in.readString();
        calification = in.readString();
        admin_image = in.readString();
        type = in.readString();
        kind_competitor = in.readString();
        // createTypedArrayList rebuilds each element through the element type's CREATOR. It
        // returns null when writeTypedList recorded a null list, so a missing list stays null
        // rather than becoming empty.
        reviews = in.createTypedArrayList(ReviewModel.CREATOR);
        titles = in.createTypedArrayList(TitleModel.CREATOR);
        title_draft = in.readString();
        body_draft = in.readString();
        images = in.createTypedArrayList(ImageSeampleModel.CREATOR);
        structure = in.createTypedArrayList(ExplorerModel.CREATOR);
        friends = in.readParcelable(FriendPaw.class.getClassLoader());
        rules_link = in.readString();
        rulesPDF = in.readString();
        hasDraft = in.readString();
    }

    /**
     * Android requires this static CREATOR field to unmarshal the class. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<TournamentInfoModel> CREATOR = new Creator<TournamentInfoModel>() {
        @Override
        public TournamentInfoModel createFromParcel(Parcel in) {
            return new TournamentInfoModel(in);
        }

        @Override
        public TournamentInfoModel[] newArray(int size) {
            return new TournamentInfoModel[size];
        }
    };

    /**
     * Zero states that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same sequence the Parcel constructor reads them. flags is passed
     * through to nested Parcelables so they see the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(rule);
        dest.writeString(price_game);
        dest.writeString(price_tournament);
        dest.writeString(price_inscription);
        dest.writeParcelable(sport, flags);
        dest.writeString(logo);
        dest.writeString(teams);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(sex);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(mail);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(request);
        dest.writeString(favorite);
        dest.writeString(day);
        dest.writeString(day_short);
        dest.writeString(first_game);
        dest.writeString(last_game);
        dest.writeString(age);
        dest.writeString(captain);
        dest.writeString(start_date);
        dest.writeString(season);
        dest.writeString(admin_id);
        dest.writeString(admin_name);
        dest.writeString(calification);
        dest.writeString(admin_image);
        dest.writeString(type);
        dest.writeString(kind_competitor);
        // writeTypedList writes each element without its class name, which is why the reader is
        // given the element CREATOR explicitly.
        dest.writeTypedList(reviews);
        dest.writeTypedList(titles);
        dest.writeString(title_draft);
        dest.writeString(body_draft);
        dest.writeTypedList(images);
        dest.writeTypedList(structure);
        dest.writeParcelable(friends, flags);
        dest.writeString(rules_link);
        dest.writeString(rulesPDF);
        dest.writeString(hasDraft);
    }
}
