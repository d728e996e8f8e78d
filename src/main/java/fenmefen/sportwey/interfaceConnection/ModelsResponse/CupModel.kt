/*
 * Holds one cup as Gson decodes it from a JSON object. Most values are kept as strings, while
 * color, country, state, sponsors and titles are nested model objects. The same fields move
 * between Android components through a Parcel: writeToParcel writes them in one fixed sequence,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. A field added, removed or moved must change in both places together, or each value
 * after it is read into the wrong field.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel

/**
 * Declared open, so subclasses can extend it and call the protected Parcel constructor.
 */
open class CupModel : Parcelable {
    @SerializedName("id")
    var id: String? = null
    @SerializedName("name")
    var name: String? = null
    /**
     * The JSON key image fills logo; there is no field named image.
     */
    @SerializedName("image")
    var logo: String? = null
    @SerializedName("description")
    var description: String? = null
    @SerializedName("start")
    var start: String? = null
    @SerializedName("expiration")
    var expiration: String? = null
    @SerializedName("address")
    var address: String? = null
    /**
     * Latitude and longitude stay as strings, so callers must parse them before any numeric use,
     * and each is null when the JSON gives no value.
     */
    @SerializedName("lat")
    var latitude: String? = null
    @SerializedName("lng")
    var longitude: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("reward")
    var reward: String? = null
    @SerializedName("term")
    var term: String? = null
    @SerializedName("manager_id")
    var managerId: String? = null
    @SerializedName("manager")
    var manager: String? = null
    @SerializedName("manager_image")
    var managerImage: String? = null
    @SerializedName("calification")
    var calification: String? = null
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("mail")
    var mail: String? = null
    @SerializedName("banner")
    var banner: String? = null
    @SerializedName("detail")
    var detail: String? = null
    @SerializedName("color")
    var color: ColorModel? = null
    @SerializedName("country")
    var country: GenericObjectModel? = null
    @SerializedName("state")
    var state: GenericObjectModel? = null
    /**
     * The singular key sponsor carries a JSON array, which is decoded into this list.
     */
    @SerializedName("sponsor")
    var sponsors: ArrayList<GenericObjectModel>? = null
    @SerializedName("subtitle")
    var subtitle: String? = null
    @SerializedName("titles")
    var titles: ArrayList<TitleModel>? = null

    /**
     * A Parcel stores no field names, so position alone links each value to its field, and these
     * reads must follow writeToParcel's order exactly.
     */
    protected constructor(`in`: Parcel) {
        id = `in`.readString()
        name = `in`.readString()
        logo = `in`.readString()
        description = `in`.readString()
        start = `in`.readString()
        expiration = `in`.readString()
        address = `in`.readString()
        latitude = `in`.readString()
        longitude = `in`.readString()
        status = `in`.readString()
        reward = `in`.readString()
        term = `in`.readString()
        managerId = `in`.readString()
        manager = `in`.readString()
        managerImage = `in`.readString()
        calification = `in`.readString()
        phone = `in`.readString()
        mail = `in`.readString()
        banner = `in`.readString()
        detail = `in`.readString()
        // readParcelable gives null back when writeParcelable was handed null, so a missing nested
        // model round-trips as null. The class loader lets it locate the concrete class.
        color = `in`.readParcelable(ColorModel::class.java.classLoader)
        country = `in`.readParcelable(GenericObjectModel::class.java.classLoader)
        state = `in`.readParcelable(GenericObjectModel::class.java.classLoader)
        // Pairs with writeTypedList: each item is rebuilt through GenericObjectModel.CREATOR, and
        // a list written as null comes back as null.
        sponsors = `in`.createTypedArrayList(GenericObjectModel.CREATOR)
        subtitle = `in`.readString()
        // Pairs with writeList, which tags every element with its type. The cast is unchecked, so
        // element types are not verified at this point.
        titles = `in`.readArrayList(TitleModel::class.java.classLoader) as ArrayList<TitleModel>?
    }

    /**
     * Returning 0 marks the contents as holding no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(description)
        dest.writeString(start)
        dest.writeString(expiration)
        dest.writeString(address)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(status)
        dest.writeString(reward)
        dest.writeString(term)
        dest.writeString(managerId)
        dest.writeString(manager)
        dest.writeString(managerImage)
        dest.writeString(calification)
        dest.writeString(phone)
        dest.writeString(mail)
        dest.writeString(banner)
        dest.writeString(detail)
        // Each nested model writes itself through its own writeToParcel, with flags passed along.
        dest.writeParcelable(color, flags)
        dest.writeParcelable(country, flags)
        dest.writeParcelable(state, flags)
        dest.writeTypedList(sponsors)
        dest.writeString(subtitle)
        dest.writeList(titles)
    }

    /**
     * Because the companion is named CREATOR, its instance sits in a static field of that name,
     * which is where Parcel looks when it rebuilds a CupModel.
     */
    companion object CREATOR : Parcelable.Creator<CupModel> {
        override fun createFromParcel(parcel: Parcel): CupModel {
            return CupModel(parcel)
        }

        override fun newArray(size: Int): Array<CupModel?> {
            return arrayOfNulls(size)
        }
    }

}
