/*
 * Shows a tournament's draft screen, lets the user publish or withdraw a draft profile, and opens
 * the team draft when one is assigned. Tournament details come in through the fragment arguments,
 * and onCreateView asks TournamentDraftPresenter for the draft state. The presenter reports back
 * through the ViewPresenter callbacks. showData uses the result to set has_draft, has_publication
 * and teamDraftId, which the click listeners read later, and to fill the player and team lists.
 * Each publish, remove or returned activity result triggers a new getTournamentDraft request, so
 * the screen is always rebuilt from fresh server data rather than patched locally.
 */
package fenmefen.sportwey.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import fenmefen.sportwey.App
import fenmefen.sportwey.BulletAdapter
import fenmefen.sportwey.PlayerDraftAdapter
import fenmefen.sportwey.ProfileDraftActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.TeamDraftActivity
import fenmefen.sportwey.TeamSearchAdapter
import fenmefen.sportwey.TournamentDraftPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDraftResult
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showValidation
import fenmefen.sportwey.widgets.snack
import fenmefen.sportwey.widgets.TypeSnack

class TournamentDraftFragment: Fragment(), TournamentDraftPresenter.ViewPresenter {
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mRecyclerView: RecyclerView? = null
    private var mRecyclerViewPlayer: RecyclerView? = null
    private var rlNotFound: LinearLayout? = null
    private var rlNotFoundPlayer: RelativeLayout? = null
    private var progress: RelativeLayout? = null
    private var tvTitle: TextView? = null
    private var ivImage: CircleImageView? = null
    private var tvTournamentName: TextView? = null
    private var tvCategoryName: TextView? = null
    private var tvHeaderProfile: FontText? = null
    private var adapter: TeamSearchAdapter? = null
    private var adapter2: PlayerDraftAdapter? = null
    /**
     * Tournament id read from the "idTournament" argument; every presenter call is skipped while
     * it is null.
     */
    var idTournament: String? = null
    private var imageTournament: String?=null
    private var tournamentName: String?=null
    private var categoryName: String?=null
    private var linearTeam: LinearLayout? = null
    private var cvDraftAdded: CardView? = null
    private var tvDraftAddedName: TextView? = null
    private var tvDraftAddedSubtitle: TextView? = null
    private var tvDraftAddedAdditional: TextView? = null
    private var ivDraftAdded: CircleImageView? = null
    /**
     * Copied from the last TournamentDraftResult; together with has_publication it picks what a
     * tap on lineDraft does.
     */
    private var has_draft:Boolean = false
    private var has_publication:Boolean = false
    private var rlNotFoundGeneral:RelativeLayout? = null
    private var linearContent:LinearLayout? = null
    /**
     * Set only for captains who are participating; while it stays null, tapping linearTeam does
     * nothing.
     */
    private var teamDraftId:String?=null
    private var lineDraft:LinearLayout? = null
    private var tvDraft: FontText? = null
    private var viewCard: RelativeLayout? = null
    private var layout_content: RelativeLayout? = null
    private var headerBtn: Button? = null
    private var ft_title: TextView? = null
    private var mRecyclerViewBullet: RecyclerView? = null
    private var footerBtn: Button? = null
    private var tvHelpProfile: FontText? = null

    /**
     * Binds the views and registers this fragment with the presenter before any request is made,
     * so callbacks have a view to update. It also resets the presenter's page to 0.
     */
    private fun initUI(view: View) {
        rlNotFound = view.findViewById(R.id.rl_notfound)
        rlNotFoundPlayer       = view.findViewById(R.id.rl_notfound_player)

        progress = view.findViewById(R.id.progress)
        presenter.setView(this)
        presenter.page = 0
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        tvDraft = view.findViewById(R.id.txt_Draft)
        tvTitle                 = view.findViewById(R.id.iv_tolbar_title)
        ivImage                 = view.findViewById(R.id.iv_image)
        tvTournamentName        = view.findViewById(R.id.tv_tournament)
        tvCategoryName        = view.findViewById(R.id.tv_category)
        tvTitle?.setText(R.string.lbl_draft)
        mRecyclerViewPlayer = view.findViewById(R.id.rc_view_calendario_player)
        linearTeam = view.findViewById(R.id.linear_team)
        tvHeaderProfile         = view.findViewById(R.id.tv_title_profile)
        tvHelpProfile         = view.findViewById(R.id.tv_help)
        cvDraftAdded           = view.findViewById(R.id.cv_draft_added)
        tvDraftAddedName            = view.findViewById(R.id.tv_draft_added_name)
        tvDraftAddedSubtitle            = view.findViewById(R.id.tv_draft_added_subtitle)
        tvDraftAddedAdditional            = view.findViewById(R.id.tv_draft_added_aditional)
        ivDraftAdded        = view.findViewById(R.id.iv_draft_added_image)
        rlNotFoundGeneral   = view.findViewById(R.id.rl_notfound_general)
        linearContent       = view.findViewById(R.id.linear_content)
        lineDraft          = view.findViewById(R.id.linear_profile)
        mRecyclerViewPlayer?.setHasFixedSize(true)
        // Each RecyclerView gets its own LinearLayoutManager, because one manager cannot serve two
        // lists; the field ends up holding the second one.
        mLayoutManager = LinearLayoutManager(requireActivity())
        mRecyclerViewPlayer?.setLayoutManager(mLayoutManager)
        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(requireActivity())
        mRecyclerView?.setLayoutManager(mLayoutManager)
        viewCard = view.findViewById(R.id.view_card)
        layout_content = view.findViewById(R.id.layout_content)
        headerBtn = view.findViewById<Button>(R.id.btn_header)
        ft_title = view.findViewById(R.id.ft_title)
        mRecyclerViewBullet = view.findViewById(R.id.rc_view_bullets)
        mRecyclerViewBullet?.setHasFixedSize(true)
        mRecyclerViewBullet?.layoutManager = LinearLayoutManager(activity)
        footerBtn = view.findViewById(R.id.btn_footer)
    }

    /**
     * Created with the fragment, so it exists before initUI calls setView on it.
     */
    val presenter: TournamentDraftPresenter = TournamentDraftPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.activity_tournament_draft, container, false)
        initUI(view)
        // Arguments are optional. Without them, idTournament stays null, no data is requested, and
        // the header texts and image are left unset.
        val bundle = this.getArguments()
        if (bundle != null) {
            idTournament = bundle.getString("idTournament")
            imageTournament = bundle.getString("image") }
        if (bundle != null) {
            tournamentName = bundle.getString("name") }
        if (bundle != null) {
            categoryName = bundle.getString("category")
            imageTournament?.let {
                loadImage(ivImage, it) }
            tvCategoryName?.setText(categoryName)
            tvTournamentName?.setText(tournamentName)
        }

        // The three branches follow the last loaded state. With no draft, the profile screen
        // opens. With a draft that is not published, it is posted, e.g. has_draft=true and
        // has_publication=false. With both true, the publication is removed.
        lineDraft?.setOnClickListener {
            if (!has_draft) {
                // Request code 11 is used here, but onActivityResult only checks the result code.
                startActivityForResult(Intent(requireActivity(), ProfileDraftActivity::class.java),11)
            } else if (has_draft && !has_publication) {
                idTournament?.let {
                    presenter.postTournamentDraft(App.preferences.getString("token"), it)
                }
            } else if (has_draft && has_publication) {
                idTournament?.let {
                    presenter.removeTournamentDraft(App.preferences.getString("token"), it)
                }
            }

        }

        // Passes the captain's team draft id as the "team" extra; the id is known only after
        // showData has run.
        linearTeam?.setOnClickListener {
            teamDraftId?.let{
                val intent = Intent(requireActivity(), TeamDraftActivity::class.java)
                val b = Bundle()
                b.putString("team", it)
                intent.putExtras(b)
                startActivityForResult(intent,11)
            }
        }

        // Loads the draft state with the stored "token"; the response arrives through showData or
        // showMessageError.
        idTournament?.let {
            presenter.getTournamentDraft(
                App.preferences.getString("token"), it) }

        idTournament?.let {
            presenter.getTournamentDraft(App.preferences.getString("token"), it) }
        return view
    }

    /**
     * Success messages use the SUSSES snack style and errors use ERROR; nothing is shown once the
     * fragment has no view.
     */
    fun callToast(message: String, is_error: Boolean) {
        if (!is_error) {
            view?.let { it.snack(message, type = TypeSnack.SUSSES) }
        } else {
           view?.let { it.snack(message, type = TypeSnack.ERROR) } }
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }

    /**
     * Any launched activity that returns result code 11 causes a reload, whatever the request code
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 11) {
            refresh()
        }
    }

    /**
     * After a successful post, the draft is fetched again so has_publication and the cards reflect
     * the server. The returned message is then shown as a success snack.
     */
    override fun postData(message: String) {
        idTournament?.let {
            presenter.getTournamentDraft(
                App.preferences.getString("token"), it) }
        callToast(message, false)
    }

    override fun refresh() {
        idTournament?.let {
            presenter.getTournamentDraft(App.preferences.getString("token"), it) }
    }

    /**
     * Same reload as postData, used after a removal so the publish option can reappear.
     */
    override fun removeData(message: String) {
        idTournament?.let {
            presenter.getTournamentDraft(
                App.preferences.getString("token"), it) }
        callToast(message, false)
    }

    /**
     * The isAdded check skips the update when a response arrives after the fragment has been
     * detached, since getString and requireActivity need an attached fragment.
     */
    override fun showData(data: TournamentDraftResult)  {
        if (isAdded) {
            has_draft = data.has_draft
            if(has_draft){
                rlNotFoundGeneral?.hide()
                linearContent?.show()
                // has_publication is updated only when a draft exists; otherwise it keeps its
                // previous value.
                has_publication = data.has_publication
                if (data.has_draft == true){
                    // The info card replaces the main content when either the player card or the
                    // team card flag is true. Its header and footer buttons switch back to the
                    // content.
                    if(data.show_player_card == true || data.show_team_card == true) {
                        val adapter = BulletAdapter(data.card.bullets)
                        viewCard?.visibility = View.VISIBLE
                        layout_content?.visibility = View.GONE
                        mRecyclerViewBullet?.adapter = adapter
                        ft_title?.text = data.card.title
                        footerBtn?.text = data.card.footer.title
                        headerBtn?.text = data.card.header.title
                        // The header button is tinted with the server-supplied first_color.
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse.
                        headerBtn?.background?.setColorFilter(Color.parseColor(data.card.header.color.first_color), PorterDuff.Mode.SRC_ATOP)
                        if(data.card.header.action == "team_draft") {
                            // For the "team_draft" action, the header button only reveals the
                            // hidden content, like the footer button does.
                            headerBtn?.setOnClickListener{
                                viewCard?.visibility = View.GONE
                                layout_content?.visibility = View.VISIBLE
                            }
                        }
                        if(data.card.header.action == "player_draft") {
                            headerBtn?.setOnClickListener{
                                // This listener reads the data object captured by this showData
                                // call, not the fragment fields. Its branches therefore follow the
                                // state at the moment the card was built, until the next reload
                                // replaces the listener.
                                if (data.has_player_draft == false && data.has_draft == true) {
                                    startActivityForResult(Intent(requireActivity(), ProfileDraftActivity::class.java),11)
                                } else if (data.has_publication == false && data.has_draft == true) {
                                    idTournament?.let {
                                        presenter.postTournamentDraft(App.preferences.getString("token"), it)
                                    }
                                } else if (data.has_publication == true && data.has_draft == true) {

                                }
                            }
                        }
                        footerBtn?.setOnClickListener{
                            viewCard?.visibility = View.GONE
                            layout_content?.visibility = View.VISIBLE
                        }
                    } else {
                        viewCard?.visibility = View.GONE
                        layout_content?.visibility = View.VISIBLE
                    }
                } else {
                    viewCard?.visibility = View.GONE
                    layout_content?.visibility = View.VISIBLE
                }

                // The conditions at 267, 272, 294 and 301 are checked independently, so more than
                // one can apply. Each only changes the views it names.
                if (has_draft && data.is_participating == false && data.has_publication == false) {
                    // A participant without a publication sees the publish label on lineDraft, and
                    // the added-profile card stays hidden.
                    tvDraft?.text = getString(R.string.lbl_draft_profile_publish)
                    cvDraftAdded?.hide()
                    lineDraft?.show()
                }
                // Example: has_draft=true, is_participating=false and has_publication=true. The
                // profile card is shown with the stored user image, while lineDraft, the help text
                // and the team row are hidden.
                if (has_draft && data.is_participating == false && data.has_publication == true) {
                    cvDraftAdded?.show()
                    tvHelpProfile?.hide()
                    lineDraft?.hide()
                    linearTeam?.hide()
                    tvHeaderProfile?.show()
                    loadImage(ivDraftAdded, App.preferences.getString("url_image"))
                    tvDraftAddedName?.setText(R.string.lbl_draft_profile_added)
                    tvDraftAddedSubtitle?.setText(R.string.lbl_draft_player_exit)
                    tvDraftAddedAdditional?.hide()
                    cvDraftAdded?.setOnClickListener {
                        // Accepting the confirmation deletes the profile draft through the
                        // presenter. Cancelling finishes the whole host activity, not just the
                        // dialog.
                        showValidation(R.string.lbl_draft_player_exit_message, object : OnValidateListener {
                            override fun onAccept() {
                                idTournament?.let { it1 -> presenter.callDeleteProfileDraft(it1) }
                            }

                            override fun onCancel() {
                                requireActivity().finish()
                            }
                        })
                    }
                }
                if (has_draft && data.is_participating == true && data.is_captain == true &&  data.has_team_draft == false) {
                    // Storing the team draft id here enables the linearTeam click listener set in
                    // onCreateView.
                    teamDraftId = data.team_draft.id
                    lineDraft?.hide()
                    tvHeaderProfile?.hide()
                    tvHelpProfile?.hide()
                    cvDraftAdded?.hide()
                }
                if (has_draft && data.is_participating == true && data.is_captain == true &&  data.has_team_draft == true) {
                    teamDraftId = data.team_draft.id
                    lineDraft?.hide()
                    tvHeaderProfile?.hide()
                    tvHelpProfile?.hide()
                    cvDraftAdded?.hide()
                }
                // The player list is rebuilt with a new adapter on every load; an empty list shows
                // the player not-found layout instead.
                if (data.player.size > 0 ) {
                    rlNotFoundPlayer?.visibility = View.GONE
                    mRecyclerViewPlayer?.visibility = View.VISIBLE
                    adapter2 = PlayerDraftAdapter(requireActivity(), data.player)
                    mRecyclerViewPlayer?.adapter = adapter2

                } else {
                    rlNotFoundPlayer?.visibility = View.VISIBLE
                    mRecyclerViewPlayer?.visibility = View.GONE
                }
                if (data.team.size > 0 ) {
                    rlNotFound?.visibility = View.GONE
                    mRecyclerView?.visibility = View.VISIBLE
                    // The teams are copied into a new ArrayList before being handed to
                    // TeamSearchAdapter.
                    val teams = ArrayList(data.team.toList())
                    adapter = TeamSearchAdapter(requireActivity(), teams)
                    mRecyclerView?.adapter = adapter
                } else {
                    rlNotFound?.visibility = View.VISIBLE
                    mRecyclerView?.visibility = View.GONE
                }

            } else {
                // With no draft for this tournament, only the general not-found layout is shown,
                // and the lists and cards are left untouched.
                rlNotFoundGeneral?.show()
                linearContent?.hide()
            }
        }
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    /**
     * A null message from the presenter falls back to the generic error string, so an error snack
     * is always shown.
     */
    override fun showMessageError(message: String?) {
        var msg = message
        if (msg == null) {
            msg = getString(R.string.err_msg_general)
        }
        callToast(msg, true)    }

    /**
     * Affects only the team list: its not-found layout is shown and the team RecyclerView is
     * hidden. Player views are not changed.
     */
    override fun showPlaceHolder() {
        rlNotFound?.visibility = View.VISIBLE
        mRecyclerView?.visibility = View.GONE
    }
}
