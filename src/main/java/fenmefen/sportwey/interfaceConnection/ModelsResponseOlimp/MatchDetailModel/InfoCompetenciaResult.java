/*
 * Holds the details of one competition as Gson decodes them, every value kept as a string, and
 * copies them into and out of an Android Parcel. The protected constructor reads the eighteen
 * strings in exactly the order writeToParcel writes them, so the two must be edited together.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InfoCompetenciaResult implements Parcelable {
    @SerializedName("id")
    public String id;

    @SerializedName("image")
    public String image;

    @SerializedName("title")
    public String title;

    @SerializedName("date")
    public String date;

    @SerializedName("category")
    public String category;

    @SerializedName("gender")
    public String gender;

    @SerializedName("gender_title")
    public String gender_title;

    @SerializedName("location")
    public String location;

    /**
     * Coordinates arrive as strings under the short keys "lat" and "lng"; callers must parse them
     * before using them as numbers, and a missing key leaves them null.
     */
    @SerializedName("lat")
    public String latitude;

    @SerializedName("lng")
    public String longitude;

    @SerializedName("rules")
    public String rules;

    @SerializedName("phone")
    public String phone;

    @SerializedName("mail")
    public String mail;

    @SerializedName("descrption")
    public String descrption;

    @SerializedName("athlets")
    public String athlets;

    @SerializedName("follow")
    public String follow;

    @SerializedName("serie")
    public String serie;

    @SerializedName("dicipline")
    public String dicipline;


    /**
     * Consumes values in the same order writeToParcel produced them; reading one string too few or
     * too many would misalign every field after it.
     */
    protected InfoCompetenciaResult(Parcel in) {
        id = in.readString();
        image = in.readString();
        title = in.readString();
        date = in.readString();
        category = in.readString();
        gender = in.readString();
        gender_title = in.readString();
        location = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        rules = in.readString();
        phone = in.readString();
        mail = in.readString();
        descrption = in.readString();
        athlets = in.readString();
        follow = in.readString();
        serie = in.readString();
        dicipline = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(category);
        dest.writeString(gender);
        dest.writeString(gender_title);
        dest.writeString(location);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(rules);
        dest.writeString(phone);
        dest.writeString(mail);
        dest.writeString(descrption);
        dest.writeString(athlets);
        dest.writeString(follow);
        dest.writeString(serie);
        dest.writeString(dicipline);

    }

    /**
     * Framework hook that rebuilds an instance from a Parcel through the protected constructor.
     */
    public static final Creator<InfoCompetenciaResult> CREATOR = new Creator<InfoCompetenciaResult>() {
        @Override
        public InfoCompetenciaResult createFromParcel(Parcel in) {
            return new InfoCompetenciaResult(in);
        }

        @Override
        public InfoCompetenciaResult[] newArray(int size) {
            return new InfoCompetenciaResult[size];
        }
    };
}
