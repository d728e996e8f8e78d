/*
 * Holds integer values for local, draw and visit; unlike PredictionModel, it is not Parcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel

data class VoteResult (
    val local_value: Int,
    val draw_value: Int,
    val visit_value: Int
)
