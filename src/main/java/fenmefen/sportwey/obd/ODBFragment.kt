/*
 * Drives one onboarding page: the page model's type_form decides which views are shown, what they
 * display and what the continue button must collect. Data flows from the fragment arguments into
 * the views through initUI, validateUI and fillData. User input from the date picker, the catalog
 * picker activity and the gallery lands in the id fields, and prepareParams turns those fields
 * into the map handed to the host ODBActivity's nextPage. Catalog and upload calls go through
 * ODBFragmentPresenter, which is given this fragment as its view; showCatalog and showImage are
 * where its results come back. Picking an image runs permission request, gallery, decode, save to
 * disk, upload, and finally showImage.
 */
package fenmefen.sportwey.obd

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import fenmefen.sportwey.App
import fenmefen.sportwey.PickerActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult
import fenmefen.sportwey.interfaceConnection.results.OnboardingPageModel
import fenmefen.sportwey.widgets.TypeSnack
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.snack

/**
 * Must be hosted by ODBActivity, because the loader and page navigation cast requireActivity() to
 * that type.
 */
class ODBFragment : Fragment(), ODBFragmentPresenter.ViewPresenter, CalendarDatePickerDialogFragment.OnDateSetListener {

    /**
     * imageName becomes idImage, which isValidateFields requires for "image" pages and
     * prepareParams sends as the "image" value; urlImage is only displayed.
     */
    override fun showImage(imageName: String, urlImage: String) {
        idImage = imageName
        loadImage(ivImageUpload, urlImage)
        hideLoading()
    }

    /**
     * The isAdded guard matters because requireActivity() throws once the fragment is detached,
     * and presenter callbacks can arrive after that.
     */
    override fun showLoading() {
        if (isAdded) {
            (requireActivity() as ODBActivity).progress?.show()
        }
    }

    override fun hideLoading() {
        if (isAdded) {
            (requireActivity() as ODBActivity).progress?.hide()
        }
    }

    /**
     * An empty msg falls back to the generic problem text, which is how onActivityResult reports
     * decode failures.
     */
    override fun showMessageError(msg: String) {
        view?.snack(if (msg.isNotEmpty()) msg else getString(R.string.msg_problem), type = TypeSnack.ERROR)
    }

    /**
     * Both codes are private request codes. SELECT_PHOTO marks the gallery result, and
     * REQUEST_WRITE_PERMISSION is used for each permission variant that requestPermission asks
     * for.
     */
    companion object {
        private const val SELECT_PHOTO = 1
        private const val REQUEST_WRITE_PERMISSION = 786
    }

    //region PRIVATE PROPERTIES
    private var pageModel: OnboardingPageModel? = null
    /**
     * Created with the fragment, but it only has a view once onCreateView calls setView.
     */
    private val presenter = ODBFragmentPresenter()
    private var hasSkip: Boolean = false
    private var imageComplete: Boolean = false
    private var fileX: File? = null
    //endregion
    
    //region UI
    private var tvTitle: TextView? = null
    private var tvHeader: TextView? = null
    private var tvSubtitle: TextView? = null
    private var tvDetail: TextView? = null
    private var btnSkip: TextView? = null
    private var ivHeader: ImageView? = null
    private var ivImage: ImageView? = null
    private var ivImageUpload: CircleImageView? = null
    private var btnContinue: Button? = null
    private var progress: RelativeLayout? = null
    private var llDate: LinearLayout? = null
    private var llState: LinearLayout? = null
    private var llCountry: LinearLayout? = null
    private var tvCountry: TextView? = null
    private var tvState: TextView? = null
    private var tvDate: TextView? = null
    //endregion

    //region PROPERTIES
    private var idCountry: String? = null
    /**
     * Set by preSelectedData or the state picker, and cleared whenever a different country is
     * chosen.
     */
    private var idState: String? = null
    /**
     * The selected birth date as dd/MM/yyyy; it stays null until onDateSet runs, which is what the
     * "birthdate" validation checks.
     */
    private var date: String? = null
    private var idImage: String? = null
    /**
     * Holds the tag of the last catalog opened, so that onActivityResult knows whether a picker
     * result is a country or a state; it is empty until showCatalog runs.
     */
    private var tagCatalog: String = ""
    //endregion

    private fun fillData() {
        // Without a page model nothing is filled, and the views keep their layout defaults.
        pageModel?.let { page ->
            tvHeader?.text = page.header
            tvTitle?.text = page.title
            tvSubtitle?.text = page.subtitle
            tvDetail?.text = page.detail
            btnContinue?.text = page.button.title
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on any other string.
            btnContinue?.setBackgroundColor(Color.parseColor(page.button.color_background))
            btnContinue?.setTextColor(Color.parseColor(page.button.color_title))

            // The form type picks the target view for page.image: "none" pages use the large
            // ivImage, and every other type uses ivHeader. Only "location" also restores the saved
            // country and state.
            when(page.type_form) {
                "location" -> {
                    preSelectedData()
                    loadImage(ivHeader, page.image)
                }
                "none" -> {
                    loadImage(ivImage, page.image)
                }
                else -> {
                    loadImage(ivHeader, page.image)
                }
            }
        }
    }

    /**
     * Builds a path under the app's external pictures directory, in a Sportwey subfolder, and
     * returns null when that folder cannot be created.
     */
    private fun getOutputMediaFile(): File? {
        var path = "${requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/Sportwey"
        val mediaStorageDir = File(path)
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        // The timestamp only goes down to the minute, so two images saved within the same minute
        // get the same name and the later one overwrites the first.
        val timeStamp = SimpleDateFormat("ddMMyyyy_HHmm").format(Date())
        path = "$path/profile$timeStamp.jpg"
        return File(path)
    }

    /**
     * The views are bound before validateUI runs because validateUI and fillData write to them;
     * listeners are attached last.
     */
    private fun initUI(view: View) {
        tvTitle = view.findViewById(R.id.tv_title)
        tvHeader = view.findViewById(R.id.tv_header)
        tvSubtitle = view.findViewById(R.id.tv_subtitle)
        tvDetail = view.findViewById(R.id.tv_detail)
        btnSkip = view.findViewById(R.id.btn_skip)
        ivHeader = view.findViewById(R.id.iv_header_image)
        ivImage = view.findViewById(R.id.iv_image)
        ivImageUpload = view.findViewById(R.id.iv_image_upload)
        btnContinue = view.findViewById(R.id.btn_continue)
        llCountry = view.findViewById(R.id.ll_country)
        llState = view.findViewById(R.id.ll_state)
        llDate = view.findViewById(R.id.ll_date)
        tvCountry = view.findViewById(R.id.tv_country)
        tvState = view.findViewById(R.id.tv_state)
        tvDate = view.findViewById(R.id.tv_date)
        progress = view.findViewById(R.id.progress)
        validateUI()
        setupListeners()
    }

    /**
     * Returns false after showing a warning snack for the first missing field of the current form
     * type. With no page model, or a type that has no rule here, it returns true.
     */
    private fun isValidateFields(): Boolean {
        pageModel?.let { page ->
            when(page.type_form) {
                "birthdate" -> {
                    if (date == null) {
                        requireView().snack(R.string.lbl_select_date, type = TypeSnack.WARNING)
                        return false
                    }
                }
                "image" -> {
                    if (idImage == null) {
                        requireView().snack(R.string.lbl_select_image, type = TypeSnack.WARNING)
                        return false
                    }
                }
                "location" -> {
                    // A location field only blocks when its id is null while its label still holds
                    // text, as the "select" placeholder does.
                    if (idCountry == null && tvCountry?.text.toString().isNotEmpty()) {
                        requireView().snack(R.string.lbl_select_country, type = TypeSnack.WARNING)
                        return false
                    }
                    if (idState == null && tvState?.text.toString().isNotEmpty()) {
                        requireView().snack(R.string.lbl_select_state, type = TypeSnack.WARNING)
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun openPicker() {
        // The loader is shown before the gallery opens and is hidden when showImage runs,
        // storeImage fails, or the pick is cancelled or decoding throws in onActivityResult.
        showLoading()
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, SELECT_PHOTO)
    }

    /**
     * Restores the last saved choice. A missing country falls back to the id "MEX", while a
     * missing city leaves idState null and shows the select placeholder.
     */
    private fun preSelectedData() {
        idCountry = App.preferences.getString("country") ?: "MEX"
        tvCountry?.text = App.preferences.getString("country_title") ?: getString(R.string.lbl_select)
        idState = App.preferences.getString("city")
        tvState?.text = App.preferences.getString("city_title") ?: getString(R.string.lbl_select)
    }

    /**
     * Builds the nextPage map from the page's attribute list. Only the ids country, state,
     * birthdate and image are filled; other ids are skipped, and values may be null.
     */
    private fun prepareParams(): HashMap<String, String?> {
        val result = HashMap<String, String?>()
        pageModel?.let { page ->
            if (page.attribute.size > 0) {
                for (item in page.attribute) {
                    when(item.id) {
                        "country" -> {
                            result[item.id] = idCountry
                        }
                        "state" -> {
                            result[item.id] = idState
                        }
                        "birthdate" -> {
                            // The birthdate is read from the label text, so if no date was picked
                            // the value is whatever text tvDate currently holds.
                            result[item.id] = tvDate?.text.toString()
                        }
                        "image" -> {
                            result[item.id] = idImage
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Picks the permission by SDK level: 33 and up asks for READ_MEDIA_IMAGES, exactly 32 asks for
     * READ_EXTERNAL_STORAGE, and 23 to 31 asks for WRITE_EXTERNAL_STORAGE. In each of those cases
     * the gallery opens later, from onRequestPermissionsResult.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES), REQUEST_WRITE_PERMISSION)
        } else if (Build.VERSION.SDK_INT == 32) {
            requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_WRITE_PERMISSION)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_PERMISSION);
        } else {
            // Below API 23 there is no runtime permission to request, so the gallery opens at
            // once.
            openPicker()
        }
    }

    private fun setupListeners() {
        // Pages of type "none" have no form, so they advance with null params and skip validation.
        btnContinue?.setOnClickListener {
            pageModel?.let { page ->
                if (page.type_form != "none") {
                    if (isValidateFields()) {
                        (requireActivity() as ODBActivity).nextPage(prepareParams())
                    }
                } else {
                    (requireActivity() as ODBActivity).nextPage(null)
                }
            }
        }

        // Skipping always advances with null params, whatever the form type.
        btnSkip?.setOnClickListener {
            (requireActivity() as ODBActivity).nextPage(null)
        }

        llCountry?.setOnClickListener {
            presenter.callGetCountry()
        }
        // States are fetched per country, so a country id must be present first; otherwise only an
        // alert is shown.
        llState?.setOnClickListener {
            if (idCountry != null) {
                presenter.callGetStates(idCountry!!)
            } else {
                showAlert(R.string.lbl_select_country)
            }
        }
        llDate?.setOnClickListener {
            // Keeps today's month and day but moves the year to 2000 as the picker's starting
            // point.
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, 2000)
            val cdp = CalendarDatePickerDialogFragment()
                    .setPreselectedDate(cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
                    .setDoneText(getString(R.string.lbl_accept))
                    .setCancelText(getString(R.string.str_cancel))
                    .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
                    .setOnDateSetListener(this)
            // The dialog reports back through onDateSet, because this fragment is its listener.
            cdp.show(childFragmentManager, "ok")
        }

        ivImageUpload?.setOnClickListener {
            requestPermission()
        }
    }

    /**
     * Saves the decoded bitmap to a new file and hands it to the presenter for upload. If any step
     * throws, the loader is hidden and nothing is uploaded.
     */
    private fun storeImage(image: Bitmap) {
        try {
            val file = getOutputMediaFile()
            if (file != null) {
                val fos = FileOutputStream(file)
                // For PNG output Android ignores the quality argument of 100, because the format
                // is lossless.
                image.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()
                fileX = file
                imageComplete = true
                // The upload result comes back later through showImage or showMessageError.
                presenter.callUploadImage(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            hideLoading()
        }
    }

    /**
     * Reveals only the views that belong to the form type. An unknown type reveals none of them,
     * but fillData still runs.
     */
    private fun validateUI() {
        pageModel?.let { page ->
            when(page.type_form) {
                "location" -> {
                    ivHeader?.show()
                    tvTitle?.show()
                    tvSubtitle?.show()
                    llState?.show()
                    llCountry?.show()
                }
                "none" -> {
                    tvHeader?.show()
                    tvTitle?.show()
                    tvSubtitle?.show()
                    ivImage?.show()
                    tvDetail?.show()
                }
                "image" -> {
                    ivHeader?.show()
                    tvTitle?.show()
                    tvSubtitle?.show()
                    ivImageUpload?.show()
                }
                "birthdate" -> {
                    ivHeader?.show()
                    tvTitle?.show()
                    tvSubtitle?.show()
                    llDate?.show()
                }
            }
            // fillData runs here, so it always follows the visibility setup and only happens when
            // a page model exists.
            fillData()
        }
    }

    /**
     * Without arguments no views are bound and no listeners are attached, so the page stays inert.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_onboarding, container, false)
        // The presenter gets its view before any UI action can trigger a presenter call.
        presenter.setView(this)
        if (arguments != null) {
            pageModel = arguments?.getParcelable("page")
            hasSkip = arguments?.getBoolean("hasSkip")!!
            initUI(v)
        }
        return v
    }

    /**
     * monthOfYear is zero-based, so month index 2 with day 7 becomes "07/03/" followed by the
     * year, with both parts padded to two digits.
     */
    override fun onDateSet(dialog: CalendarDatePickerDialogFragment?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val mes = String.format("%02d", monthOfYear + 1)
        val day = String.format("%02d", dayOfMonth)
        val dateSelected = "$day/$mes/$year"
        tvDate?.text = dateSelected
        date = dateSelected
    }

    /**
     * A successful gallery pick arrives as RESULT_OK (-1). The catalog picker answers with result
     * code 30, so its result always reaches the else branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                val uri = data?.data
                if (uri != null) {
                    val bitmap: Bitmap
                    // Before API 28 ImageDecoder is not available, so the older MediaStore bitmap
                    // call is used.
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)!!
                    } else {
                        val source = ImageDecoder.createSource(requireActivity().contentResolver, uri);
                        bitmap = ImageDecoder.decodeBitmap(source);
                    }
                    storeImage(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                hideLoading()
                showMessageError("")
            }
        } else {
            // A cancelled gallery pick must hide the loader that openPicker showed.
            if (requestCode == SELECT_PHOTO) {
                hideLoading()
            }
            // 30 is both the request code and the result code used by the catalog picker
            if (requestCode == 30 && resultCode == 30) {
                // tagCatalog was set by the most recent showCatalog, which launched this picker.
                if (tagCatalog == "country") {
                    // If the result carries no option, it is null here: the country label and id
                    // become null, and the state is cleared unless idCountry was already null.
                    data?.extras?.getParcelable<GenericCatalogueResult>("option").let {
                        tvCountry?.text = it?.name
                        // Changing to a different country clears the state, because states belong
                        // to one country.
                        if (it?.id != idCountry) {
                            idState = null
                            tvState?.text = getString(R.string.lbl_select)
                        }
                        idCountry = it?.id
                    }
                } else if (tagCatalog == "state") {
                    data?.extras?.getParcelable<GenericCatalogueResult>("option").let {
                        tvState?.text = it?.name
                        idState = it?.id
                    }
                }
            }
        }
    }

    /**
     * Handles the request code shared by all three permission variants from requestPermission and
     * opens the gallery for it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            openPicker()
        }
    }

    /**
     * Keeps the tag before launching the picker, so the later result can be routed to the right
     * field.
     */
    override fun showCatalog(catalog: java.util.ArrayList<GenericCatalogueResult>, tag: String) {
        tagCatalog = tag
        // Both known tags open the same picker with request code 30 and differ only in title; any
        // other tag is stored but opens nothing.
        when(tagCatalog) {
            "country" -> {
                val intent = Intent(requireContext(), PickerActivity::class.java)
                val extras = Bundle()
                extras.putParcelableArrayList("options", catalog)
                extras.putString("title", getString(R.string.lbl_country))
                intent.putExtras(extras)
                startActivityForResult(intent, 30)
            }
            "state" -> {
                val intent = Intent(requireContext(), PickerActivity::class.java)
                val extras = Bundle()
                extras.putParcelableArrayList("options", catalog)
                extras.putString("title", getString(R.string.lbl_state))
                intent.putExtras(extras)
                startActivityForResult(intent, 30)
            }
        }
    }
}
