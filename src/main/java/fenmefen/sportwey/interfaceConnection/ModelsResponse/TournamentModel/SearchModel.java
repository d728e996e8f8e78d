/*
 * Holds one search result from the server: ids and names, a nested Sport, and flags such as
 * is_open and invited kept as strings. It also holds a list of badges, and text with a font style
 * and colour for each of title, subtitle and detail. Gson fills the public fields from the JSON
 * keys, and calendar is mapped from the calendar_status key rather than a same-named one. As a
 * Parcelable, it writes the strings and the nested Sport in one fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.BadgeModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.Sport;

public class SearchModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("is_complete")
    public String is_complete;
    @SerializedName("season")
    public String season;
    /**
     * sport is a nested object written with writeParcelable, so Sport must itself implement
     * Parcelable.
     */
    @SerializedName("sport")
    public Sport sport;
    @SerializedName("is_open")
    public String is_open;
    @SerializedName("type")
    public String type;
    @SerializedName("kind")
    public String kind;
    @SerializedName("code")
    public String code;
    @SerializedName("friend")
    public String friend;
    /**
     * The field name differs from its JSON key, so changing the annotation value, not the field
     * name, changes what Gson reads.
     */
    @SerializedName("calendar_status")
    public String calendar;
    @SerializedName("invited")
    public String invited;
    @SerializedName("position")
    public String position;
    @SerializedName("badges")
    public ArrayList<BadgeModel> badges;
    @SerializedName("detail")
    public String detail;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    /**
     * The font style and colour fields come in pairs for title, subtitle and detail, and are kept
     * as the raw strings sent by the server.
     */
    @SerializedName("font_style_title")
    public String font_style_title;
    @SerializedName("font_color_title")
    public String font_color_title;
    @SerializedName("font_style_subtitle")
    public String font_style_subtitle;
    @SerializedName("font_color_subtitle")
    public String font_color_subtitle;
    @SerializedName("font_style_detail")
    public String font_style_detail;
    @SerializedName("font_color_detail")
    public String font_color_detail;

    /**
     * Reads the values in the same order writeToParcel writes them. sport sits sixth, between
     * season and is_open, and the class loader lets the parcel locate Sport's creator; a null
     * sport comes back as null.
     */
    protected SearchModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readString();
        is_complete = in.readString();
        season = in.readString();
        sport = in.readParcelable(Sport.class.getClassLoader());
        is_open = in.readString();
        type = in.readString();
        kind = in.readString();
        code = in.readString();
        friend = in.readString();
        calendar = in.readString();
        invited = in.readString();
        position = in.readString();
        detail = in.readString();
        title = in.readString();
        subtitle = in.readString();
        font_style_title = in.readString();
        font_color_title = in.readString();
        font_style_subtitle = in.readString();
        font_color_subtitle = in.readString();
        font_style_detail = in.readString();
        font_color_detail = in.readString();
    }

    public static final Creator<SearchModel> CREATOR = new Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel in) {
            return new SearchModel(in);
        }

        @Override
        public SearchModel[] newArray(int size) {
            return new SearchModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order identical to the constructor's. For example, moving writeParcelable(sport)
     * after is_open on this side only would make the constructor read is_open's string where it
     * expects the Sport entry.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(is_complete);
        dest.writeString(season);
        dest.writeParcelable(sport, flags);
        dest.writeString(is_open);
        dest.writeString(type);
        dest.writeString(kind);
        dest.writeString(code);
        dest.writeString(friend);
        dest.writeString(calendar);
        dest.writeString(invited);
        dest.writeString(position);
        dest.writeString(detail);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(font_style_title);
        dest.writeString(font_color_title);
        dest.writeString(font_style_subtitle);
        dest.writeString(font_color_subtitle);
        dest.writeString(font_style_detail);
        dest.writeString(font_color_detail);
    }
}
