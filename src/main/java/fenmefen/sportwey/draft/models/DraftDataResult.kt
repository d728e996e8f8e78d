/*
 * Groups tournament, team and player entry lists with one card, a profile-completion flag and a
 * paginator.
 */
package fenmefen.sportwey.draft.models

data class DraftDataResult(
    val tournament: List<DraftDataModel>,
    val team: List<DraftDataModel>,
    val player: List<DraftDataModel>,
    val card: DraftCardModel,
    val profile_complete: Boolean,
    val paginator: Int

)
