/*
 * Defines the contract for the draft screen: a parcelable screen State, the Events that carry
 * location, search and filter input, the Results that hold loaded data, filters, sports or a
 * failure message, and the SideEffects that describe one-off UI actions such as filling lists,
 * showing a placeholder or opening a picker.
 */
package fenmefen.sportwey.draft

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import fenmefen.sportwey.draft.models.DraftCardModel
import fenmefen.sportwey.draft.models.DraftDataModel
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult
import fenmefen.sportwey.interfaceConnection.draft.DraftFiltersResult
import fenmefen.sportwey.mvi.Base

class DraftModel {
    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val message: String? = null,
    ) : Base.State, Parcelable

    sealed class Event : Base.Event {
        /**
         * Coordinates travel as strings, not numbers.
         */
        data class OnLoadDataEvent(
            val lat: String,
            val lng: String,
            val type: String,
        ) : Event()

        data class OnSearchEvent(
            val lat: String,
            val lng: String,
            val query: String,
            val type: String,
        ) : Event()

        object OnFillingFiltersEvent : Event()
        /**
         * The filter selections are mutable ArrayLists, so data class equality compares their
         * contents as they are at the moment of comparison.
         */
        data class OnFilterApplyEvent(
            val lat: String,
            val lng: String,
            val type: String,
            val query: String,
            val sport: ArrayList<String>,
            val sex: ArrayList<String>
        ) : Event()

        object OnSportsCatalogEvent :
            Event()
    }

    sealed class Result : Base.Result {
        /**
         * paginator is 0 when the caller omits it.
         */
        data class OnDataSuccessResult(
            val dataModelList: List<DraftDataModel>,
            val paginator: Int = 0,
            val card: DraftCardModel,
            val isCompleteProfileInformation: Boolean,
        ) : Result()

        data class OnDataFailureResult(
            val message: String = ""
        ) : Result()

        data class OnFiltersSuccessResult(
            val dataFilter: List<DraftFiltersResult>
        ) : Result()

        data class OnSportSuccessResult(
            val dataSports: List<GenericCatalogueResult>
        )  : Result()
    }

    sealed class SideEffect : Base.SideEffect {
        data class FillDataEffect(
            val dataModelList: List<DraftDataModel>,
        ) : SideEffect()

        /**
         * A singleton carrying no data.
         */
        object EmptySideEffect : SideEffect()
        object ShowPlaceHolderEffect : SideEffect()
        data class ShowSnackInformationCompleteEffect(
            val card: DraftCardModel,
        ) : SideEffect()

        data class FillDataFiltersEffect(
            val dataFilter: List<DraftFiltersResult>
        ) : SideEffect()

        data class OpenPickerEffect(
            val dataSports:  List<GenericCatalogueResult>
        )  : SideEffect()
    }
}
