/*
 * Declares the state, events, results and side effects of a search-by-category screen on the Base
 * MVI contracts. Events request a load (category, query, filter, location) or sending or removing
 * an invitation by code; results carry loaded items or failures; side effects fill the list, show
 * a placeholder or refresh one invitation.
 */
package fenmefen.sportwey.searchbycategory

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.searchbycategory.models.ItemSearch

class SearchByCategoryModel {
    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val message: String? = null
    ) : Base.State,Parcelable

    sealed class Event : Base.Event {
        /**
         * Only location is required; query defaults to an empty string and filter to a new, empty
         * JSONObject, though callers may pass null for either.
         */
        data class OnLoadDataEvent(val category:Int,val query:String?="", val filter:JSONObject? = JSONObject(),val location: LatLng):Event()
        data class OnSendInvitationEvent(val code:String):Event()
        data class OnRemoveInvitationEvent(val code:String):Event()
    }

    sealed class Result : Base.Result {
        data class OnDataFailureResult(val message: String = "") : Result()
        data class OnDataSuccessResult(val dataItemSearch:List<ItemSearch>,val paginator:Int=0):Result()
        data class OnInvitationSuccessResult(val code: String):Result()
        data class OnRemoveInvitationSuccessResult(val code: String):Result()
    }
    sealed class SideEffect : Base.SideEffect {
        object EmptySideEffect : SideEffect()
        object ShowPlaceHolderEffect : SideEffect()
        data class FillDataEffect(val dataItemSearch:List<ItemSearch> = arrayListOf()) : SideEffect()
        /**
         * check carries the invitation's new on or off status for the given code.
         */
        data class RefreshInvitationEffect(val code: String, val check:Boolean) : SideEffect()
    }
}
