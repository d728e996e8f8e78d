/*
 * Holds the terms text, which Gson takes from the JSON key message, in a field named result, and
 * parcels that single string.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TermsModel implements Parcelable{

    /**
     * The field name and the JSON key differ. Renaming the field is harmless, but changing the
     * annotation value changes which key is read.
     */
    @SerializedName("message")
    String result;

    protected TermsModel(Parcel in) {
        result = in.readString();
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public static final Creator<TermsModel> CREATOR = new Creator<TermsModel>() {
        @Override
        public TermsModel createFromParcel(Parcel in) {
            return new TermsModel(in);
        }

        @Override
        public TermsModel[] newArray(int size) {
            return new TermsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
    }
}
