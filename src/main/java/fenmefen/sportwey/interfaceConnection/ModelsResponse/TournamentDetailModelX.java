/*
 * Holds the full detail of one tournament as Gson reads it. It has nested objects for sport,
 * record, champion, favorites and sponsor message, lists of payments and reviews, and many string
 * fields covering identity, pricing, schedule, location, contact, admin and status. Flags such as
 * favorite, is_complete, accept_payment, has_sponsor and has_draft are strings too, so callers
 * test their text rather than booleans. The Parcel constructor and writeToParcel move every field
 * in one fixed sequence, so the whole detail can travel between Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.DataSponsor;
import fenmefen.sportwey.PaymentModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.RecordModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.SportModel;

public class TournamentDetailModelX implements Parcelable {
    /**
     * The six nested values come first in the parcel, before any string, and each is read with its
     * own class loader.
     */
    @SerializedName("sport")
    public  SportModel sport;
    /**
     * Each PaymentModel in the list is parceled through PaymentModel.CREATOR. A missing payment
     * key leaves the list null.
     */
    @SerializedName("payment")
    public  ArrayList<PaymentModel> payment;
    @SerializedName("record")
    public  RecordModel record;
    @SerializedName("champion")
    public  CampeonModel champion;
    @SerializedName("has_favorite")
    public  FavoriteTeamsModel has_favorite;
    @SerializedName("sponsor_message")
    public  DataSponsor sponsor_message;
    @SerializedName("id")
    public  String id;
    @SerializedName("name")
    public  String name;
    @SerializedName("description")
    public  String description;
    @SerializedName("status_calendar")
    public  String status_calendar;
    /**
     * Both prices are kept as the raw strings from the JSON; nothing here parses them into
     * numbers.
     */
    @SerializedName("price_tournament")
    public  String price_tournament;
    @SerializedName("price_inscription")
    public  String price_inscription;
    /**
     * The Java name differs from the JSON key: the image key fills logo.
     */
    @SerializedName("image")
    public  String logo;
    @SerializedName("rule")
    public  String rule;
    /**
     * lat and lng stay strings, so convert them before using them as coordinates.
     */
    @SerializedName("lat")
    public  String latitude;
    @SerializedName("lng")
    public  String longitude;
    @SerializedName("current_calendar_status")
    public  String current_calendar_status;
    @SerializedName("address")
    public  String address;
    /**
     * Contact fields such as phone and mail, like every string here, are null when the JSON omits
     * them.
     */
    @SerializedName("phone")
    public  String phone;
    @SerializedName("mail")
    public  String mail;
    @SerializedName("city")
    public  String city;
    @SerializedName("country")
    public  String country;
    @SerializedName("request")
    public  String request;
    @SerializedName("favorite")
    public  String favorite;
    @SerializedName("day")
    public  String day;
    @SerializedName("day_short")
    public  String day_short;
    @SerializedName("first_game")
    public  String first_game;
    @SerializedName("last_game")
    public  String last_game;
    @SerializedName("age")
    public  String age;
    @SerializedName("captain")
    public  String captain;
    @SerializedName("start_date")
    public  String start_date;
    @SerializedName("season")
    public  String season;
    @SerializedName("admin_id")
    public  String admin_id;
    @SerializedName("admin_name")
    public  String admin_name;
    @SerializedName("admin_image")
    public  String admin_image;
    @SerializedName("type")
    public  String type;
    /**
     * reviews sits between type and is_complete in the parcel, not at the end, so both the
     * constructor and writeToParcel must keep it in that slot.
     */
    @SerializedName("reviews")
    public  ArrayList<ReviewModel> reviews;
    @SerializedName("is_complete")
    public  String is_complete;
    @SerializedName("accept_payment")
    public  String accept_payment;
    @SerializedName("clabe")
    public  String clabe;
    @SerializedName("bank")
    public  String bank;
    @SerializedName("has_sponsor")
    public  String has_sponsor;
    @SerializedName("kind_competitor")
    public  String kind_competitor;
    @SerializedName("status_tournament")
    public  String status_tournament;
    @SerializedName("show_payments")
    public  String show_payments;
    @SerializedName("has_draft")
    public  String has_draft;

    /**
     * Reads in the exact order writeToParcel writes: the six nested values with payment second,
     * then strings from id to type, then reviews, then strings from is_complete to has_draft. For
     * example, adding a new string after type in writeToParcel alone would make reviews be read
     * from that string's bytes and shift every later field.
     */
    protected TournamentDetailModelX(Parcel in) {
        sport = in.readParcelable(SportModel.class.getClassLoader());
        // createTypedArrayList returns null when the writer recorded a null list. Otherwise it
        // returns a new ArrayList built by PaymentModel.CREATOR.
        payment = in.createTypedArrayList(PaymentModel.CREATOR);
        record = in.readParcelable(RecordModel.class.getClassLoader());
        champion = in.readParcelable(CampeonModel.class.getClassLoader());
        has_favorite = in.readParcelable(FavoriteTeamsModel.class.getClassLoader());
        sponsor_message = in.readParcelable(DataSponsor.class.getClassLoader());
        id = in.readString();
        name = in.readString();
        description = in.readString();
        status_calendar = in.readString();
        price_tournament = in.readString();
        price_inscription = in.readString();
        logo = in.readString();
        rule = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        current_calendar_status = in.readString();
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
        admin_image = in.readString();
        type = in.readString();
        // The same list rule as for payment applies here, using ReviewModel.CREATOR.
        reviews = in.createTypedArrayList(ReviewModel.CREATOR);
        is_complete = in.readString();
        accept_payment = in.readString();
        clabe = in.readString();
        bank = in.readString();
        has_sponsor = in.readString();
        kind_competitor = in.readString();
        status_tournament = in.readString();
        show_payments = in.readString();
        has_draft = in.readString();
    }

    /**
     * Rebuilds a detail from a parcel by calling the protected constructor. newArray only
     * allocates the array.
     */
    public static final Creator<TournamentDetailModelX> CREATOR = new Creator<TournamentDetailModelX>() {
        @Override
        public TournamentDetailModelX createFromParcel(Parcel in) {
            return new TournamentDetailModelX(in);
        }

        @Override
        public TournamentDetailModelX[] newArray(int size) {
            return new TournamentDetailModelX[size];
        }
    };

    /**
     * Zero means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The same flags value is handed to every nested writeParcelable call.
        parcel.writeParcelable(sport, i);
        // writeTypedList writes the size and then each element's fields, or a null marker for a
        // null list.
        parcel.writeTypedList(payment);
        parcel.writeParcelable(record, i);
        parcel.writeParcelable(champion, i);
        parcel.writeParcelable(has_favorite, i);
        parcel.writeParcelable(sponsor_message, i);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(status_calendar);
        parcel.writeString(price_tournament);
        parcel.writeString(price_inscription);
        parcel.writeString(logo);
        parcel.writeString(rule);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(current_calendar_status);
        parcel.writeString(address);
        parcel.writeString(phone);
        parcel.writeString(mail);
        parcel.writeString(city);
        parcel.writeString(country);
        parcel.writeString(request);
        parcel.writeString(favorite);
        parcel.writeString(day);
        parcel.writeString(day_short);
        parcel.writeString(first_game);
        parcel.writeString(last_game);
        parcel.writeString(age);
        parcel.writeString(captain);
        parcel.writeString(start_date);
        parcel.writeString(season);
        parcel.writeString(admin_id);
        parcel.writeString(admin_name);
        parcel.writeString(admin_image);
        parcel.writeString(type);
        // Reviews are written here, after type, to match where the constructor reads them.
        parcel.writeTypedList(reviews);
        parcel.writeString(is_complete);
        parcel.writeString(accept_payment);
        parcel.writeString(clabe);
        parcel.writeString(bank);
        parcel.writeString(has_sponsor);
        parcel.writeString(kind_competitor);
        parcel.writeString(status_tournament);
        parcel.writeString(show_payments);
        parcel.writeString(has_draft);
    }
}
