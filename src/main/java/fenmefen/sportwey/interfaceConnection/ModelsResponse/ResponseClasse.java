/*
 * Holds a reply whose result is a ClasseResult; per the sample, that holds a setClass object with
 * id, name and image. error and message sit beside it. Both Parcel directions use the order
 * result, error, message.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ResponseClasse implements Parcelable {
    /*
{
  "result": {
    "setClass": {
      "id": 5,
      "name": "COMPETICION1",
      "image": "..."
    }
  },
  "error": "0",
  "message": "Agregando cancha a competicion"
}
    * */
    @SerializedName("result")
    public ClasseResult result;
    @SerializedName("error")
    public String error;
    @SerializedName("message")
    public String message;


    /**
     * readParcelable resolves the concrete class from the name that writeParcelable stored, using
     * the loader given here. result, error and message are read in write order.
     */
    protected ResponseClasse(Parcel in) {
        result = in.readParcelable(SportCenterResult.class.getClassLoader());
        error = in.readString();
        message = in.readString();
    }



    public static final Creator<ResponseClasse> CREATOR = new Creator<ResponseClasse>() {
        @Override
        public ResponseClasse createFromParcel(Parcel in) {
            return new ResponseClasse(in);
        }

        @Override
        public ResponseClasse[] newArray(int size) {
            return new ResponseClasse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null result writes a null marker and reads back as null.
        dest.writeParcelable(result, flags);
        dest.writeString(error);
        dest.writeString(message);
    }
}
