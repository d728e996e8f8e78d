/*
 * Defines the state, events, side effects and results of the team-players screen under the shared
 * Base MVI contracts. Events carry user actions such as loading, searching, selecting, inviting
 * and sharing; results carry loaded data or failure messages; side effects carry one-off outputs
 * such as a share Intent or a player list.
 */
package fenmefen.sportwey.teamplayers

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.teamplayers.models.PlayerDataModel

class PlayersModel {

    @Parcelize
    data class State(
        val isLoading: Boolean = false,
        val message: String? = null,
    ) : Base.State, Parcelable

    sealed class Event : Base.Event {
        data class OnLoadPlayersEvent(val teamId: String, val flow: Int) : Event()
        data class OnSearchEvent(val query: String, val teamId: String, val flow: Int) : Event()
        data class OnSelectPlayerEvent(val playerId: String, val isSelected: Boolean) : Event()
        data class OnSendInvitationEvent(val teamId: String) : Event()
        data class OnInvitationOnlyFriendEvent(val code: String) : Event()
        data class OnShareLinkEvent(val teamId: String) : Event()
    }

    sealed class SideEffect : Base.SideEffect {
        /**
         * Payload-free cases are singletons, while data-class cases compare by value.
         */
        object EmptySideEffect : SideEffect()
        data class ShowBtnSendEffect(val isShow: Boolean = false) : SideEffect()
        object ShowPlaceHolderEffect : SideEffect()
        object InvitationCompleteEffect : SideEffect()
        data class ShareLinkEffect(val sendIntent: Intent) : SideEffect()
        data class SelectPlayerEffect(
            val playerId: String?,
            val isSelected: Boolean,
            val code: String? = null
        ) : SideEffect()

        data class FillDataEffect(val playerList: List<PlayerDataModel>) : SideEffect()
    }

    sealed class Result : Base.Result {
        data class OnDataSuccessResult(
            val playerList: List<PlayerDataModel>,
            val paginator: Int = 0
        ) : Result()

        /**
         * The failure results default to an empty message, whereas State.message uses null.
         */
        data class OnDataFailureResult(val message: String = "") : Result()
        object OnInvitationSuccessResult : Result()
        data class OnInvitationFailureResult(val message: String = "") : Result()
        data class OnInvitationOnlyFriendSuccessResult(val code: String) : Result()
        data class OnShareLinkSuccessResult(val sendIntent: Intent) : Result()
        data class OnShareLinkFailureResult(val message: String = "") : Result()

    }
}
