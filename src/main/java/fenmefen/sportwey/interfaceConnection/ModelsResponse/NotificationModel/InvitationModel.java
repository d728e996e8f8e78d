/*
 * Holds one invitation entry that Gson fills from the JSON keys named in its annotations, keeping
 * every value as a String, and lets it pass between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel move the eleven fields in one fixed sequence, from id through
 * tournamnet_name. CREATOR is the entry point Android uses to rebuild instances.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvitationModel implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("player")
    public String player;
    @SerializedName("title")
    public String title;
    @SerializedName("team")
    public String team;
    @SerializedName("image")
    public String image;
    @SerializedName("date")
    public String date;
    @SerializedName("type")
    public String type;
    @SerializedName("android")
    public String android;
    /**
     * The Java name differs from the JSON key "tournament", so renaming this field does not affect
     * Gson, but its Parcel slot must stay ninth in both methods.
     */
    @SerializedName("tournament")
    public String tournamentId;
    @SerializedName("manager")
    public String manager;
    @SerializedName("tournamnet_name")
    public String tournamnet_name;


    /**
     * Reads fields in exactly the order writeToParcel writes them; a null field survives the trip
     * because writeString and readString both carry null.
     */
    protected InvitationModel(Parcel in) {
        id = in.readString();
        player = in.readString();
        title = in.readString();
        team = in.readString();
        image = in.readString();
        date = in.readString();
        type = in.readString();
        android = in.readString();
        tournamentId = in.readString();
        manager = in.readString();
        tournamnet_name = in.readString();
    }

    public static final Creator<InvitationModel> CREATOR = new Creator<InvitationModel>() {
        @Override
        public InvitationModel createFromParcel(Parcel in) {
            return new InvitationModel(in);
        }

        @Override
        public InvitationModel[] newArray(int size) {
            return new InvitationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(player);
        dest.writeString(title);
        dest.writeString(team);
        dest.writeString(image);
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(android);
        dest.writeString(tournamentId);
        dest.writeString(manager);
        dest.writeString(tournamnet_name);
    }
}
