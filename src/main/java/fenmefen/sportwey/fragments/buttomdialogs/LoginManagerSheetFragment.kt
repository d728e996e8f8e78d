/*
 * A bottom sheet that renders HTML from a UserResponse passed as the "result" argument. On accept
 * it hands that response's url to the hosting StartActivity and closes. onCreateView inflates the
 * layout, binds the views, then calls showDetail, which stores url and fills the body and button.
 * The click handler reads url at click time, so it passes null when no argument was given.
 */
package fenmefen.sportwey.fragments.buttomdialogs

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fenmefen.sportwey.R
import fenmefen.sportwey.StartActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UserResponse

class  LoginManagerSheetFragment: BottomSheetDialogFragment() {

    private var tvTitle: TextView? = null
    private var tvBody: TextView? = null
    private var tvFooter: TextView? = null
    private var btnAccept: TextView? = null
    private var url: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v: View? = inflater.inflate(R.layout.bottom_sheet_delete_player, container, false)

        tvTitle = v?.findViewById(R.id.tv_title)
        tvBody = v?.findViewById(R.id.tv_body)
        tvFooter = v?.findViewById(R.id.tv_footer)
        btnAccept = v?.findViewById(R.id.btn_accept)

        // Missing arguments or a missing "result" entry skip showDetail, leaving the body and
        // button text unset and url null.
        val result = arguments?.getParcelable<UserResponse>("result")

        result?.let {
            showDetail(it)
        }

        btnAccept?.let {
            it.setOnClickListener{

                // The cast throws ClassCastException if the sheet is hosted by any other activity.
                val activity = requireActivity() as StartActivity
                activity.actionFromDialog(url)
                dismiss()
            }

        }

        return v
    }

    @Suppress("DEPRECATION")
    fun showDetail(result: UserResponse) {
        this.url = result.url
        val ssb = SpannableStringBuilder()

        // FROM_HTML_MODE_COMPACT exists only from API 24 (N); older devices use the deprecated
        // one-argument overload, hence the suppression.
        val text: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                result.html + " ",
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            Html.fromHtml(result.html + " ")
        }
        ssb.append(text)

        tvBody?.setText(ssb, TextView.BufferType.SPANNABLE)

        btnAccept?.text = getString(R.string.lbl_accept)
        btnAccept?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        btnAccept?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    companion object {
        const val TAG: String = "ModalLoginManager"
    }
}
