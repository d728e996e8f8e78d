/*
 * Shows a member's payments as one sectioned list, taking the MemberResult from the fragment
 * arguments under "member". onCreateView inflates the layout, keeps the list and not-found views,
 * gives the list a linear layout manager and then calls fillData. fillData flattens both payment
 * lists into PaymentLeyendModel rows, where a row with only a header set starts a section and the
 * rows after it are its entries.
 */
package fenmefen.sportwey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MemberResult
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class SlideSPPayments : Fragment() {

    private var mr: MemberResult? = null
    private var mRecyclerView: RecyclerView? = null
    private var rlNotFound: RelativeLayout? = null

    /**
     * Does nothing when no member was passed, so neither the list nor the not-found view is
     * touched in that case.
     */
    private fun fillData() {
        val models = ArrayList<PaymentLeyendModel>()
        if (mr != null) {
            // A section's header is added only when it has entries. For example, 2 pending and 0
            // paid payments give 3 rows: one header and two entries.
            if (mr!!.next_payment.size > 0) {
                val header = PaymentLeyendModel()
                header.header = getString(R.string.lbl_pending_payments)
                models.add(header)
                for (cal in mr!!.next_payment) {
                    val date = PaymentLeyendModel()
                    date.title = cal.title
                    date.subtitle = cal.total
                    date.status = cal.status
                    models.add(date)
                }
            }
            if (mr!!.payment.size > 0) {
                val header = PaymentLeyendModel()
                header.header = getString(R.string.lbl_membership_pays)
                models.add(header)
                for (cal in mr!!.payment) {
                    val date = PaymentLeyendModel()
                    date.title = cal.title
                    // Paid rows show the detail as subtitle, where pending rows show the total.
                    date.subtitle = cal.detail
                    date.status = cal.status
                    models.add(date)
                }
            }

            // The not-found view is shown only when both lists are empty.
            if (models.size > 0) {
                if (rlNotFound != null) rlNotFound!!.hide()
                val adapter = PaymentsSPAdapter(models, object : PaymentsSPAdapter.OnItemClickListener {
                    override fun onItemClick(item: PaymentLeyendModel?) {
                        // Items are not clickable
                    }
                })
                if (mRecyclerView != null) mRecyclerView!!.adapter = adapter
            } else {
                if (rlNotFound != null) rlNotFound!!.show()
                mRecyclerView?.hide()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val v: View = inflater.inflate(R.layout.slide_sp_payment, container, false)

        if (arguments != null) mr = arguments?.getParcelable("member") as MemberResult?

        mRecyclerView = v.findViewById(R.id.rc_view_calendario)
        rlNotFound = v.findViewById(R.id.rl_notfound)
        if (mRecyclerView != null) mRecyclerView!!.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        if (mRecyclerView!= null) mRecyclerView!!.layoutManager = layoutManager
        // Must run after the views are found, because fillData only uses the stored references.
        fillData()

        return v
    }
}
