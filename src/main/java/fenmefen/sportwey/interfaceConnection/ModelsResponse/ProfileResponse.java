/*
 * Holds the reply for the player profile. result wraps a ProfileResult, whose player key holds the
 * ProfileModel, and error and message sit beside it. The fields are package-private, so code in
 * other packages reads them through the getters. The setters and the no-argument constructor let
 * code build a response without JSON or a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse implements Parcelable {
    /*
    {
    "result": {
    "player": {
      "id": 29,
      "name": "...",
      "last_name": "...",
      "username": "...",
      "display_name": "...",
      "image": "...",
      "mail": "...",
      "birthday": "...",
      "credential": "...",
      "country": {
        "id": 60,
        "name": "Venezuela"
      },
      "city": {
        "id": 1106,
        "name": "Acarigua"
      },
      "timezone": {
        "id": -95,
        "name": "(UTC -02:00) Brasilia"
      },
      "gender": {
        "id": 2,
        "name": "Femenino"
      }
    }
  },
    "error": "0",
    "message": "Obteniendo perfil de jugador"
}
    * */
    @SerializedName("result")
    ProfileResult result;
    /**
     * The JSON sample sends error quoted as "0", so it maps to a String and must be compared as
     * text.
     */
    @SerializedName("error")
    String error;
    @SerializedName("message")
    String message;

    /**
     * Restores result first, then error and message, matching writeToParcel. The nested player
     * profile is rebuilt through ProfileResult and then ProfileModel.
     */
    protected ProfileResponse(Parcel in) {
        result = in.readParcelable(ProfileResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }

    /**
     * With this constructor all three fields start null until a setter or Gson fills them.
     */
    public ProfileResponse(){}

    public static final Creator<ProfileResponse> CREATOR = new Creator<ProfileResponse>() {
        @Override
        public ProfileResponse createFromParcel(Parcel in) {
            return new ProfileResponse(in);
        }

        @Override
        public ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the wrapper, not the profile itself. Callers reach the player through its profile
     * field, and either level may be null when the JSON lacks it.
     */
    public ProfileResult getResult() {
        return result;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ProfileResult result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
