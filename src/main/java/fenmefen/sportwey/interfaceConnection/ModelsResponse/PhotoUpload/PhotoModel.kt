package fenmefen.sportwey.interfaceConnection.ModelsResponse.PhotoUpload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An uploaded photo: its public url and the file name the server gave it.
 */
@Parcelize
data class PhotoModel(
    val url: String?,
    val name: String?
) : Parcelable
