package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Tournament;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamsGroupModel.TeamGroupModel;

/**
 * A player's detail: profile, friendship status ("confirm" for a friend), teams, tournaments, and
 * draft (1 when he has one).
 */
public class PlayerDetailResult {

    @SerializedName("player")
    public PlayerModel player;
    @SerializedName("info")
    public ProfileInfoModel info;
    /**
     * Compared as text; only "confirm" marks a friend.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("teams")
    public ArrayList<TeamGroupModel> teams;
    @SerializedName("tournaments")
    public ArrayList<Tournament> tournaments;
    /**
     * A primitive int, so a missing key leaves 0, the same as having no draft.
     */
    @SerializedName("draft")
    public int draft;
}
