/*
 * Tree node holding a key's parcelled byte size and its children.
 */
package fenmefen.sportwey.Objetos

data class SizeTree(
    val key: String,
    val totalSize: Int,
    val subTrees: List<SizeTree> = emptyList()
)
