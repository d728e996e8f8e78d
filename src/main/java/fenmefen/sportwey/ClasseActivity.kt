/*
 * Fetches one class with postClass, using the stored token and the "idClass" and "idDate" extras;
 * a missing extra is sent as null. When the error code is "0", compared ignoring case, showClass
 * fills the screen. Otherwise the server's message is shown, or the general error if there is no
 * body. showClass also points the map button at the class's coordinates and hides the coach block
 * when there are no coaches.
 */
package fenmefen.sportwey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import fenmefen.sportwey.databinding.ActivityClasseBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ClasseResult
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.redisign.GenericImageTitleAdapter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * A class of a sport centre on one date (extras "idClass", "idDate"): its name, branch, schedule, address and
 * coaches.
 */
class ClasseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityClasseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClasseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        App.services.postClass(App.preferences.getString("token"), extras?.getString("idClass"), extras?.getString("idDate")).start {
            onResponse = { response ->
                val data = response.body()
                if (data != null && data.error.equals("0", true)) showClass(data.result)
                else showAlertMessage(data?.message ?: getString(R.string.err_msg_general))
            }
            onFailure = { showAlert(R.string.err_msg_general) }
        }
    }

    private fun showClass(classe: ClasseResult) {
        binding.txtClass.text = classe.name
        binding.txtBranch.text = classe.branch?.name
        // Day and time are joined with one space; String.format prints a null part as "null".
        binding.txtDate.text = String.format("%s %s", classe.day, classe.time)
        binding.tvDireccion.text = classe.branch?.address
        // Only the first image becomes the background; a null or empty list leaves the layout's
        // default.
        classe.images?.firstOrNull()?.let { binding.ivBackground.loadImage(it.image) }
        binding.btnInfoMap.setOnClickListener {
            // The "loc:" query drops a pin at the raw coordinates: latitude 19.4 and longitude
            // -99.1 give q=loc:19.4,-99.1.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=loc:${classe.latitude},${classe.longitude}")))
        }
        // A null or empty coach list hides the whole linearCouches block instead of showing an
        // empty list.
        if (classe.coach.isNullOrEmpty()) binding.linearCouches.hide()
        else {
            binding.rcCouches.layoutManager = LinearLayoutManager(this)
            binding.rcCouches.adapter = GenericImageTitleAdapter(classe.coach)
        }
    }
}
