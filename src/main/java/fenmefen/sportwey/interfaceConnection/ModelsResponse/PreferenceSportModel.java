/*
 * Holds a sport preference made of PreferencePosition and PreferenceExperience lists, a comment
 * and a sport name. A public no-argument constructor lets code build an instance whose fields
 * start null, and setComment updates the comment. The Parcel constructor and writeToParcel keep
 * the two lists first and the two strings after them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * model for preference sport
 * @see       PreferencePosition
 * @see       PreferenceExperience
 *
 */

public class PreferenceSportModel implements Parcelable {


    @SerializedName("position")
    public ArrayList<PreferencePosition> position;

    @SerializedName("experience")
    public ArrayList<PreferenceExperience> experience;

    @SerializedName("comment")
    public String comment;
    @SerializedName("sport_name")
    public String sport_name;

    /**
     * Rebuilds both lists through their CREATORs and then reads the strings, in writeToParcel's
     * order.
     */
    protected PreferenceSportModel(Parcel in) {
        position = in.createTypedArrayList(PreferencePosition.CREATOR);
        experience = in.createTypedArrayList(PreferenceExperience.CREATOR);
        comment = in.readString();
        sport_name = in.readString();
    }

    /**
     * Leaves every field null, so the lists must be created before any entries are added.
     */
    public PreferenceSportModel() {
    }

    public static final Creator<PreferenceSportModel> CREATOR = new Creator<PreferenceSportModel>() {
        @Override
        public PreferenceSportModel createFromParcel(Parcel in) {
            return new PreferenceSportModel(in);
        }

        @Override
        public PreferenceSportModel[] newArray(int size) {
            return new PreferenceSportModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only comment has a setter; the other public fields are assigned directly.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Null lists are written as a marker and read back as null by createTypedArrayList.
        parcel.writeTypedList(position);
        parcel.writeTypedList(experience);
        parcel.writeString(comment);
        parcel.writeString(sport_name);
    }
}
