/*
 * Helpers for choosing a map position and for measuring how many bytes a Bundle takes once it is
 * parcelled. getLocation falls back to coordinates saved in preferences. sizeTreeFromBundle calls
 * sizeAsParcel repeatedly to work out how many bytes each key adds.
 */
package fenmefen.sportwey.Objetos

import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.maps.model.LatLng
import fenmefen.sportwey.App

fun getLocation(location: LatLng? = LatLng(0.0,0.0)): LatLng {
    // A latitude of exactly 0.0, which is the default, counts as unset. Only a stored latitude
    // above zero replaces it; otherwise the given location is returned unchanged.
    return if(location?.latitude == 0.0){
        val lat = App.preferences.getString("lat")
        val lng = App.preferences.getString("lng")
        if(lat!=null&&lng!=null&&lat.toDouble()>0.0)
            LatLng(lat.toDouble(),lng.toDouble())
        else
            location!!
    }else
        location!!
}

fun sizeAsParcel(bundle: Bundle): Int {
    // Parcel.obtain takes a parcel from a shared pool, so the finally block must recycle it even
    // if writing fails.
    val parcel = Parcel.obtain()
    try {
        parcel.writeBundle(bundle)
        return parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}

fun sizeTreeFromBundle(bundle: Bundle): SizeTree {
    val result = ArrayList<SizeTree>(bundle.size())
    // Keys are removed one by one from the original and restored from this copy afterwards
    val copy = Bundle(bundle)
    try {
        var bundleSize = sizeAsParcel(bundle)
        for (key in copy.keySet()) {
            bundle.remove(key)
            val newSizeWithoutTheKey = sizeAsParcel(bundle)
            // A key's share is the drop in parcel size when that key is removed: 100 bytes before
            // and 60 after gives that key 40.
            result.add(SizeTree(key, bundleSize - newSizeWithoutTheKey, emptyList()))
            bundleSize = newSizeWithoutTheKey
        }
    } finally {
        // Runs even if a size measurement throws, so the caller's bundle always gets back every
        // removed key.
        bundle.putAll(copy)
    }
    return SizeTree("Bundle${System.identityHashCode(bundle)}", sizeAsParcel(bundle), result)
}
