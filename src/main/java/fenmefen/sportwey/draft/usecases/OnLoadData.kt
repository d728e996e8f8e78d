/*
 * Loads one page of tournaments, players or teams by resolving the coordinates through
 * getLocation, posting a filter request with the stored token and choosing the reply's list from
 * type. Empty bodies, codes other than "0" and missing results report a failure.
 */
package fenmefen.sportwey.draft.usecases

import com.google.android.gms.maps.model.LatLng
import fenmefen.sportwey.App
import fenmefen.sportwey.Objetos.getLocation
import fenmefen.sportwey.draft.DraftModel
import fenmefen.sportwey.draft.DraftViewModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.interfaceConnection.draft.CatalogIdRequest
import fenmefen.sportwey.interfaceConnection.draft.DraftFilterRequest

fun DraftViewModel.onLoadData(lat:String, lng:String,type:String,page:Int,query: String? = "",sport: ArrayList<String> ?= null,sex: ArrayList<String> ?= null){
    getLocation(LatLng(lat.toDouble(),lng.toDouble())).let {location->
        start(App.services.postDraftFilters(
            App.preferences.getString("token"),
            DraftFilterRequest(
                query?:"",
                type,
                sport?.handleCatalogRequest()?: ArrayList(),
                sex?.handleCatalogRequest()?: ArrayList(),
                page,
                location.latitude,
                location.longitude)
        )!!){
            setOnResponse { response->
                if (response.body() == null){
                    return@setOnResponse onResult(DraftModel.Result.OnDataFailureResult(""))
                }
                when{
                    response.body()!!.error == "0"->{
                        response.body()!!.result?.apply {
                            // A type other than these three reports nothing, leaving the caller
                            // without a result.
                            when(type){
                                "tournament"-> onResult(DraftModel.Result.OnDataSuccessResult(tournament,paginator,card,profile_complete))
                                "player"-> onResult(DraftModel.Result.OnDataSuccessResult(player,paginator,card,true))
                                "team"-> onResult(DraftModel.Result.OnDataSuccessResult(team,paginator,card,true))
                            }
                        } ?: onResult(DraftModel.Result.OnDataFailureResult(""))
                    }
                    else-> onResult(DraftModel.Result.OnDataFailureResult(response.body()!!.message))
                }
            }
            setOnFailure { error-> error?.let { onResult(DraftModel.Result.OnDataFailureResult("")) } }
        }
    }
}

private fun ArrayList<String>.handleCatalogRequest(): ArrayList<CatalogIdRequest> {

    // Wraps each id in a CatalogIdRequest, so ["3","7"] becomes two requests in the same order; an
    // empty list falls through to an empty result.
    size.takeIf {size ->  size > 0 }?.let { s-> return ArrayList<CatalogIdRequest>(s).also { catalogs -> this@handleCatalogRequest.forEach { catalogs.add(CatalogIdRequest(it)) } } }
    return ArrayList()
}
