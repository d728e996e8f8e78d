/*
 * Holds a review summary: the calification and total_reviews values as strings, plus a list of
 * ReviewModel items, moved through a Parcel in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ManagerReviewModel implements Parcelable {

    @SerializedName("calification")
    public String calification;
    @SerializedName("total_reviews")
    public String total_reviews;
    @SerializedName("reviews")
    public ArrayList<ReviewModel> reviews;


    protected ManagerReviewModel(Parcel in) {
        calification = in.readString();
        // The two strings come before the list in both directions; reading the list before them
        // would misread the bytes.
        total_reviews = in.readString();
        // Elements are rebuilt with ReviewModel.CREATOR, and a list written as null reads back as
        // null.
        reviews = in.createTypedArrayList(ReviewModel.CREATOR);
    }

    public static final Creator<ManagerReviewModel> CREATOR = new Creator<ManagerReviewModel>() {
        @Override
        public ManagerReviewModel createFromParcel(Parcel in) {
            return new ManagerReviewModel(in);
        }

        @Override
        public ManagerReviewModel[] newArray(int size) {
            return new ManagerReviewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(calification);
        dest.writeString(total_reviews);
        dest.writeTypedList(reviews);
    }
}
