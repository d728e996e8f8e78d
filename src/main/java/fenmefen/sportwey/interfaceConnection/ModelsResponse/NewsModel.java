/*
 * A news post filled by Gson, with its author nested as a PlayerModel. As a Parcelable, a post can
 * be handed to another screen in a Bundle. The author is written with writeParcelable, which
 * records its class, and is read back with PlayerModel's class loader.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A sport centre's news post; user is its author.
 */
public class NewsModel implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("class_name")
    public String class_name;
    @SerializedName("format_date")
    public String format_date;
    @SerializedName("title")
    public String title;
    @SerializedName("news")
    public String news;
    @SerializedName("user")
    public PlayerModel user;

    protected NewsModel(Parcel in) {
        id = in.readString();
        class_name = in.readString();
        format_date = in.readString();
        title = in.readString();
        news = in.readString();
        // readParcelable needs a class loader that can find PlayerModel. A null user written by
        // writeParcelable reads back as null.
        user = in.readParcelable(PlayerModel.class.getClassLoader());
    }

    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel in) {
            return new NewsModel(in);
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(id);
        dest.writeString(class_name);
        dest.writeString(format_date);
        dest.writeString(title);
        dest.writeString(news);
        // The flags are passed on so that the nested author is written in the same context as the
        // post, for example as a return value.
        dest.writeParcelable(user, flags);
    }
}
