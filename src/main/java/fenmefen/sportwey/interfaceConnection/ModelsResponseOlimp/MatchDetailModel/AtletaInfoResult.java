/*
 * Holds one athlete's profile as decoded from JSON: identity strings, lists of matches and scores,
 * a medal summary and a follow value. On a Parcel, strings are written directly, the two lists go
 * as typed lists rebuilt with each element type's CREATOR, and the medal goes as a nested
 * Parcelable. The constructor must read these in the same sequence that writeToParcel writes them.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AtletaInfoResult implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("image")
    public String image;
    @SerializedName("name")
    public String name;
    @SerializedName("last_name")
    public String last_name;
    @SerializedName("state")
    public String state;
    @SerializedName("state_name")
    public String state_name;
    @SerializedName("gender")
    public String gender;
    @SerializedName("match")
    public List<MatchModel> match;
    @SerializedName("score")
    public List<ScoreModel> score;
    @SerializedName("medal")
    public MedalModel medal;
    @SerializedName("follow")
    public String follow;

    protected AtletaInfoResult(Parcel in) {
        id = in.readString();
        image = in.readString();
        name = in.readString();
        last_name = in.readString();
        state = in.readString();
        state_name = in.readString();
        gender = in.readString();
        // Each element is built with MatchModel.CREATOR. A list that was written as null comes
        // back as null, not as an empty list.
        match = in.createTypedArrayList(MatchModel.CREATOR);
        score = in.createTypedArrayList(ScoreModel.CREATOR);
        // medal is read after both lists because that is where writeToParcel puts it, and it
        // returns null if it was null when written.
        medal = in.readParcelable(MedalModel.class.getClassLoader());
        follow = in.readString();
    }

    public static final Creator<AtletaInfoResult> CREATOR = new Creator<AtletaInfoResult>() {
        @Override
        public AtletaInfoResult createFromParcel(Parcel in) {
            return new AtletaInfoResult(in);
        }

        @Override
        public AtletaInfoResult[] newArray(int size) {
            return new AtletaInfoResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeString(last_name);
        dest.writeString(state);
        dest.writeString(state_name);
        dest.writeString(gender);
        // writeTypedList writes the element count and then each element without its class name, so
        // the reader has to supply the element type's CREATOR, as the constructor does.
        dest.writeTypedList(match);
        dest.writeTypedList(score);
        dest.writeParcelable(medal, flags);
        dest.writeString(follow);
    }
}
