/*
 * Holds the reply for a sport preference. Gson maps the JSON keys result, error and message onto
 * the three fields. The Parcelable methods let the parsed object travel inside a Bundle or Intent.
 * The nested result object goes through PreferenceSportModel's own parcel code, so this class only
 * decides the order of the three values.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PreferenceSportResponse implements Parcelable {
    /*

        "result": {
    "preference": {
      "sport": {
        "id": 1,
        "name": "Campo de Grama",
        "image": "..."
      }
    }
        },
        "error": "0",
            "message": "Obteniendo el perfil"
    }
    */
    @SerializedName("result")
    public PreferenceSportModel result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    /**
     * Reads in the exact order that writeToParcel writes: result, then error, then message. A
     * change to one method must be copied to the other, or every later field reads the wrong
     * bytes.
     */
    protected PreferenceSportResponse(Parcel in) {
        result = in.readParcelable(PreferenceSportModel.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    /**
     * The platform calls this to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<PreferenceSportResponse> CREATOR = new Creator<PreferenceSportResponse>() {
        @Override
        public PreferenceSportResponse createFromParcel(Parcel in) {
            return new PreferenceSportResponse(in);
        }

        @Override
        public PreferenceSportResponse[] newArray(int size) {
            return new PreferenceSportResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the contents, so a null result is written
        // as a null marker and reads back as null.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
