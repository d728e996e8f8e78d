/*
 * Holds one generic entry from a JSON reply, with Gson filling each field from its SerializedName
 * key, and flattens it into an Android Parcel so it can pass between components. A Parcel keeps no
 * field names, so the parcel constructor must read the seven fields in the same order that
 * writeToParcel writes them. The Boolean selected is packed into one byte so that a null value
 * survives the trip.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GenericObjectResponse implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("selected")
    private Boolean selected;
    @SerializedName("id_city")
    private String id_city;
    @SerializedName("id_country")
    private String id_country;
    @SerializedName("id_sport")
    private String id_sport;
    @SerializedName("code")
    private String code;

    protected GenericObjectResponse(Parcel in) {
        setId(in.readString());
        setName(in.readString());
        // The byte encodes selected as 0 for null, 1 for true and 2 for false. Any nonzero value
        // other than 1 reads back as false, so 2 gives false.
        byte tmpSelected = in.readByte();
        setSelected(tmpSelected == 0 ? null : tmpSelected == 1);
        setId_city(in.readString());
        setId_country(in.readString());
        // Assigned directly, since the class has no setter for id_sport.
        id_sport = in.readString();
        setCode(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        // For example, a null selected writes 0, true writes 1 and false writes 2, which matches
        // the decoding in the constructor.
        dest.writeByte((byte) (getSelected() == null ? 0 : getSelected() ? 1 : 2));
        dest.writeString(getId_city());
        dest.writeString(getId_country());
        dest.writeString(getId_sport());
        dest.writeString(getCode());
    }

    /**
     * Parcel uses this static CREATOR to rebuild instances, and newArray serves arrays of this
     * type.
     */
    public static final Creator<GenericObjectResponse> CREATOR = new Creator<GenericObjectResponse>() {
        @Override
        public GenericObjectResponse createFromParcel(Parcel in) {
            return new GenericObjectResponse(in);
        }

        @Override
        public GenericObjectResponse[] newArray(int size) {
            return new GenericObjectResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getId_city() {
        return id_city;
    }

    public void setId_city(String id_city) {
        this.id_city = id_city;
    }

    public String getId_country() {
        return id_country;
    }

    public void setId_country(String id_country) {
        this.id_country = id_country;
    }

    public String getId_sport() {
        return id_sport;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
