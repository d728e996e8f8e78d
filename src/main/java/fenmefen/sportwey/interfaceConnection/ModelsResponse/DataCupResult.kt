/*
 * Wraps a response whose data key holds a list of DataCupModel and whose cup key holds one
 * CupModel. Gson decodes both into private fields that sit behind plain getters and setters. For
 * Parcel transfer, writeToParcel writes the list and then the cup, and the protected constructor,
 * reached through CREATOR, reads them back in that order.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

open class DataCupResult : Parcelable {
    @SerializedName("data")
    private var listDataCupModels: List<DataCupModel>? = null
    @SerializedName("cup")
    private var cupModel: CupModel? = null

    fun getListDataCupModels(): List<DataCupModel>? {
        return listDataCupModels
    }

    fun setListDataCupModels(listDataCupModels: List<DataCupModel>?) {
        this.listDataCupModels = listDataCupModels
    }

    fun getCupModel(): CupModel? {
        return cupModel
    }

    fun setCupModel(cupModel: CupModel?) {
        this.cupModel = cupModel
    }

    protected constructor(`in`: Parcel) {
        // A list written as null by writeTypedList is read back as null. This list-then-cup order
        // must match writeToParcel.
        this.listDataCupModels = `in`.createTypedArrayList<DataCupModel>(DataCupModel.CREATOR)
        this.cupModel = `in`.readParcelable(CupModel::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(this.listDataCupModels)
        dest.writeParcelable(this.cupModel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataCupResult> = object : Parcelable.Creator<DataCupResult> {
            override fun createFromParcel(`in`: Parcel): DataCupResult {
                return DataCupResult(`in`)
            }

            override fun newArray(size: Int): Array<DataCupResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
