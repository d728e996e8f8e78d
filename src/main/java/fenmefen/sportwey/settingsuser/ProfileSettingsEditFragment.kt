/*
 * Shows and edits a user's profile. It binds the form views, asks the presenter for the current
 * profile, and fills both the form and a JSONObject of selected ids from it. Tapping a catalogue
 * row asks the presenter for a list, which comes back through showDataCatalogue and opens
 * PickerActivity. The chosen option returns in onActivityResult, is routed by the tab field, and
 * is written to both the label and userinfo. Image taps request a media permission, then open the
 * gallery; the picked image is scaled, rotated, saved to app storage and uploaded. Saving collects
 * the text fields and userinfo ids into listParams, while delete and username answers arrive from
 * bottom sheets through the shared view model.
 */
package fenmefen.sportwey.settingsuser

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView.ScaleType
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import fenmefen.sportwey.PickerActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.Security.SecurePreferences
import fenmefen.sportwey.fragments.buttomdialogs.DeletePlayerBottomSheetFragment
import fenmefen.sportwey.fragments.buttomdialogs.DeletePlayerPresenter
import fenmefen.sportwey.fragments.buttomdialogs.PlayerStatusResultModel
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModel
import fenmefen.sportwey.interfaceConnection.SportWeyApi
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showValidateAlertFun
import fenmefen.sportwey.widgets.snack
import fenmefen.sportwey.widgets.TypeSnack

/**
 * Acts as the view for two presenters and as the date listener for the birthday picker; the
 * presenters call back into the show, hide and success methods below.
 */
class ProfileSettingsEditFragment : Fragment(), ProfileSettingsEditPresenter.ViewPresenter,
    DeletePlayerPresenter.ViewPresenter,
    CalendarDatePickerDialogFragment.OnDateSetListener {

    /**
     * Both presenters receive this fragment through setView in onCreateView, which must happen
     * before any presenter call is made.
     */
    private val presenter = ProfileSettingsEditPresenter()
    private val presenterDelete = DeletePlayerPresenter()
    /**
     * Rebuilt from scratch on every save tap, so values from an earlier save never carry into the
     * next request.
     */
    private var listParams: HashMap<String, String?>? = null
    private var ivPerfil: CircleImageView? = null
    private var ivCredential: CircleImageView? = null
    private var toolbar_guardar: TextView? = null
    private var etNombre: EditText? = null
    private var etApellido: EditText? = null
    private var tvCiudad: FontText? = null
    private var tvSexo: FontText? = null
    private var tvPais: FontText? = null
    private var tvFecha: FontText? = null
    private var tvHorario: FontText? = null
    private var etAbout: EditText? = null
    private var etInstagram: EditText? = null
    private var etWhatsapp: EditText? = null
    private var l_ciudad: LinearLayout? = null
    private var l_sexo: LinearLayout? = null
    private var l_pais: LinearLayout? = null
    private var l_horario: LinearLayout? = null
    private var l_fecha: LinearLayout? = null
    private var l_credential: LinearLayout? = null
    private var services: SportWeyApi? = null
    /**
     * The last image written by storeImage; the upload calls in onActivityResult read it right
     * after storeImage returns.
     */
    private var fileX: File? = null
    private var lapiz: LinearLayout? = null
    private var tvDelete: TextView? = null
    /**
     * Request code for the next gallery pick. The profile pencil and the credential row each set
     * it before asking for permission, and onActivityResult picks its branch by the code that
     * comes back.
     */
    private var SELECT_PHOTO = SELECT_PHOTO_PROFILE
    private var progress: ProgressBar? = null
    /**
     * Selected country id; it filters the city and timezone catalogues and is sent as country on
     * save.
     */
    private var pais: String? = null
    private var pais2: String? = null
    private var urlPic: String? = null
    /**
     * Ids of the chosen city, sex, timezone and country plus some text fields, under the keys
     * city, sex, time and pais; null until showDataProfile runs.
     */
    private var userinfo: JSONObject? = null
    private var preferences: SecurePreferences? = null
    /**
     * Which catalogue the picker was last opened for: 0 city, 1 sex, 2 timezone, 10 country, and
     * -1 before any. onActivityResult needs it because the picker result carries only the option,
     * not its kind.
     */
    private var tab = -1
    private var tvUsername: TextView? = null
    private var linearUsername: LinearLayout? = null
    /**
     * Current username without the @ prefix; it is also handed to the edit bottom sheet as its
     * starting value.
     */
    private var userName = ""
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * and outlives this fragment's view.
     */
    private val viewModel: ProfileSettingsEditViewModel by activityViewModels<ProfileSettingsEditViewModel>()
    /**
     * Runs once the delete bottom sheet is accepted. When presenterDelete.isDelete is true, the
     * account is deleted only after a second confirmation alert; otherwise it is reactivated at
     * once with no alert.
     */
    private fun actionFromDialog() {
        if (presenterDelete.isDelete)
            showValidateAlertFun(requireActivity(),
                R.string.lbl_delete_account,
                object : OnValidateListener {
                    override fun onAccept() {
                        presenterDelete.callDeleteAccount()
                    }

                    override fun onCancel() = Unit

                })
        else
            presenterDelete.callActiveAccount()
    }

    /**
     * Sends the name already stored in userName by the view model observer; successUserNameEdit
     * later displays it.
     */
    private fun actionFromEditUserNameDialog(){
        presenter.postEditUserName(userName)
    }

    /**
     * Builds the target path in the app's external pictures folder under a Sportwey subfolder,
     * creating the folder if needed and returning null when it cannot be made. The name carries
     * the time only to the minute, so two images stored within the same minute map to one path and
     * the later write replaces the earlier.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/Sportwey"
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        val timeStamp: String = SimpleDateFormat("ddMMyyyy_HHmm", Locale.getDefault()).format(Date())
        val mediaFile: File
        val mImageName = "/profile$timeStamp.jpg"
        mediaFile = File(mediaStorageDir.path + mImageName)
        return mediaFile
    }

    /**
     * Loads a file into the profile avatar through Picasso, cropping it to fill the view; any
     * exception is only printed.
     */
    private fun onPhotoReturned(photoFile: File) {
        try {
            Picasso.get()
                .load(photoFile)
                .fit()
                .centerCrop()
                .into(ivPerfil)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The spinner shown here is hidden at the top of onActivityResult. The request code is
     * whichever of SELECT_PHOTO_PROFILE or SELECT_PHOTO_CREDENTIAL the tapped control set.
     */
    private fun openPicker() {
        showLoading()
        val photoPickerIntent =
            Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, SELECT_PHOTO)
    }

    /**
     * Chooses one permission by API level: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE
     * only on API 32, and WRITE_EXTERNAL_STORAGE on API 23 to 31. Below API 23 there are no
     * runtime permissions, so the picker opens directly; otherwise it opens from
     * onRequestPermissionsResult.
     */
    private fun requestPermission() {
        val currentAPIVersion = Build.VERSION.SDK_INT
        if (currentAPIVersion >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                REQUEST_WRITE_PERMISSION
            )
        } else if (currentAPIVersion == Build.VERSION_CODES.S_V2) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQUEST_WRITE_PERMISSION
            )
        } else if (currentAPIVersion >= Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_WRITE_PERMISSION
            )
        } else {
            openPicker()
        }
    }

    /**
     * Hands the current username to the bottom sheet under the result key; the edited name comes
     * back through viewModel.isEditUsername.
     */
    private fun showUserNameBottomSheet(){
        val bottomSheetFragment = EditUserBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("result", userName)
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(childFragmentManager, "ModalEditUsername")
    }

    /**
     * Writes the bitmap as PNG to a new path from getOutputMediaFile and, once the stream closes,
     * records the file in fileX and hides the spinner. If no path can be made it returns early,
     * and I/O errors are only printed; in both cases fileX keeps its earlier value.
     */
    private fun storeImage(image: Bitmap) {
        try {
            val pictureFile = getOutputMediaFile()
            if (pictureFile == null) {
                return
            }
            val fos = FileOutputStream(pictureFile)
            image.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            fileX = pictureFile
            hideLoading()
        } catch (fnfe: FileNotFoundException) {
            println(fnfe.message)
        } catch (ioe: IOException) {
            println(ioe.message)
        }
    }

    /**
     * Activation and deletion both end with the same success snackbar.
     */
    override fun activeSuccess() {
        callToast(getString(R.string.lbl_operation_success), false)
    }

    override fun deleteSuccess() {
        callToast(getString(R.string.lbl_operation_success), false)
    }

    /**
     * progress is null until onCreateView binds it, and then this call does nothing.
     */
    override fun hideLoading() {
        progress?.hide()
    }

    /**
     * Handles four independent results in turn: profile image, credential image, crop and
     * catalogue picker. Each check is a separate if on its own codes, and the picker branch tests
     * only resultCode 30, relying on tab to know which field it fills.
     */
    override fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        hideLoading()
        // Profile image: scale and rotate the picked image, show it, save it to a file, then
        // upload that file as the profile picture. A null bitmap clears the view and skips the
        // upload.
        if (requestCode == SELECT_PHOTO_PROFILE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        val imageUri: Uri? = data.data
                        if (imageUri != null) {
                            val photoBitmap = scaleImage(requireActivity(), imageUri)
                            ivPerfil?.setImageBitmap(photoBitmap)
                            ivPerfil?.scaleType = ScaleType.CENTER_CROP
                            if (photoBitmap != null) {
                                // storeImage must run before the upload, because the upload reads
                                // fileX, which storeImage sets.
                                storeImage(photoBitmap)

                                fileX?.let{
                                    presenter.postUploadFileImage(
                                        it
                                        , ImageProfileType.PROFILE
                                    )
                                }
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        try {
            // Credential image follows the same steps as the profile branch, but it updates
            // ivCredential and uploads with the CREDENTIAL type.
            if (requestCode == SELECT_PHOTO_CREDENTIAL) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.data != null) {
                            val imageUri: Uri? = data.data
                            if (imageUri != null) {
                                val photoBitmap: Bitmap? = scaleImage(requireActivity(), imageUri)
                                ivCredential?.setImageBitmap(photoBitmap)
                                ivCredential?.scaleType = ScaleType.CENTER_CROP
                                if (photoBitmap != null) {
                                    storeImage(photoBitmap)

                                    fileX?.let{
                                        presenter.postUploadFileImage(
                                            it
                                            , ImageProfileType.CREDENTIAL
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Crop result: the cropped bitmap arrives in the data extra. It is shown and stored, and
        // the extras are copied onto the activity's intent with result code 4; this branch does
        // not upload.
        if (requestCode == RESULT_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                val extras = data?.extras
                val selectedBitmap = extras?.getParcelable<Bitmap>("data")
                ivPerfil?.setImageBitmap(selectedBitmap)
                ivPerfil?.scaleType = ScaleType.CENTER_CROP
                if (selectedBitmap != null) {
                    storeImage(selectedBitmap)
                    val datos = requireActivity().intent
                    datos.putExtras(extras!!)
                    requireActivity().setResult(4, datos)
                }
            }
        }
        // Picker result: the option extra is a GenericCatalogueResult, whose name goes to the
        // label and whose id goes into userinfo.
        if (resultCode == 30) {
            when (tab) {
                0 -> {
                    val extras3 = data?.extras
                    val result2 = extras3?.getParcelable<GenericCatalogueResult>("option")
                    tvCiudad?.text = result2?.name
                    tvCiudad?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    try {
                        // In org.json, put with a null value removes the key, so a result without
                        // an option drops city, and the save handler then leaves it out.
                        userinfo?.put("city", result2?.id ?: null)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                1 -> {
                    val extras2 = data?.extras
                    val result = extras2?.getParcelable<GenericCatalogueResult>("option")
                    tvSexo?.text = result?.name
                    tvSexo?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    try {
                        userinfo?.put("sex", result?.id ?: null)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    val extras = data?.extras
                    val result2 = extras?.getParcelable<GenericCatalogueResult>("option")
                    tvHorario?.text = result2?.name
                    tvHorario?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    try {
                        userinfo?.put("time", result2?.id ?: null)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                10 -> {
                    val extras2 = data?.extras
                    val result = extras2?.getParcelable<GenericCatalogueResult>("option")
                    tvPais?.text = result?.name
                    tvPais?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    try {
                        userinfo?.put("pais", result?.id)
                        // The new country id becomes the filter for the next city and timezone
                        // catalogue requests.
                        pais = result?.id
                        pais2 = result?.name ?: null
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_editar_perfil2, container, false)
        presenter.setView(this)
        presenterDelete.setView(this)
        toolbar_guardar = view.findViewById<View>(R.id.iv_tolbar_right_profile) as TextView?
        tvDelete = view.findViewById<View>(R.id.tv_delete) as TextView?
        l_ciudad = view.findViewById<View>(R.id.linear_ep_estado) as LinearLayout?
        l_fecha = view.findViewById<View>(R.id.linear_ep_fecha) as LinearLayout?
        l_horario = view.findViewById<View>(R.id.linear_ep_horario) as LinearLayout?
        l_sexo = view.findViewById<View>(R.id.linear_ep_sexo) as LinearLayout?
        l_pais = view.findViewById<View>(R.id.linear_ep_pais) as LinearLayout?
        linearUsername = view.findViewById(R.id.linear_username)
        lapiz = view.findViewById<View>(R.id.iv_lapiz) as LinearLayout?
        ivPerfil = view.findViewById<View>(R.id.iv_ep_profile) as CircleImageView?
        etAbout = view.findViewById<View>(R.id.et_ep_about) as EditText?
        etInstagram = view.findViewById<View>(R.id.et_ep_instagram) as EditText?
        etWhatsapp = view.findViewById<View>(R.id.et_ep_whatsapp) as EditText?
        l_credential = view.findViewById<View>(R.id.l_credential) as LinearLayout?
        ivCredential = view.findViewById<View>(R.id.iv_credential) as CircleImageView?
        etApellido = view.findViewById<View>(R.id.et_ep_apellido) as EditText?
        etNombre = view.findViewById<View>(R.id.et_ep_nombre) as EditText?
        tvCiudad = view.findViewById<View>(R.id.tv_ep_estado) as FontText?
        tvPais = view.findViewById<View>(R.id.tv_ep_pais) as FontText?
        tvFecha = view.findViewById<View>(R.id.tv_ep_nacimiento) as FontText?
        tvSexo = view.findViewById<View>(R.id.tv_ep_sexo) as FontText?
        tvHorario = view.findViewById<View>(R.id.tv_ep_horario) as FontText?
        tvPais = view.findViewById<View>(R.id.tv_ep_pais) as FontText?
        progress = view.findViewById<View>(R.id.progress) as ProgressBar?
        tvUsername = view.findViewById(R.id.tv_username)
        toolbar_guardar?.visibility = View.VISIBLE
        ivPerfil?.scaleType = ScaleType.CENTER_CROP
        // Both image controls set SELECT_PHOTO before requestPermission, so the picked image
        // returns to the matching branch of onActivityResult.
        l_credential?.setOnClickListener {
            SELECT_PHOTO = SELECT_PHOTO_CREDENTIAL
            requestPermission()
        }

        // Save collects the text fields as typed; birthday is sent only when its label differs
        // from the select placeholder, compared ignoring case.
        toolbar_guardar?.setOnClickListener {
            listParams = HashMap()
            listParams!!["name"] = etNombre?.text.toString()
            listParams!!["lastname"]= etApellido?.text.toString()
            listParams!!["about"] = etAbout?.text.toString()
            listParams!!["instagram"]= etInstagram?.text.toString()
            listParams!!["whatsapp"] = etWhatsapp?.text.toString()
            if (!tvFecha?.text.toString().equals(getString(R.string.lbl_select), ignoreCase = true))
            {
                listParams!!["birthday"] = tvFecha?.text.toString()
            }
            try {
                // If showDataProfile has not run yet, userinfo is null and none of timezone, sex,
                // country or city are added.
                userinfo?.let{
                    // A timezone, gender or city missing from the profile is left out of the
                    // request, and the remaining fields are still filled in.
                    it.opt("time")?.let { v -> listParams!!["timezone"] = v.toString() }
                    it.opt("sex")?.let { v -> listParams!!["sex"] = v.toString() }

                    // country is taken from pais rather than from userinfo, so it holds the last
                    // country chosen or loaded.
                    listParams!!["country"] = pais.toString()
                    it.opt("city")?.let { v -> listParams!!["city"] = v.toString() }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            presenter.postEditProfile(listParams!!)

        }
        lapiz?.setOnClickListener {
            SELECT_PHOTO = SELECT_PHOTO_PROFILE
            requestPermission()
        }
        // Each catalogue row disables itself on tap so a second tap cannot start another request;
        // showDataCatalogue enables it again when the list arrives.
        l_ciudad?.setOnClickListener {
            l_ciudad?.isEnabled = false
            l_ciudad?.isClickable = false
            // The city list is requested for the country currently held in pais.
            presenter.getCatalogue(CatalogueType.CITIES, pais
            )
        }

        l_sexo?.setOnClickListener {
            l_sexo?.isEnabled = false
            l_sexo?.isClickable = false
            presenter.getCatalogue(CatalogueType.GENDER)
        }

        l_pais?.setOnClickListener {
            l_pais?.isEnabled = false
            l_pais?.isClickable = false
            presenter.getCatalogue(CatalogueType.COUNTRY,pais )
        }

        tvDelete?.setOnClickListener {
            // The status comes back through showDetail, which opens the delete bottom sheet.
            presenterDelete.callGetPlayerStatus()
        }
        // The chosen date comes back through onDateSet.
        l_fecha?.setOnClickListener {
            CalendarDatePickerDialogFragment()
                .setDoneText(getString(R.string.lbl_accept))
                .setCancelText(getString(R.string.str_cancel))
                .setThemeCustom(R.style.MyCustomBetterPickersDialogs)
                .setOnDateSetListener(this@ProfileSettingsEditFragment)
                .show(childFragmentManager, "ok")
        }
        l_horario?.setOnClickListener {
            l_horario?.isEnabled = false
            l_horario?.isClickable = false
            presenter.getCatalogue(CatalogueType.TIMEZONE, pais  )
        }

        linearUsername?.setOnClickListener {
            showUserNameBottomSheet()
        }
        // Loads the profile; showDataProfile fills the form when the presenter returns it.
        presenter.getInfoProfile()
        return view
    }

    /**
     * monthOfYear is zero-based, hence the +1, and no zero padding is added: day 5 with
     * monthOfYear 2 gives 5/3/ followed by the year.
     */
    override fun onDateSet(dialog: CalendarDatePickerDialogFragment?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val mth = monthOfYear + 1
        val date = "$dayOfMonth/$mth/$year"
        tvFecha?.text = date
    }

    /**
     * Reached after the dialog from requestPermission. For its request code the gallery picker
     * opens next, using the code stored in SELECT_PHOTO.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            openPicker()
        }
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //dismiss dialog observables
        viewModel.isAcceptToDeletePlayer().observe(viewLifecycleOwner){
            if (it)
                actionFromDialog()
        }
        // An empty string is ignored; any other value becomes userName and is sent to the
        // presenter.
        viewModel.isEditUsername().observe(viewLifecycleOwner){
            if(it.isNotEmpty()){
                userName = it
                actionFromEditUserNameDialog()
            }
        }
    }

    /**
     * Reads the image twice, first only its bounds and then its pixels. For 90 or 270 degree
     * orientations, width and height are swapped before sizing so the limit applies to the upright
     * image. After decoding, the bitmap is rotated by the orientation when that is above 0.
     */
    @Throws(IOException::class)
    fun scaleImage(context: Context, photoUri: Uri): Bitmap? {
        var inputStream = context.contentResolver.openInputStream(photoUri)
        val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true}
        BitmapFactory.decodeStream(inputStream, null, boundsOptions)
        inputStream?.close()
// Determine how much to scale down the image
        var parentOrientation = getOrientation(context, photoUri)
        var imageWidth = boundsOptions.outWidth
        var imageHeight = boundsOptions.outHeight
        if(parentOrientation == 90 || parentOrientation == 270) {
            imageWidth = boundsOptions.outHeight
            imageHeight = boundsOptions.outWidth
        }
        inputStream = context.contentResolver.openInputStream(photoUri)
// Decode the image file into a Bitmap, subsampled when larger than 360px
        val bitmap: Bitmap? = if (imageWidth > 360 || imageHeight > 360) {
            // The sample size is the larger side ratio truncated: a 1000 by 800 image gives
            // max(2.78, 2.22) = 2.78, so inSampleSize 2, and BitmapFactory decodes it at about 500
            // by 400.
            val scaleFactor = Math.max(imageWidth / 360.0f,imageHeight / 360.0f)
            BitmapFactory.decodeStream(inputStream, null, BitmapFactory.Options().apply { inSampleSize = scaleFactor.toInt() })
        } else BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        var finalBitmap: Bitmap? = bitmap
        // getOrientation returns -1 when it cannot read a value, which this check treats like 0,
        // so the bitmap stays unrotated. If decoding failed, bitmap!! throws NullPointerException,
        // which the callers in onActivityResult catch.
        if(parentOrientation > 0) {
            val matrix = Matrix()
            matrix.postRotate(parentOrientation.toFloat())
            finalBitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width,
                bitmap.height,
                matrix, true)
        }
        val type = context.contentResolver.getType(photoUri)
        var outputStream = java.io.ByteArrayOutputStream()
        if (type != null) {
            when(type) {
                "image/png" -> finalBitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                "image/jpg", "image/jpeg" -> finalBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }
        }
        outputStream.close()
        return finalBitmap
    }

    /**
     * Queries the MediaStore orientation column for the URI and returns it in degrees; it returns
     * -1 when the resolver gives no cursor or not exactly one row.
     */
    fun getOrientation(context: Context, photoUri: Uri): Int {
        val cursor = context.contentResolver.query(photoUri, arrayOf(
            MediaStore.Images.ImageColumns.ORIENTATION
        ), null, null, null)
        if(cursor == null) return -1
        if(cursor.count != 1) return -1
        cursor.moveToFirst()
        return cursor.getInt(0)
    }

    /**
     * Sets tab and the title from the catalogue type, re-enables the tapped row and opens
     * PickerActivity with request code 30. The spinner shown here is hidden when onActivityResult
     * runs.
     */
    override fun showDataCatalogue(type: CatalogueType, catalogueList: List<GenericCatalogueResult>) {
        showLoading()
        var toolbarTitle = ""
        when (type) {
            CatalogueType.COUNTRY -> {
                tab = 10
                l_pais?.isClickable = true
                l_pais?.isEnabled = true
                toolbarTitle = getString(R.string.lbl_country)
            }
            CatalogueType.CITIES -> {
                tab = 0
                l_ciudad?.isClickable = true
                l_ciudad?.isEnabled = true
                toolbarTitle = getString(R.string.lbl_state)
            }
            CatalogueType.GENDER -> {
                tab = 1
                l_sexo?.isClickable = true
                l_sexo?.isEnabled = true
                toolbarTitle = getString(R.string.lbl_gender)
            }
            CatalogueType.TIMEZONE -> {
                tab = 2
                l_horario?.isClickable = true
                l_horario?.isEnabled = true
                toolbarTitle = getString(R.string.lbl_zone_hour)
            }
        }
        val intent = Intent(requireActivity(), PickerActivity::class.java)
            intent.putExtras(Bundle().apply {
                // The cast requires the presenter to pass an ArrayList at runtime; any other List
                // implementation throws ClassCastException here.
                putParcelableArrayList("options", catalogueList as ArrayList<GenericCatalogueResult>)
                putString("title",toolbarTitle)
            })
        startActivityForResult(intent, 30)
    }

    /**
     * Skipped when the fragment is not attached, since requireContext and getString would throw.
     * userinfo is replaced with a new object on each call, so ids picked before a reload are
     * dropped and only those in the model remain.
     */
    override fun showDataProfile(profileModel: ProfileModel?) {
        if (isAdded) {
            userinfo = JSONObject()
            profileModel?.let {
                loadImage(ivPerfil, it.image, 400, 400)
                loadImage(ivCredential, it.credential, 400, 400)
                // An empty name or last name shows the hint instead of text.
                if (!it.name.equals("", ignoreCase = true)) etNombre?.setText(it.name) else etNombre!!.setHint(
                    getString(R.string.lbl_names))
                if (!it.last_name.equals("", ignoreCase = true)) etApellido?.setText(it.last_name) else etApellido?.setHint(
                    getString(R.string.lbl_last_names))
                // Fields with no value show the select placeholder in the lighter black_3 colour,
                // and set values use black. The save handler compares the birthday label against
                // this placeholder.
                if (!it.birthday.equals("", ignoreCase = true)) {
                    tvFecha?.text = it.birthday
                    tvFecha?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                } else {
                    tvFecha?.text = getString(R.string.lbl_select)
                    tvFecha?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_3))
                }
                if (it.city != null) {
                    tvCiudad?.text = it.city.name
                    tvCiudad?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    try {
                        userinfo?.put("city", it.city.id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    tvCiudad?.text = getString(R.string.lbl_select)
                    tvCiudad?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_3))
                }
                if (it.gender != null) {
                    tvSexo?.text = it.gender.name
                    tvSexo?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    try {
                        userinfo?.put("sex", it.gender.id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    tvSexo?.text = getString(R.string.lbl_select)
                    tvSexo?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_3))
                }
                if (it.timezone != null) {
                    tvHorario?.text = it.timezone.name
                    try {
                        userinfo?.put("time", it.timezone.id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    tvHorario?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                } else {
                    tvHorario?.text = getString(R.string.lbl_select)
                    tvHorario?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_3))
                }
                if (it.credential != null) {
                    tvSexo?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    loadImage(ivCredential, it.credential, 200, 200, R.drawable.profile_avatar)
                    try {
                        userinfo?.put("credential", it.credential)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (it.instagram != null) {
                    etInstagram?.setText(it.instagram)
                    try {
                        userinfo?.put("instagram", it.instagram)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (it.whatsapp != null) {
                    etWhatsapp?.setText(it.whatsapp)
                    try {
                        userinfo?.put("whatsapp", it.whatsapp)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (it.about != null) {
                    etAbout?.setText(it.about)
                    try {
                        userinfo?.put("about", it.about)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // pais gets the country id, which later filters the city and timezone catalogues.
                if (it.country != null) {
                    tvPais?.text = it.country.name
                    pais = it.country.id
                    pais2 = it.country.code
                    tvPais?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    try {
                        userinfo?.put("pais", it.country.id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    tvPais?.text = getString(R.string.lbl_select)
                    tvPais?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_3))
                }
                // The username is displayed with an @ prefix but stored in userName without it.
                if(it.username.isNotEmpty()){
                    userName = it.username
                    tvUsername?.text = "@${it.username}"
                    tvUsername?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
            }
        }
    }

    /**
     * Passes the player status to the delete bottom sheet under the result key; the user's answer
     * comes back through viewModel.isAcceptToDeletePlayer.
     */
    override fun showDetail(result: PlayerStatusResultModel) {
        val bottomSheetFragment = DeletePlayerBottomSheetFragment()
        val bundle = Bundle()
        bundle.putParcelable("result", result)
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(childFragmentManager, "ModalDeletePlayer")
    }

    override fun showLoading() {
        progress?.show()
    }

    override fun showMessageError(msg: String) {
        showAlert(msg)
    }

    /**
     * Sets result code 4 on the activity and closes it after a successful save.
     */
    override fun successEdit() {
        val datos3 = requireActivity().intent
        requireActivity().setResult(4, datos3)
        requireActivity().finish()
    }

    /**
     * Image uploads and username edits set result code 4 but keep the screen open, so the activity
     * still finishes with code 4 if the user then leaves without saving.
     */
    override fun successUploadProfileCredentialImage() {
        callToast(getString(R.string.lbl_update_image),false)
        val datos = requireActivity().intent
        requireActivity().setResult(4, datos)
    }

    override fun successUploadProfileImage() {
        callToast(getString(R.string.lbl_update_image),false)
        val datos = requireActivity().intent
        requireActivity().setResult(4, datos)
    }

    override fun successUserNameEdit() {
        tvUsername?.text = "@$userName"
        tvUsername?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        callToast(getString(R.string.lbl_toast_data_update),false)
        val datos = requireActivity().intent
        requireActivity().setResult(4, datos)
    }

    /**
     * is_error picks the snackbar style; view is null once the view is destroyed, and then nothing
     * is shown.
     */
    fun callToast(message: String, is_error: Boolean){
        if (!is_error) {
            view?.snack(message, type = TypeSnack.SUSSES)
        } else {
            view?.snack(message, type = TypeSnack.ERROR)
        }
    }

    /**
     * SELECT_PHOTO starts as SELECT_PHOTO_PROFILE. 30 is used directly as both the picker
     * request code and its result code.
     */
    companion object {
        private const val SELECT_PHOTO_PROFILE = 1
        private const val SELECT_PHOTO_CREDENTIAL = 2
        /**
         * Request code that the crop branch of onActivityResult waits for.
         */
        private const val RESULT_CROP = 400
        /**
         * One request code serves all three permission branches, so onRequestPermissionsResult
         * tells the image target apart only through SELECT_PHOTO.
         */
        private const val REQUEST_WRITE_PERMISSION = 786
    }

}
