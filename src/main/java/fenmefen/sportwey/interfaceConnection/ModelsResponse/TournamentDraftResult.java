/*
 * Collects the draft data of a tournament reply: lists of teams and players, a numeric flow value,
 * eight Boolean flags, a draft team, a minimal tournament model and a card. Gson fills it from
 * JSON. The Parcel constructor and writeToParcel copy it field by field so it can pass between
 * Android components.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TournamentDraftResult implements Parcelable {
    @SerializedName("team")
    public  ArrayList<SearchTeamModel> team;
    @SerializedName("player")
    public  ArrayList<SimpleDataModel> player;
    /**
     * flow and the flags are boxed types, so each is null when its key is missing from the JSON.
     * Callers must check for null before unboxing.
     */
    @SerializedName("flow")
    public  Integer flow;
    @SerializedName("is_captain")
    public  Boolean is_captain;
    @SerializedName("has_player_draft")
    public  Boolean has_player_draft;
    @SerializedName("has_team_draft")
    public  Boolean has_team_draft;
    @SerializedName("show_team_card")
    public  Boolean show_team_card;
    @SerializedName("show_player_card")
    public  Boolean show_player_card;
    @SerializedName("has_draft")
    public  Boolean has_draft;
    @SerializedName("is_participating")
    public  Boolean is_participating;
    @SerializedName("has_publication")
    public  Boolean has_publication;
    /**
     * team_draft is declared after the flags, but in the parcel it travels right after the player
     * list.
     */
    @SerializedName("team_draft")
    public  SearchTeamModel team_draft;
    @SerializedName("tournament")
    public  TournamentMinDraftModel tournament;
    @SerializedName("card")
    public  CardModel card;



    /**
     * team, player, team_draft, flow, every Boolean flag and card pass through the parcel, in that
     * order. tournament comes back null after unparceling. Anything added on one side must be
     * added at the same position on the other.
     */
    protected TournamentDraftResult(Parcel in) {
        // Both lists come back null if they were written as null.
        team = in.createTypedArrayList(SearchTeamModel.CREATOR);
        player = in.createTypedArrayList(SimpleDataModel.CREATOR);
        team_draft = in.readParcelable(SearchTeamModel.class.getClassLoader());
        // readValue reads the type tag that writeValue stored, so a null Integer or Boolean comes
        // back as null instead of zero or false. Plain readInt would lose that distinction.
        flow = (Integer) in.readValue(Integer.class.getClassLoader());
        is_captain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        has_player_draft = (Boolean) in.readValue(Boolean.class.getClassLoader());
        has_team_draft = (Boolean) in.readValue(Boolean.class.getClassLoader());
        show_team_card = (Boolean) in.readValue(Boolean.class.getClassLoader());
        show_player_card = (Boolean) in.readValue(Boolean.class.getClassLoader());
        has_draft = (Boolean) in.readValue(Boolean.class.getClassLoader());
        is_participating = (Boolean) in.readValue(Boolean.class.getClassLoader());
        has_publication = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // card is last in the parcel, matching the final write.
        card = in.readParcelable(CardModel.class.getClassLoader());
    }

    public static final Creator<TournamentDraftResult> CREATOR = new Creator<TournamentDraftResult>() {
        @Override
        public TournamentDraftResult createFromParcel(Parcel in) {
            return new TournamentDraftResult(in);
        }

        @Override
        public TournamentDraftResult[] newArray(int size) {
            return new TournamentDraftResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same fields the constructor reads, in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(team);
        parcel.writeTypedList(player);
        parcel.writeParcelable(team_draft, i);
        // writeValue is used instead of writeInt because these values are boxed and may be null,
        // and unboxing a null here would throw.
        parcel.writeValue(flow);
        parcel.writeValue(is_captain);
        parcel.writeValue(has_player_draft);
        parcel.writeValue(has_team_draft);
        parcel.writeValue(show_team_card);
        parcel.writeValue(show_player_card);
        parcel.writeValue(has_draft);
        parcel.writeValue(is_participating);
        parcel.writeValue(has_publication);
        parcel.writeParcelable(card, i);
    }
}
