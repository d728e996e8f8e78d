package fenmefen.sportwey.mvi

/**
 * Result wrapper: Successful carries content; Failed carries a message, with content and code both
 * optional and null by default.
 */
sealed class JohnSilverResponse<T> {
    data class Successful<T>(//create a class Successfull that will inherit from John Silver and will have as a parameter a content
        val content: T
    ) : JohnSilverResponse<T>()

    data class Failed<T>( //create a Failed class which will inherint from John Silver
        val errorMessage: String,
        val content: T? = null,
        val code: Int? = null
    ) : JohnSilverResponse<T>()
}

/**
Successful and Failed classes inherits from JohnSilverResponse parent.
Both Successful and Failed include a T variable called content. Failed also passes an errorMessage
and an optional code.
 */
