/*
 * Fetches the draft filter catalog with the stored token and reports the outcome through onResult:
 * a body with error "0" and a result becomes a filters success, and any other body becomes a
 * failure.
 */
package fenmefen.sportwey.draft.usecases

import fenmefen.sportwey.App
import fenmefen.sportwey.draft.DraftModel
import fenmefen.sportwey.draft.DraftViewModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

fun DraftViewModel.onFiltersData(){
    start(App.services.getDraftFilter(App.preferences.getString("token"))){
        setOnResponse {
            if (it.body() == null) {
                return@setOnResponse onResult(DraftModel.Result.OnDataFailureResult(""))
            }
            when {
                it.body()!!.error == "0"-> it.body()!!.result?.let { success -> onResult(DraftModel.Result.OnFiltersSuccessResult(success)) } ?: onResult(DraftModel.Result.OnDataFailureResult(""))
                else -> onResult(DraftModel.Result.OnDataFailureResult(it.body()!!.message))
            }
        }
        // A failure callback with a null error reports nothing.
        setOnFailure { error -> error?.let { onResult(DraftModel.Result.OnDataFailureResult("")) } }
    }
}
