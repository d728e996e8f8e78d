/*
 * Builds a player's general profile tab from data the hosting DetallePlayer2Activity already
 * holds: about text, sports, friends, teams, tournaments and social entries. onCreateView finds
 * the views, gives each list a LinearLayoutManager, fills the adapters, then turns on empty labels
 * and, unless the friendship is confirmed, the placeholder. The presenter is only registered as
 * the view here and is never asked to load anything, so the ViewPresenter callbacks just toggle
 * progress, show errors or switch to the placeholder. The friend, team, tournament and standing
 * cards each open another screen with the player id.
 */
package fenmefen.sportwey

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.fragment.adapter.ListDetailTeamAdapter
import fenmefen.sportwey.fragment.adapter.ListDetailTorneoAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.redisign.ListHeadAdapter
import fenmefen.sportwey.searchbycategory.SearchByCategoryActivity
import fenmefen.sportwey.searchbycategory.models.SearchCategoryType
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class SlideFragmentPGeneral : Fragment(), ListStatFriendPresenter.ViewPresenter, ListHeadAdapter.OnItemClickListener {

    private var mRecyclerView: RecyclerView? = null
    private var recylceFriend: RecyclerView? = null
    private var mRecyclerTeam: RecyclerView? = null
    private var mRecyclerTournament: RecyclerView? = null
    private var mRecyclerSocial: RecyclerView? = null
    private var progress: RelativeLayout? = null
    private var rlPlaceHolder: LinearLayout? = null
    private var dataHolder: LinearLayout? = null
    /**
     * Read from the "id" argument and forwarded to every screen the cards open; stays null if the
     * argument is missing.
     */
    private var idPlayer: String? = null
    private var txtAbout: TextView? = null
    private var txtEmptySport: TextView? = null
    private var txtEmptyFriend: TextView? = null
    private var txtEmptyTeams: TextView? = null
    private var txtEmptyTournaments: TextView? = null
    private var txtEmptySocial: TextView? = null
    private var btn_friend: CardView? = null
    private var btn_team: CardView? = null
    private var btn_tournament: CardView? = null
    private var btn_standing: CardView? = null
    private var txtTournament: TextView? = null
    private var txtTeam: TextView? = null
    private var txtFriend: TextView? = null
    /**
     * Created with the fragment and bound to it in onCreateView, so the ViewPresenter callbacks
     * below are how it reports back.
     */
    private val presenter = ListStatFriendPresenter()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_friend_general, container, false)
        progress = view.findViewById(R.id.progress)
        rlPlaceHolder = view.findViewById(R.id.rl_notfound)
        dataHolder = view.findViewById(R.id.form_data)
        txtAbout = view.findViewById(R.id.txt_about)
        txtEmptySport = view.findViewById(R.id.txtEmptySport)
        txtEmptyFriend = view.findViewById(R.id.txtEmptyFriend)
        txtEmptySocial = view.findViewById(R.id.txtEmptySocial)
        btn_friend = view.findViewById(R.id.card_friend)
        btn_team = view.findViewById(R.id.card_team)
        btn_tournament = view.findViewById(R.id.card_tournament)
        btn_standing = view.findViewById(R.id.card_standing)
        txtEmptyTeams = view.findViewById(R.id.txtEmptyTeam)
        txtEmptyTournaments = view.findViewById(R.id.txtEmptyTournament)

        txtTournament = view.findViewById<TextView>(R.id.viewTournament)
        txtTournament?.setOnClickListener {
        }
        txtTeam = view.findViewById<TextView>(R.id.viewTeam)
        txtTeam?.setOnClickListener {
        }
        txtFriend = view.findViewById<TextView>(R.id.viewFriend)
        txtFriend?.setOnClickListener {
        }
        // Null when the fragment has no arguments or no "id" key, and that null is then put into
        // the launched bundles.
        idPlayer = arguments?.getString("id")

        mRecyclerView = view.findViewById(R.id.recycle_position)
        mRecyclerView?.setHasFixedSize(true)
        val mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager

        recylceFriend = view.findViewById(R.id.recycle_friends)
        recylceFriend?.setHasFixedSize(true)
        // Friends scroll sideways; every other list here is vertical.
        val mLayoutManager1 = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recylceFriend?.layoutManager = mLayoutManager1

        mRecyclerTeam = view.findViewById(R.id.recycle_team)
        mRecyclerTeam?.setHasFixedSize(true)
        val mLayoutManager2 = LinearLayoutManager(activity)
        mRecyclerTeam?.layoutManager = mLayoutManager2

        mRecyclerTournament = view.findViewById(R.id.recycle_tournament)
        mRecyclerTournament?.setHasFixedSize(true)
        val mLayoutManager3 = LinearLayoutManager(activity)
        mRecyclerTournament?.layoutManager = mLayoutManager3

        mRecyclerSocial = view.findViewById(R.id.recycle_social)
        mRecyclerSocial?.setHasFixedSize(true)
        val mLayoutManager4 = LinearLayoutManager(activity)
        mRecyclerSocial?.layoutManager = mLayoutManager4


        // Registers this fragment for callbacks; no presenter request is made from this class.
        presenter.setView(this)
        // Every read of profile data requires the host to be DetallePlayer2Activity; any other
        // host throws ClassCastException here.
        txtAbout?.text = (activity as DetallePlayer2Activity).profileInfoModel.about
        // The sports list starts visible and the placeholder hidden so the checks below can
        // override either.
        mRecyclerView?.show()
        rlPlaceHolder?.hide()

        // Adapters are attached only while a context exists, but the empty and friendship checks
        // below run either way.
        if (context != null) {
            // Each list is copied into a fresh ArrayList before being handed to its adapter.
            val adapter = FriendSportAdapter((activity as DetallePlayer2Activity).profileInfoModel.sports.toCollection(ArrayList()))
            mRecyclerView?.adapter = adapter
            val adapter1 = FriendSlideAdapter(activity, (activity as DetallePlayer2Activity).profileInfoModel.friends.toCollection(ArrayList()))
            recylceFriend?.adapter = adapter1

            val adapter2 = ListDetailTeamAdapter(activity, (activity as DetallePlayer2Activity).teamsList.toCollection(ArrayList()), ListDetailTeamAdapter.OnItemClickListener {
            })
            mRecyclerTeam?.adapter = adapter2

            val adapter3 = ListDetailTorneoAdapter(activity, (activity as DetallePlayer2Activity).torneosList.toCollection(ArrayList()), ListDetailTorneoAdapter.OnItemClickListener {
            })
            mRecyclerTournament?.adapter = adapter3

            val adapter4 = ListSocialAdapter(activity, (activity as DetallePlayer2Activity).profileInfoModel.social.toCollection(ArrayList()), ListSocialAdapter.OnItemClickListener {
            })
            mRecyclerSocial?.adapter = adapter4
        }

        // An empty sports list swaps the list for its label, while empty friends and social lists
        // only show their label and keep the list visible.
        if ((activity as DetallePlayer2Activity).profileInfoModel.sports.size == 0) {
            txtEmptySport?.visibility = View.VISIBLE
            mRecyclerView?.visibility = View.GONE
        }
        if ((activity as DetallePlayer2Activity).profileInfoModel.friends.size == 0)
            txtEmptyFriend?.visibility = View.VISIBLE
        if ((activity as DetallePlayer2Activity).profileInfoModel.social.size == 0)
            txtEmptySocial?.visibility = View.VISIBLE

        // Any status other than "confirm", including null, hides the sports list and data holder
        // even though they were just filled.
        if ((activity as DetallePlayer2Activity).statusAmistad != "confirm")
            showPlaceHolder()

        // Opens the search screen in the friends-of-friend flow for this player.
        btn_friend?.setOnClickListener {
            val intent = Intent(requireContext(), SearchByCategoryActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putInt("flow", SearchCategoryType.FRIEND_FRIENDS.value)
                    putString("id", idPlayer)

                    // Stored coordinates are passed as strings, falling back to "0" when a value
                    // is missing.
                    val latitude = App.preferences.getString("lat") ?: "0"
                    val longitude = App.preferences.getString("lng") ?: "0"
                    putString("latitude", latitude)
                    putString("longitude", longitude)
                }

                putExtras(bundle)
            }

            requireContext().startActivity(intent)
        }

        // Same launch as the friend card, differing only in the teams flow value.
        btn_team?.setOnClickListener {
            val intent = Intent(requireContext(), SearchByCategoryActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putInt("flow", SearchCategoryType.FRIEND_TEAMS.value)
                    putString("id", idPlayer)

                    val latitude = App.preferences.getString("lat") ?: "0"
                    val longitude = App.preferences.getString("lng") ?: "0"
                    putString("latitude", latitude)
                    putString("longitude", longitude)
                }

                putExtras(bundle)
            }

            requireContext().startActivity(intent)
        }

        // Same launch again with the tournament flow value.
        btn_tournament?.setOnClickListener {
            val intent = Intent(requireContext(), SearchByCategoryActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putInt("flow", SearchCategoryType.FRIEND_TOURNAMENT.value)
                    putString("id", idPlayer)

                    val latitude = App.preferences.getString("lat") ?: "0"
                    val longitude = App.preferences.getString("lng") ?: "0"
                    putString("latitude", latitude)
                    putString("longitude", longitude)
                }

                putExtras(bundle)
            }

            requireContext().startActivity(intent)
        }

        // Opens ListTempActivity instead of the search screen, with flow 3 and no coordinates.
        btn_standing?.setOnClickListener {
            val intent = Intent(activity, ListTempActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putInt("flow", 3)
                    putString("id", idPlayer)
                }

                putExtras(bundle)
            }

            // Launched through the fragment rather than requireContext like the other cards.
            startActivity(intent)
        }

        return view
    }

    override fun onItemClick(item: GenericItemModel) {
    }

    override fun showLoading() {
        // Shows the progress overlay while the presenter works.
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Hides the progress overlay.
        progress?.visibility = View.GONE
    }

    /**
     * Shows the message, and the callback closes the host activity, so any reported error ends the
     * whole player detail screen.
     */
    override fun showErrorMessage(msg: String) {
        SportUtils.showMessage(activity, msg) {
            activity?.finish()
        }
    }

    /**
     * Hides the sports list and data holder and shows the not-found layout.
     */
    override fun showPlaceHolder() {
        mRecyclerView?.hide()
        dataHolder?.hide()
        rlPlaceHolder?.show()
    }
}
