/*
 * Shows a sports centre's subscriptions in a vertical list, or a not-found layout when it has
 * none, and opens a detail screen for a tapped subscription. onCreateView reads the centre from
 * the "info" argument, binds the views and sets the layout manager, and only then calls fillData,
 * which fills those views. Tapping a row starts MembershipActivity for a result, and a returned
 * result code 4 makes the hosting SportCenterStageActivity call recharge.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.MembershipActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.SportCenterStageActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SubscriptionModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class SlideSPMembership : Fragment() {

    private var mRecyclerView: RecyclerView? = null
    private var spr: SportCenterResult? = null
    private var notfound: RelativeLayout? = null

    private fun fillData() {
        // With no centre (no arguments or no "info" entry), neither the list nor the not-found
        // layout is touched.
        spr?.let {
            it.suscription.run {
                // An empty list hides the RecyclerView and shows rl_notfound; otherwise the list
                // is shown and rl_notfound is left as inflated.
                if (size > 0) {
                    mRecyclerView?.show()
                    val adapter = MembershipAdapter(this, object : MembershipAdapter.OnItemClickListener {
                        override fun onItemClick(item: SubscriptionModel) {

                            val intent = Intent(activity, MembershipActivity::class.java)

                            val b = Bundle()
                            b.putString("idMember", item.id)
                            // The centre id is read from the field at click time, so it is null if
                            // spr has since become null.
                            b.putString("idSportCenter", spr?.id)

                            intent.putExtras(b)
                            // Request code 4 is sent, but onActivityResult checks only the result
                            // code.
                            startActivityForResult(intent, 4)
                        }
                    })

                    mRecyclerView?.adapter = adapter
                } else {
                    mRecyclerView?.hide()
                    notfound?.show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.slide_sp_membership, container, false)

        if (arguments != null) {
            // The !! cannot fail after the null check; a missing "info" key leaves spr null.
            spr = arguments!!.getParcelable("info")
        }

        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        notfound = view.findViewById(R.id.rl_notfound)
        mRecyclerView?.setHasFixedSize(true)

        val mLayoutManager = LinearLayoutManager(context)
        mRecyclerView?.layoutManager = mLayoutManager

        // Must come after the views are found, or every null-safe call in fillData does nothing.
        fillData()

        return view
    }

    /** Result 4: the membership was cancelled, so the centre is loaded again without it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The as? cast means a host of any other type gets no reload.
        if (resultCode == 4) (activity as? SportCenterStageActivity)?.recharge()
    }
}
