/*
 * Fetches the "sport" catalog with the stored token and reports it through onResult; a null body,
 * a code other than "0" or a missing result becomes a failure.
 */
package fenmefen.sportwey.draft.usecases

import fenmefen.sportwey.App
import fenmefen.sportwey.draft.DraftModel
import fenmefen.sportwey.draft.DraftViewModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

fun DraftViewModel.onSportsData(){
    start(App.services.getCatalog(App.preferences.getString("token"),"sport")!!){
        setOnResponse {
            if (it.body() == null) {
                return@setOnResponse onResult(DraftModel.Result.OnDataFailureResult(""))
            }
            when {
                // toMutableList gives the success result a new mutable list built from the reply.
                it.body()!!.error == "0"-> it.body()!!.result?.let {  success -> onResult(DraftModel.Result.OnSportSuccessResult(success.toMutableList())) } ?: onResult(DraftModel.Result.OnDataFailureResult(""))
                else -> onResult(DraftModel.Result.OnDataFailureResult(it.body()!!.message))
            }
        }
        // A null error reports nothing.
        setOnFailure { error -> error?.let { onResult(DraftModel.Result.OnDataFailureResult("")) } }
    }
}
