/*
 * Carries a titled list of GenericItemModel entries, which Gson maps from the JSON keys title and
 * data, and passes it between Android components as a Parcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

/**
 * The only constructor is protected and takes a Parcel, so outside code gets instances through
 * CREATOR or a subclass.
 */
open class ListGenericModel : Parcelable {
    @SerializedName("title")
    var result: String? = null

    @SerializedName("data")
    var data: ArrayList<GenericItemModel>? = null



    /**
     * Reads in the same order writeToParcel writes: the string first, then the typed list.
     * Reordering either side would misread the parcel.
     */
    protected constructor(`in`: Parcel)  {

        this.result = `in`.readString();
        this.data = `in`.createTypedArrayList(GenericItemModel.CREATOR)
    }

     override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(result);
        dest.writeTypedList(data);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListGenericModel> = object : Parcelable.Creator<ListGenericModel> {
            override fun createFromParcel(`in`: Parcel): ListGenericModel {
                return ListGenericModel(`in`)
            }

            override fun newArray(size: Int): Array<ListGenericModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
