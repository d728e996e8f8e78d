/*
 * Shows one player's standing in a tournament: a header with two images, a title and a subtitle,
 * above two swipeable tabs of per-round and general data. The fragment reads "tournament" and
 * "player" from its arguments and sends a load event to the view model. It then reacts to two
 * streams from the view model. State updates drive the progress overlay and alerts, while side
 * effects fill the header and build the pager.
 */
package fenmefen.sportwey.tournamentPlayer

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView
import fenmefen.sportwey.DetallePlayer2Activity
import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.mvi.PlayerTournamentViewModelFactory
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentDataModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert

class PlayerTournamentFragment : Fragment() {


    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null
    private var tvHeader: TextView? = null
    private var ivImage: CircleImageView? = null
    private var ivSubImage: CircleImageView? = null
    private var tvTitle: TextView? = null
    private var tvSubTitle: TextView? = null
    private var progress: RelativeLayout? = null
    private var tvRight: TextView? = null
    private var adapter: PagerSportAdapter? = null
    /**
     * Kept after onCreateView so the profile button's click handler can pass it on as "id_player".
     */
    private var player: String? = null


    /**
     * Created lazily on first access, with the factory seeded by a fresh default State stored
     * under Base.SAVED_STATE.
     */
    internal val viewModel: PlayerTournamentViewModel by viewModels {
        PlayerTournamentViewModelFactory(
            requireActivity().application, this, Bundle().apply {
                putParcelable(Base.SAVED_STATE, PlayerTournamentModel.State())
            }
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_player_tournament, container, false)

        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.vp_tournament)
        ivImage = view.findViewById(R.id.iv_image)
        ivSubImage = view.findViewById(R.id.iv_sub_image)
        tvTitle = view.findViewById(R.id.tv_title)
        tvSubTitle = view.findViewById(R.id.tv_subtitle)
        progress = view.findViewById(R.id.progress)

        tvRight = view.findViewById(R.id.iv_tolbar_right_profile)
        tvHeader = view.findViewById(R.id.iv_tolbar_title)
        // Cleared so the toolbar shows no title text on this screen.
        tvHeader?.text = ""



        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed, even
        // if the fragment instance lives on.
        viewModel.viewEffect.observe(viewLifecycleOwner) {
            takeActionOn(it)
        }

        viewModel.viewState.observe(viewLifecycleOwner) {
            render(it)
        }

        val tournament = arguments?.getString("tournament")
        player = arguments?.getString("player")

        // Loading starts only when both arguments are present; if either is missing, no event is
        // sent and the screen stays empty.
        if (tournament != null) {
            if (player != null) {
                viewModel.onEvent(
                    PlayerTournamentModel.Event.OnLoadDataEvent(
                        tournament,
                        player!!
                    )
                )
            }
        }




        return view
    }

    /**
     * The progress overlay follows isLoading on every update; an alert is shown only when the
     * message is non-null.
     */
    private fun render(state: PlayerTournamentModel.State) {
        setLoading(state.isLoading)

        if (state.message != null) {
            showAlert(state.message)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progress?.show()
        } else {
            progress?.hide()
        }
    }

    private fun setupViewPager(
        dataGeneral: ArrayList<PlayerTournamentDataModel>,
        dataRounds: ArrayList<PlayerTournamentDataModel>
    ) {
        // Linked before the adapter is attached, so the TabLayout builds its tabs from the
        // adapter's pages once it is set.
        tabLayout?.setupWithViewPager(viewPager)

        adapter = PagerSportAdapter(childFragmentManager)

        val bundle = Bundle();
        val bundle2 = Bundle();
        val fragment: Fragment =
            SlidePlayerTournamentFragment()
        val fragment2: Fragment =
            SlidePlayerTournamentFragment()

        // The first tab gets the round data and the second gets the general data. Each child reads
        // its list from the "data" key.
        bundle.putParcelableArrayList("data", dataRounds);
        bundle2.putParcelableArrayList("data", dataGeneral);
        fragment.arguments = bundle
        fragment2.arguments = bundle2
        adapter?.addFragment(fragment, "")
        adapter?.addFragment(fragment2, "")

        viewPager?.adapter = adapter

        // Titles are set after the adapter is attached because the tabs are rebuilt from the
        // adapter's page titles, which are empty strings here.
        val tabOne = tabLayout?.getTabAt(0)
        tabOne?.text = getString(R.string.lbl_title_round)
        val tabTwo = tabLayout?.getTabAt(1)
        tabTwo?.text = getString(R.string.lbl_title_general)

        // The indicator colour is changed only on API level 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            tabLayout?.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.greenSport
                )
            );
        }

        // Start on the general standings tab
        viewPager?.currentItem = 1
    }


    /**
     * FillDataEffect passes dataGeneralPlayer and dataWeekPlayer to setupViewPager. That puts the
     * week data on the round tab and the general data on the general tab. Effect types not matched
     * here are ignored.
     */
    private fun takeActionOn(effect: PlayerTournamentModel.SideEffect) {
        when (effect) {
            is PlayerTournamentModel.SideEffect.FillDataEffect -> {
                setupViewPager(effect.dataGeneralPlayer, effect.dataWeekPlayer)
            }
            is PlayerTournamentModel.SideEffect.FilDataPlayerEffect -> {
                loadImage(ivImage, effect.image)
                loadImage(ivSubImage, effect.subImage)
                tvTitle?.text = effect.title
                tvSubTitle?.text = effect.subtitle

                // Any type other than "bot" shows the profile button and gives it a click handler.
                if (effect.type != "bot") {
                    tvRight?.show()
                    tvRight?.text = getString(R.string.lbl_dashboard_tab_profile)
                    tvRight?.setOnClickListener {

                        val intent = Intent(requireActivity(), DetallePlayer2Activity::class.java)
                        val bundle2 = Bundle()
                        // Uses the "player" argument read in onCreateView, which is the same id
                        // sent with the load event.
                        bundle2.putString("id_player", player)
                        intent.putExtras(bundle2)
                        requireActivity().startActivity(intent)
                    }
                }
            }
            else -> {}
        }
    }

}
