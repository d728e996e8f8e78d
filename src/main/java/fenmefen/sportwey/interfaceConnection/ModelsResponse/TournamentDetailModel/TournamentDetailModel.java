/*
 * Holds one tournament's full detail as the server sends it in JSON. Gson maps each
 * @SerializedName key onto a private field. The Parcelable contract lets the object be passed
 * inside an Android Parcel. Most values are plain strings (ids, prices, contact data, coordinates,
 * flags), while sport, record, champion, favourites and the sponsor message are nested Parcelable
 * objects, and payments are a list. writeToParcel and the Parcel constructor must handle the same
 * thirty values in the same order, because a Parcel has no keys and each read simply takes the
 * next item written.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.CampeonModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.FavoriteTeamsModel;
import fenmefen.sportwey.PaymentModel;

public class TournamentDetailModel implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * The accessors for this field reverse the word order (getCurrent_status_calendar /
     * setCurrent_status_calendar), so code that uses it goes through those names rather than the
     * JSON key's order.
     */
    @SerializedName("current_calendar_status")
    private String current_calendar_status;
    @SerializedName("status_calendar")
    private String status_calendar;
    @SerializedName("rule")
    private String rule;
    /**
     * Both prices stay as the strings the server sends, and nothing in this class parses or checks
     * them.
     */
    @SerializedName("price_tournament")
    private String price_tournament;
    @SerializedName("price_inscription")
    private String price_inscription;
    @SerializedName("sport")
    private SportModel sport;
    /**
     * The JSON key is "image", but the value lands in logo, so getLogo returns whatever the server
     * put under "image".
     */
    @SerializedName("image")
    private String logo;
    @SerializedName("sex")
    private String sex;
    @SerializedName("clabe")
    private String clabe;
    @SerializedName("address")
    private String address;
    @SerializedName("country")
    private String country;
    @SerializedName("city")
    private String city;
    @SerializedName("phone")
    private String phone;
    @SerializedName("mail")
    private String mail;
    @SerializedName("request")
    private String request;
    /**
     * Flags such as is_complete and has_sponsor are kept as strings rather than booleans, so
     * callers compare their text.
     */
    @SerializedName("is_complete")
    private String complete;
    @SerializedName("has_favorite")
    private FavoriteTeamsModel has_favorite;
    @SerializedName("season")
    private String season;
    @SerializedName("has_sponsor")
    private String has_sponsor;
    @SerializedName("sponsor_message")
    private DataSponsor sponsor_message;

    @SerializedName("player")
    private String player;

    @SerializedName("team")
    private String team;

    /**
     * Coordinates arrive as strings under "lat" and "lng" and must be parsed before any numeric
     * use.
     */
    @SerializedName("lat")
    private String latitude;

    @SerializedName("lng")
    private String longitude;

    /**
     * Gson fills this from a JSON array; when the key is absent from the response, the field stays
     * null.
     */
    @SerializedName("payment")
    private List<PaymentModel> payment;

    @SerializedName("record")
    private RecordModel record;

    @SerializedName("champion")
    private CampeonModel champion;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them, with
     * each setter only assigning. The order follows the write order, not the declaration order;
     * for example, team and player are read right after logo. Swapping two string reads would
     * silently put values into the wrong fields. Swapping a string read with a parcelable read
     * would throw the rest of the stream out of step.
     */
    protected TournamentDetailModel(Parcel in) {
        setId(in.readString());
        setName(in.readString());
        setDescription(in.readString());
        setCurrent_status_calendar(in.readString());
        setStatus_calendar(in.readString());
        setRule(in.readString());
        setPrice_tournament(in.readString());
        setPrice_inscription(in.readString());
        // readParcelable is given SportModel's class loader so that the nested type can be found
        // while unparceling. A null written by writeParcelable reads back as null.
        setSport(in.readParcelable(SportModel.class.getClassLoader()));
        setLogo(in.readString());
        setTeam(in.readString());
        setPlayer(in.readString());
        setLatitude(in.readString());
        setLongitude(in.readString());
        setSex(in.readString());
        setClabe(in.readString());
        setAddress(in.readString());
        setPhone(in.readString());
        setMail(in.readString());
        setCity(in.readString());
        setCountry(in.readString());
        setRequest(in.readString());
        // This pairs with writeTypedList: each element is rebuilt through PaymentModel.CREATOR,
        // and a null list, written as a -1 length, reads back as null.
        setPayment(in.createTypedArrayList(PaymentModel.CREATOR));
        setRecord(in.readParcelable(RecordModel.class.getClassLoader()));
        setChampion(in.readParcelable(CampeonModel.class.getClassLoader()));
        setComplete(in.readString());
        setHas_favorite(in.readParcelable(FavoriteTeamsModel.class.getClassLoader()));
        setSeason(in.readString());
        setHas_sponsor(in.readString());
        setSponsor_message(in.readParcelable(DataSponsor.class.getClassLoader()));
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the protected constructor, and newArray allocates the typed
     * array that Parcel uses for arrays of this class.
     */
    public static final Creator<TournamentDetailModel> CREATOR = new Creator<TournamentDetailModel>() {
        @Override
        public TournamentDetailModel createFromParcel(Parcel in) {
            return new TournamentDetailModel(in);
        }

        @Override
        public TournamentDetailModel[] newArray(int size) {
            return new TournamentDetailModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the value parsed from the "current_calendar_status" key, despite the reversed word
     * order in this method's name.
     */
    public String getCurrent_status_calendar() {
        return current_calendar_status;
    }

    public String getStatus_calendar() {
        return status_calendar;
    }

    public String getRule() {
        return rule;
    }

    public String getPrice_tournament() {
        return price_tournament;
    }

    public String getPrice_inscription() {
        return price_inscription;
    }

    public SportModel getSport() {
        return sport;
    }

    public String getLogo() {
        return logo;
    }

    public String getSex() {
        return sex;
    }

    public String getClabe() {
        return clabe;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getPhone() {
        return phone;
    }

    public String getMail() {
        return mail;
    }

    public String getRequest() {
        return request;
    }

    public String getComplete() {
        return complete;
    }

    public FavoriteTeamsModel getHas_favorite() {
        return has_favorite;
    }

    public String getSeason() {
        return season;
    }

    public String getPlayer() {
        return player;
    }

    public String getTeam() {
        return team;
    }


    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<PaymentModel> getPayment() {
        return payment;
    }

    public RecordModel getRecord() {
        return record;
    }

    public CampeonModel getChampion() {
        return champion;
    }

    public String getHas_sponsor() {
        return has_sponsor;
    }

    public DataSponsor getSponsor_message() {
        return sponsor_message;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores into current_calendar_status. The Parcel constructor uses this setter to restore that
     * field.
     */
    public void setCurrent_status_calendar(String current_calendar_status) {
        this.current_calendar_status = current_calendar_status;
    }

    public void setStatus_calendar(String status_calendar) {
        this.status_calendar = status_calendar;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setPrice_tournament(String price_tournament) {
        this.price_tournament = price_tournament;
    }

    public void setPrice_inscription(String price_inscription) {
        this.price_inscription = price_inscription;
    }

    public void setSport(SportModel sport) {
        this.sport = sport;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setClabe(String clabe) {
        this.clabe = clabe;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public void setHas_favorite(FavoriteTeamsModel has_favorite) {
        this.has_favorite = has_favorite;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPayment(List<PaymentModel> payment) {
        this.payment = payment;
    }

    public void setRecord(RecordModel record) {
        this.record = record;
    }

    public void setChampion(CampeonModel champion) {
        this.champion = champion;
    }

    public void setHas_sponsor(String has_sponsor) {
        this.has_sponsor = has_sponsor;
    }

    public void setSponsor_message(DataSponsor sponsor_message) {
        this.sponsor_message = sponsor_message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getDescription());
        dest.writeString(getCurrent_status_calendar());
        dest.writeString(getStatus_calendar());
        dest.writeString(getRule());
        dest.writeString(getPrice_tournament());
        dest.writeString(getPrice_inscription());
        // writeParcelable records the object's class name before its contents, which is why the
        // reading side needs a class loader. A null sport is written as a null marker.
        dest.writeParcelable(getSport(), flags);
        dest.writeString(getLogo());
        dest.writeString(getTeam());
        dest.writeString(getPlayer());
        dest.writeString(getLatitude());
        dest.writeString(getLongitude());
        dest.writeString(getSex());
        dest.writeString(getClabe());
        dest.writeString(getAddress());
        dest.writeString(getPhone());
        dest.writeString(getMail());
        dest.writeString(getCity());
        dest.writeString(getCountry());
        dest.writeString(getRequest());
        // writeTypedList writes the size and then each PaymentModel's own writeToParcel output,
        // without class names. That is why the reading side needs PaymentModel.CREATOR instead of
        // a class loader.
        dest.writeTypedList(getPayment());
        dest.writeParcelable(getRecord(), flags);
        dest.writeParcelable(getChampion(), flags);
        dest.writeString(getComplete());
        dest.writeParcelable(getHas_favorite(), flags);
        dest.writeString(getSeason());
        dest.writeString(getHas_sponsor());
        // This is the last value written, and the constructor must read it last.
        dest.writeParcelable(getSponsor_message(), flags);
    }

}
