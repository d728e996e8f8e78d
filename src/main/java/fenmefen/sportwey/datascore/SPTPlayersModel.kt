/*
 * Defines the contract for a player statistics screen. State is a Parcelable holding a loading
 * flag and an optional message, and the single Event asks for stats by tournament id. Each Result
 * carries either a loaded list or a failure message. The view model maps the two list results to
 * matching side effects and the failure result to state.
 */
package fenmefen.sportwey.datascore

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import fenmefen.sportwey.datascore.data.ScorePlayerTableResult
import fenmefen.sportwey.mvi.Base

class SPTPlayersModel {

    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val message: String? = null
    ) : Base.State, Parcelable

    sealed class Event : Base.Event {
        data class OnLoadStatsEvent(
            val idTournament: String,
        ) : Event()
    }

    sealed class SideEffect : Base.SideEffect {
        object EmptySideEffect : SideEffect()

        data class FillDataPlayerEffect(
            val listDataPlayer: List<ScorePlayerTableResult>
        ) : SideEffect()

        data class FillDataGeneralEffect(
            val listDataGeneral: List<ScorePlayerTableResult>
        ) : SideEffect()
    }

    sealed class Result : Base.Result {
        data class OnDataSuccessPlayerResult(
            val listDataPlayer: List<ScorePlayerTableResult>
        ) : Result()

        data class OnDataSuccessGeneralResult(
            val listDataGeneral: List<ScorePlayerTableResult>
        ) : Result()

        /**
         * The message defaults to an empty string, so a failure without text leaves state.message
         * as "" rather than null.
         */
        data class OnDataFailureResult(
            val message: String = ""
        ) : Result()
    }
}
