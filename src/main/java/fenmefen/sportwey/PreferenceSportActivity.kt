/*
 * Loads one sport's preferences through PreferenceSportPresenter into a horizontal experience
 * list, a vertical position list and the comment box. data stays null until showData, so pressing
 * back before a load, or after a failed one, just leaves. After a load, back sends the first
 * active experience, the comment and every active position to the presenter, and showSave closes
 * with result 12. The adapters get the model's own lists, and back later reads "active" from those
 * same lists.
 */
package fenmefen.sportwey

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import fenmefen.sportwey.databinding.ActivityPreferenceSportBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PreferenceSportModel
import fenmefen.sportwey.redisign.PreferenceSportPresenter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.showAlert

/**
 * One sport's preferences ("id_sport"): experience level, positions and a comment. Going back saves
 * them once they have loaded.
 */
class PreferenceSportActivity : AppCompatActivity(), PreferenceSportPresenter.ViewPresenter {
    private lateinit var binding: ActivityPreferenceSportBinding
    private val presenter = PreferenceSportPresenter()
    private var data: PreferenceSportModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferenceSportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.setView(this)
        binding.recycleExperience.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclePosition.layoutManager = LinearLayoutManager(this)
        presenter.callSportData(App.preferences.getString("token"), intent.getStringExtra("id_sport") ?: "")
    }

    override fun onBackPressed() {
        // Without a model, back behaves as usual. With one, back does not close the screen itself
        // but waits for showSave.
        val d = data ?: return super.onBackPressed()
        // Only the first experience with active "1" counts, or "" if there is none. For example,
        // positions with active "1", "0", "1" send the first and third titles.
        presenter.saveSportData(App.preferences.getString("token"), intent.getStringExtra("id_sport") ?: "",
            d.experience.firstOrNull { it.active == "1" }?.title ?: "", binding.txtAbout.text.toString(),
            ArrayList(d.position.filter { it.active == "1" }.map { it.title }))
    }

    override fun showData(data: PreferenceSportModel) {
        this.data = data
        binding.txtAbout.setText(data.comment)
        binding.recycleExperience.adapter = PreferenceSportExperienceAdapter(this, data.experience)
        binding.recyclePosition.adapter = PreferenceSportPositionAdapter(this, data.position)
        // With no positions, the position section is hidden.
        if (data.position.isEmpty()) showPlaceHolder()
    }

    override fun showSave() {
        // Result 12 carries the starting intent, which still holds "id_sport".
        setResult(12, intent)
        finish()
    }

    override fun showMessageError() {
        showAlert(R.string.err_msg_general)
    }

    override fun getContext() = this

    override fun showPlaceHolder() {
        binding.linearPosition.hide()
    }

    override fun showLoading() = Unit

    override fun hideLoading() = Unit
}
