package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Header block of a tournament structure: image, header and subheader strings, a nested
 * StatusModel, show, and nested components. The parcel order is image, header, subheader, status,
 * detail, show, components, and the constructor follows it. Inserting a field means changing both methods
 * at the same position.
 */
public class StructureTournamentModel implements Parcelable {
    @SerializedName("image")
    public String image;
    @SerializedName("header")
    public String header;
    @SerializedName("subheader")
    public String subheader;
    @SerializedName("status")
    public StatusModel status;
    @SerializedName("detail")
    public String detail;
    @SerializedName("show")
    public String show;
    @SerializedName("components")
    public ComponentsInfoModel components;

    protected StructureTournamentModel(Parcel in) {
        image = in.readString();
        header = in.readString();
        subheader = in.readString();
        status = in.readParcelable(StatusModel.class.getClassLoader());
        detail = in.readString();
        show = in.readString();
        components = in.readParcelable(ComponentsInfoModel.class.getClassLoader());
    }

    public static final Creator<StructureTournamentModel> CREATOR = new Creator<StructureTournamentModel>() {
        @Override
        public StructureTournamentModel createFromParcel(Parcel in) {
            return new StructureTournamentModel(in);
        }

        @Override
        public StructureTournamentModel[] newArray(int size) {
            return new StructureTournamentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(header);
        dest.writeString(subheader);
        dest.writeParcelable(status, flags);
        dest.writeString(detail);
        dest.writeString(show);
        dest.writeParcelable(components, flags);
    }
}
