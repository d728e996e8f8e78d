/*
 * Success-or-failure callback whose success call carries a LatLng.
 */
package fenmefen.sportwey.widgets

import com.google.android.gms.maps.model.LatLng

interface OnLocationListener {

    fun onLocationSuccess(location: LatLng)

    fun onLocationFailure()
}
