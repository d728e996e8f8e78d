/*
 * Summarises one tournament for a listing screen. Gson fills public fields directly from JSON
 * keys, and callers read those fields directly, since there are no accessors. Besides ids, status
 * and calendar strings, the model carries display text (title, subtitle, detail), each with its
 * own font style and colour string, plus nested games and flag objects and a list of badges.
 * Parcelable support runs through the constructor and writeToParcel, which must keep the parceled
 * values in the same order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.BadgeModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GamesModel;
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.FlagModel;

public class TournamentGeneralModel implements Parcelable {
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * The "image" key is stored in logo.
     */
    @SerializedName("image")
    public String logo;

    @SerializedName("calendar")
    public String calendar;

    @SerializedName("status_name")
    public String status_name;

    @SerializedName("status")
    public String status;

    /**
     * The favourite flag is kept as the raw string from the server, so checks compare text rather
     * than a boolean.
     */
    @SerializedName("isfavorite")
    public String isfavorite;

    @SerializedName("background")
    public String background;

    @SerializedName("season")
    public String season;

    @SerializedName("games")
    public GamesModel games;

    @SerializedName("type")
    public String type;

    @SerializedName("calendar_status")
    public String calendar_status;

    @SerializedName("kind_competition")
    public String kind_competition;

    @SerializedName("kind_competitor")
    public String kind_competitor;

    @SerializedName("sport_name")
    public String sport_name;

    @SerializedName("detail")
    public String detail;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Each text has a style and colour pair, stored as sent with no validation or parsing here.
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

    @SerializedName("badges")
    public ArrayList<BadgeModel> badges;

    @SerializedName("flag")
    public FlagModel flagModel;


    /**
     * Reads values back in the order writeToParcel wrote them. games and flagModel use
     * readParcelable with their own class loaders, and a null written for either reads back as
     * null.
     */
    protected TournamentGeneralModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        calendar = in.readString();
        status_name = in.readString();
        status = in.readString();
        isfavorite = in.readString();
        background = in.readString();
        season = in.readString();
        games = in.readParcelable(GamesModel.class.getClassLoader());
        type = in.readString();
        calendar_status = in.readString();
        kind_competition = in.readString();
        kind_competitor = in.readString();
        sport_name = in.readString();
        detail = in.readString();
        title = in.readString();
        subtitle = in.readString();
        font_style_title = in.readString();
        font_color_title = in.readString();
        font_style_subtitle = in.readString();
        font_color_subtitle = in.readString();
        font_style_detail = in.readString();
        font_color_detail = in.readString();
        // This is the last value read, matching the final writeParcelable call. Anything added to
        // the parcel must be read at the same position as it is written.
        flagModel = in.readParcelable(FlagModel.class.getClassLoader());
    }

    public static final Creator<TournamentGeneralModel> CREATOR = new Creator<TournamentGeneralModel>() {
        @Override
        public TournamentGeneralModel createFromParcel(Parcel in) {
            return new TournamentGeneralModel(in);
        }

        @Override
        public TournamentGeneralModel[] newArray(int size) {
            return new TournamentGeneralModel[size];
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
        dest.writeString(logo);
        dest.writeString(calendar);
        dest.writeString(status_name);
        dest.writeString(status);
        dest.writeString(isfavorite);
        dest.writeString(background);
        dest.writeString(season);
        // writeParcelable stores the class name with the object, so the reader needs GamesModel's
        // class loader to resolve it.
        dest.writeParcelable(games, flags);
        dest.writeString(type);
        dest.writeString(calendar_status);
        dest.writeString(kind_competition);
        dest.writeString(kind_competitor);
        dest.writeString(sport_name);
        dest.writeString(detail);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(font_style_title);
        dest.writeString(font_color_title);
        dest.writeString(font_style_subtitle);
        dest.writeString(font_color_subtitle);
        dest.writeString(font_style_detail);
        dest.writeString(font_color_detail);
        dest.writeParcelable(flagModel, flags);
    }
}
