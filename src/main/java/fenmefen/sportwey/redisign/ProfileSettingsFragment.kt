/*
 * Builds the profile settings screen: it inflates the layout, connects each menu row to an
 * activity, dialog, mail or web intent, or presenter call, and sets up a Stripe payment session
 * for choosing a payment method. Profile loading, sharing, terms, privacy text and logout go
 * through ProfileSettingsPresenter, which reports back through the ViewPresenter callbacks
 * implemented at the bottom of the class. onCreateView must run first: it registers this fragment
 * as the presenter's view, starts the Stripe customer session before creating the PaymentSession,
 * and then asks for the profile. The view fields are nullable and filled from the binding, so
 * every use goes through safe calls.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.stripe.android.CustomerSession
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import com.stripe.android.Stripe

import de.hdodenhof.circleimageview.CircleImageView

import fenmefen.sportwey.databinding.FragmentProfilesettingsBinding

import fenmefen.sportwey.AboutActivity
import fenmefen.sportwey.App
import fenmefen.sportwey.ChangePassActivity
import fenmefen.sportwey.Connection.SPEphemeralKeyProvider
import fenmefen.sportwey.ListManagerActivity
import fenmefen.sportwey.ListSportCenterActivity
import fenmefen.sportwey.ListTempActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.PreferencesActivity
import fenmefen.sportwey.ProfileDraftActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.SchedulesActivity
import fenmefen.sportwey.TeamsActivity
import fenmefen.sportwey.fragment.dialogs.DialogImageDetail
import fenmefen.sportwey.fragment.dialogs.DialogTermsAndPolicyDetail
import fenmefen.sportwey.fragments.history.HistoryFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModel
import fenmefen.sportwey.settingsuser.ProfileSettingsEditActivity
import fenmefen.sportwey.teamplayers.PlayersActivity
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class ProfileSettingsFragment : Fragment(), ProfileSettingsPresenter.ViewPresenter {
    private var stripe: Stripe? = null
    private var paymentSession: PaymentSession? = null

    /**
     * Created with the fragment, but it has no view until onCreateView calls setView, so presenter
     * callbacks only update widgets after that.
     */
    private val presenter = ProfileSettingsPresenter()
    /**
     * Overlay shown by showLoading and hidden by hideLoading, including when the payment session
     * reports new data.
     */
    private var progress: RelativeLayout? = null
    private var sharebtn: FloatingActionButton? = null

    private var ivImage: CircleImageView? = null
    private var tvName: FontText? = null
    private var tvEdit: FontText? = null
    private var linearRents: LinearLayout? = null
    private var linearTeams: LinearLayout? = null
    private var linearPayments: LinearLayout? = null
    private var linearPublication: LinearLayout? = null
    private var linearStats: LinearLayout? = null
    private var linearReceivedPayments: LinearLayout? = null
    private var linearHistory: LinearLayout? = null
    private var linearAboutUs: LinearLayout? = null
    private var linearTerms: LinearLayout? = null
    private var linearPolitics: LinearLayout? = null
    private var linearProblem: LinearLayout? = null
    private var linearSingout: LinearLayout? = null
    private var linearPreferences: LinearLayout? = null
    private var linearEdit: LinearLayout? = null
    private var linearManager: LinearLayout? = null
    private var linearSportCenter: LinearLayout? = null
    private var linearmanagerCup: LinearLayout? = null
    private var linearPassword: LinearLayout? = null
    private var linearFriends: LinearLayout? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding = FragmentProfilesettingsBinding.inflate(inflater, container, false)
        val view = binding.root
        // The presenter gets its view and parent activity before any click listener is attached,
        // so every presenter call made from a row already has somewhere to report back.
        presenter.setView(this)
        presenter.padre = activity

        // The customer session is set up here, before the PaymentSession at the end of this method
        // is created and initialised, because that session works on the customer started here.
        CustomerSession.initCustomerSession(requireContext(), SPEphemeralKeyProvider())
        stripe = Stripe(requireContext(), getString(R.string.key_stripe))


        ivImage = binding.ivImage
        tvName = binding.tvName
        tvEdit = binding.tvEdit
        linearFriends = binding.lFriends
        linearTeams = binding.lTeams
        linearPayments = binding.lPayments
        linearPublication = binding.lPublication
        linearHistory = binding.lHistory
        linearSingout = binding.lSingout
        linearRents = binding.lRent
        linearAboutUs = binding.lAboutus
        linearTerms = binding.lTerms
        linearProblem = binding.lProblem
        linearPolitics = binding.lPrivaticy
        linearPreferences = binding.lPreferencias
        linearEdit = binding.lEdit
        linearStats = binding.lStats
        linearManager = binding.lManager
        linearSportCenter = binding.lSportcenter
        linearmanagerCup = binding.lManagerTournament
        linearPassword = binding.lPass

        val sharedPreferences = App.preferences
        val syncData = sharedPreferences?.getString("syncfb")

        // The password row is hidden only when the stored "syncfb" value parses as true;
        // String.toBoolean accepts "true" in any letter case, so "TRUE" hides the row, while
        // "yes", a missing value or missing preferences all show it.
        if (sharedPreferences!=null && syncData!=null && syncData.toBoolean()){
            linearPassword?.hide()
        }else{
            linearPassword?.show()
        }

        linearPassword?.setOnClickListener {
            val intent = Intent(context, ChangePassActivity::class.java)
            val b = Bundle()
            b.putString("type", "friends")
            intent.putExtras(b)
            startActivity(intent)
        }


        sharebtn = binding.shareBtn
        sharebtn?.setOnClickListener {
            presenter.callPostShareLink()
        }
        linearReceivedPayments = binding.lReceived
        progress = binding.progress
        linearFriends?.setOnClickListener {
            val intent = Intent(context, PlayersActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("flow", 3)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        linearPublication?.setOnClickListener {
            val i = Intent(context, ProfileDraftActivity::class.java)
            val b = Bundle()
            b.putString("player","")
            i.putExtras(b)
            startActivity(i)
        }

        linearRents?.setOnClickListener {
            val intent = Intent(activity, SchedulesActivity::class.java)
            val bundle = Bundle()
            bundle.putString("rent", "NA")
            bundle.putString("title", getString(R.string.lbl_rent))
            bundle.putInt("flow", 1)
            intent.putExtras(bundle)
            // Request code 1 goes to this fragment's startActivityForResult, so the result is
            // delivered to the fragment.
            startActivityForResult(intent, 1)
        }

        linearTeams?.setOnClickListener {
            val intent = Intent(activity, TeamsActivity::class.java)
            startActivity(intent)
        }
        linearManager?.setOnClickListener {
            val intent = Intent(activity, ListManagerActivity::class.java)
            startActivity(intent)
        }
        linearSportCenter?.setOnClickListener {
            val intent = Intent(activity, ListSportCenterActivity::class.java)
            startActivity(intent)
        }

        linearPolitics?.setOnClickListener {
            // The presenter fetches the privacy text and hands it to showPolitics, which opens the
            // dialog.
            presenter.getPolitica()
        }
        linearTerms?.setOnClickListener {
            presenter.getTerms()
        }
        linearProblem?.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_VIEW)
            // Builds a mailto URI whose subject and body come from the stored name, last name and
            // user code plus the device SDK level; for example, SDK_INT 33 puts "desde un Android
            // 33" in the body.
            emailIntent.data = Uri.parse("mailto:?subject=Reporte&body=Hola, soy " + App.preferences.getString("name") + " "
                    + App.preferences.getString("lastname") + " desde un Android " + Build.VERSION.SDK_INT
                    + ". Mi código de usuario es "
                    + App.preferences.getString("code") + ". Quisiera reportar el siguiente caso:\n &to=hola@company.example")
            startActivity(emailIntent)
        }

        linearPayments?.setOnClickListener {
            // Passing null means no payment method is preselected in Stripe's picker; if the
            // session has not been created yet, the safe call does nothing.
            paymentSession?.presentPaymentMethodSelection(userSelectedPaymentMethodId = null)
        }
        linearHistory?.setOnClickListener {
            val fm: FragmentManager? = activity?.supportFragmentManager
            val dialogHistory = HistoryFragment()
            val b = Bundle()
            b.putString("title", getString(R.string.lbl_history_title))
            dialogHistory.arguments = b
            // The history list opens as a dialog on the activity's fragment manager, tagged with
            // its class name; nothing is shown if the fragment is detached and the activity is
            // null.
            fm?.let { dialogHistory.show(it, HistoryFragment::class.java.canonicalName) }
        }
        linearSingout?.setOnClickListener {
            // Logout sends the stored token to the presenter, and the presenter handles what
            // follows.
            presenter.logOut(
                App.preferences.getString("token")
            )
        }
        linearAboutUs?.setOnClickListener {
            val intent = Intent(activity, AboutActivity::class.java)
            startActivity(intent)
        }
        linearStats?.setOnClickListener {
            val intent = Intent(activity, ListTempActivity::class.java)
            val b = Bundle()
            // ListTempActivity is shared with the received-payments row below; flow 2 selects
            // statistics here and flow 1 selects received payments.
            b.putInt("flow", 2)
            intent.putExtras(b)
            startActivity(intent)
        }
        linearReceivedPayments?.setOnClickListener {
            val intent = Intent(activity, ListTempActivity::class.java)
            val b = Bundle()
            b.putInt("flow", 1)
            intent.putExtras(b)
            startActivity(intent)
        }
        linearPreferences?.setOnClickListener {
            val intent = Intent(context, PreferencesActivity::class.java)
            startActivityForResult(intent, 10)
        }
        linearEdit?.setOnClickListener {
            activity?.let {
                val b = Bundle()
                val intent = Intent(it, ProfileSettingsEditActivity::class.java)
                intent.putExtras(b)
                // This is started on the hosting activity rather than on the fragment, so the
                // result for request code 4 reaches the activity's onActivityResult, not this
                // fragment's.
                it.startActivityForResult(intent, 4)
            }
        }
        linearmanagerCup?.setOnClickListener {
            // The external page opens only while the fragment is attached to an activity.
            if (activity != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://company.example")
                startActivity(intent)
            }
        }


        // Created only after CustomerSession is initialised above; setupPaymentSession must follow
        // directly so the listener and config are attached before the payments row can use the
        // session.
        paymentSession = PaymentSession(this)

        setupPaymentSession()
        recallProfileData()
        return view
    }

    /**
     * Public so it can be called again to refresh the header; it asks for the profile only when a
     * user id is stored, and the presenter's answer arrives through showInfoProfile.
     */
    fun recallProfileData(){
        if (App.preferences.getString("iduser")!=null){
            presenter.getInfoProfile(App.preferences.getString("token"),App.preferences.getString("iduser"))
        }
    }

    private fun setupPaymentSession() {
        // Only data changes are handled: each one hides the loading overlay, while
        // communicating-state changes and errors are ignored.
        paymentSession?.init(object : PaymentSession.PaymentSessionListener{
            override fun onCommunicatingStateChanged(isCommunicating: Boolean) {}
            override fun onError(errorCode: Int, errorMessage: String) {}
            override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                hideLoading()
                data.paymentMethod
            }
        }, PaymentSessionConfig.Builder()
            .setShippingInfoRequired(false)
            .setShippingMethodsRequired(false)
            .build())
    }

    override fun showInfoProfile(profileModel: ProfileModel) {
        // Loads the profile image into the circular view at 400 by 400, using the profile image
        // type.
        SportUtils.picassoLoader(activity, ivImage, profileModel.image, SportUtils.TYPE_PROFILE ,400,400)
        tvName?.text = profileModel.display_name
        // An empty username makes the label an edit-profile prompt; otherwise it shows the handle,
        // so "ana" becomes "@ana".
        if (profileModel.username.isEmpty()) {
            tvEdit?.text = getString(R.string.lbl_edit_profile)
        } else {
            val usernm = "@" + profileModel.username
            tvEdit?.text = usernm
        }
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }

    override fun showIntentShare(intent: Intent) {
        // Wraps the presenter's share intent in a chooser titled with the send-to label, so the
        // user picks the target app each time.
        startActivity(Intent.createChooser(intent,getString(R.string.lbl_send_to)))
    }

    override fun showTerms(terms: String) {
        // The terms text from the presenter is shown in a dialog owned by this fragment's child
        // fragment manager, with the text passed as the "description" argument.
        val fm = childFragmentManager
        val dialogs = DialogTermsAndPolicyDetail()
        val b = Bundle()
        b.putString("title", getString(R.string.lbl_terms_conditions))
        b.putString("description", terms)
        dialogs.arguments = b
        dialogs.show(fm, DialogImageDetail::class.java.canonicalName)
    }
    override fun showPolitics(politics: String) {
        // Same as showTerms, but with the privacy policy title and text.
        val fm = childFragmentManager
        val dialogs = DialogTermsAndPolicyDetail()
        val b = Bundle()
        b.putString("title", getString(R.string.lbl_politic_privacity))
        b.putString("description", politics)
        dialogs.arguments = b
        dialogs.show(fm, DialogImageDetail::class.java.canonicalName)
    }
}
