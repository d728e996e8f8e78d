/*
 * Groups the MVI event, state, side-effect and result types for one player's data in one
 * tournament, each extending its Base counterpart. Loading is keyed by tournament and player ids,
 * and side effects pass filled lists or player header fields to the view.
 */
package fenmefen.sportwey.tournamentPlayer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentDataModel
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentDataResult
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentRoundDataModel

class PlayerTournamentModel {

    sealed class Event: Base.Event {
        data class OnLoadDataEvent(val tournamentId:String, val playerId:String): Event()
        data class OnSetGeneralDataEvent(val dataGeneralPlayer: List<PlayerTournamentDataModel>): Event()
        data class OnSetWeekDataEvent(val dataWeekPlayer: List<PlayerTournamentRoundDataModel>): Event()
    }

    /**
     * Parcelize lets the state be saved and restored through a Bundle, and State() is the
     * not-loading, no-message default.
     */
    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val message: String? = null,
    ): Base.State, Parcelable {}

    sealed class SideEffect : Base.SideEffect {
        object EmptySideEffect: SideEffect()
        /**
         * Both lists default to empty, so either can be sent alone.
         */
        data class FillDataEffect(val dataGeneralPlayer: ArrayList<PlayerTournamentDataModel> = arrayListOf(), val dataWeekPlayer: ArrayList<PlayerTournamentDataModel> = arrayListOf()) : SideEffect()
        data class FilDataPlayerEffect(val title: String, val subtitle: String, val image:String, val subImage:String, val type:String): SideEffect()
    }

    sealed class Result: Base.Result{
        data class OnDataSuccessResult(val dataResult: PlayerTournamentDataResult):Result()
        /**
         * Message defaults to an empty string, not null.
         */
        data class OnDataFailureResult(val message: String = ""): Result()
    }
}
