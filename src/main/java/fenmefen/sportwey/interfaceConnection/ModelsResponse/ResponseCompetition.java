/*
 * Holds a competition reply. result maps to a ResultCompetition which, per the sample, holds a
 * competition object with id, name, logo and a status object, alongside the error and message
 * strings. The nested object is parcelled with its class name and rebuilt through its own CREATOR.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseCompetition implements Parcelable {
    /*
    {
    "result": {
        "competition": {
            "id": 7,
            "name": "asasascacc",
            "logo": "...",
            "status": {
                "id": 1,
                "name": "Creada"
            }
        }
    },
    "error": "0",
    "message": "Creando equipo"
}
    * */
    @SerializedName("result")
    public ResultCompetition competitionResult;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;

    /**
     * Reads competitionResult, error and message in the order writeToParcel writes them.
     * Reordering one side breaks the other.
     */
    protected ResponseCompetition(Parcel in) {
        competitionResult = in.readParcelable(ResultCompetition.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    public static final Creator<ResponseCompetition> CREATOR = new Creator<ResponseCompetition>() {
        @Override
        public ResponseCompetition createFromParcel(Parcel in) {
            return new ResponseCompetition(in);
        }

        @Override
        public ResponseCompetition[] newArray(int size) {
            return new ResponseCompetition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on to the nested object's own writeToParcel.
        dest.writeParcelable(competitionResult, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
