package fenmefen.sportwey.settingsuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by ProfileSettingsEditActivity's fragment and its bottom sheets: the sheets post the
 * accepted deletion and the new username, the fragment acts on them.
 */
class ProfileSettingsEditViewModel : ViewModel() {
    private val acceptToDeletePlayer = MutableLiveData<Boolean>()
    private val editUsername = MutableLiveData<String>()

    fun isAcceptToDeletePlayer(): LiveData<Boolean> = acceptToDeletePlayer
    fun isEditUsername(): LiveData<String> = editUsername

    /**
     * Only ever true; a new observer receives the last value again when it subscribes.
     */
    fun acceptDeletePlayer() {
        acceptToDeletePlayer.value = true
    }

    fun setUsername(userName: String) {
        // Setting value must happen on the main thread.
        editUsername.value = userName
    }
}
