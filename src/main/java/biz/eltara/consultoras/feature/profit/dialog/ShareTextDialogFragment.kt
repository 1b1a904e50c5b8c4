/*
 * A bottom sheet that lists share targets and sends a stored URL and text to WhatsApp, Messenger,
 * email or Facebook. Once injected, onViewInjected sets up the title, grid and buttons, attaches
 * the presenter and passes it four fixed app type names. The presenter calls back
 * showShareAppList, which keeps only installed or pinned apps. A tap goes through onShareItemClick
 * to onSelectedApp, which picks a share method by the type string. Callers should set the text and
 * URL with updateMainText and updateUrl before the user taps, and Facebook results return through
 * onActivityResult into the shared callbackManager.
 */
package biz.eltara.consultoras.feature.profit.dialog

import android.annotation.TargetApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.adapter.ShareAppAdapter
import biz.eltara.consultoras.common.dialog.RoundedBottomSheetDialogFragment
import biz.eltara.consultoras.common.model.share.ShareAppModel
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.shareablematerial.dialog.ShareSummaryDialog
import biz.eltara.consultoras.util.extensions.getType
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.button.Button

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.textview.MaterialTextView

import java.io.File

import javax.inject.Inject

@Deprecated("Should not be used")
class ShareTextDialogFragment : RoundedBottomSheetDialogFragment(), ShareTextDialogView,
    FacebookCallback<Sharer.Result>,
    ShareAppAdapter.Listener {

    @Inject
    lateinit var presenter: ShareTextDialogPresenter

    private var brandName: String? = null
    private var optionAppSelected: String? = null
    /**
     * Built lazily with this fragment as its listener, so taps on grid items come back to
     * onShareItemClick.
     */
    private val adapter by lazy { ShareAppAdapter(this) }
    /**
     * The same instance is registered in shareOnFacebook and fed in onActivityResult; both must
     * use it so Facebook results reach onSuccess, onCancel and onError.
     */
    private val callbackManager by lazy {
        CallbackManager.Factory.create()
    }

    /**
     * Both stay empty until updateMainText or updateUrl is called, and each share option reads
     * them only when tapped.
     */
    private var mainText: String = ""
    private var mUrl: String = ""
    private var screenName: String? = null

    companion object {
        private val TAG: String = ShareTextDialogFragment::class.java.simpleName
        private const val REQUEST_CODE_SETTINGS: Int = 1000
        private const val LABEL_TEXT_CLIP_CAPTION = "CAPTION MATERIAL"
        fun newInstance(): ShareTextDialogFragment {
            return ShareTextDialogFragment()
        }
    }

    /**
     * A null argument is ignored, so the earlier value stays: updateUrl("a") then updateUrl(null)
     * leaves mUrl as "a".
     */
    fun updateUrl(url: String?) {
        url?.let {
            mUrl = it
        }
    }

    fun updateMainText(text: String?) {
        text?.let {
            mainText = it
        }
    }

    fun updateScreenName(screenName: String) {
        this.screenName = screenName
    }

    /**
     * Inserts a Downloads entry with IS_PENDING set to 1, copies the file's bytes into it, then
     * sets IS_PENDING to 0, so the entry is only marked ready after the copy. If insert returns
     * null, nothing is copied. The MIME type is always image/png, whatever the file holds.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun addImageToGallery(imagePath: String) {
        val fileToExport = File(imagePath)
        val destinationContentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val imageDetails = ContentValues().apply {
            put(MediaStore.Downloads.MIME_TYPE, "image/png")
            put(MediaStore.Downloads.DISPLAY_NAME, fileToExport.name)
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        requireContext().contentResolver.insert(destinationContentUri, imageDetails)?.let { fileUri ->
            copyFileData(fileUri, fileToExport)

            // Clearing first makes the update change only IS_PENDING instead of sending the name
            // and path again.
            imageDetails.clear()
            imageDetails.put(MediaStore.Downloads.IS_PENDING, 0)
            requireContext().contentResolver.update(fileUri, imageDetails, null, null)
        }
    }

    private fun copyCaptionToClipboard(caption: String) {
        // With no attached context the clipboard is null and no clip is set.
        val clipboard = context?.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager?
        val clip = ClipData.newPlainText(LABEL_TEXT_CLIP_CAPTION, caption)
        clipboard?.setPrimaryClip(clip)

        Toast.makeText(context, R.string.label_text_copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reads the whole source file into memory and writes it in one call; use closes the descriptor
     * afterwards.
     */
    private fun copyFileData(destinationContentUri: Uri, fileToExport: File) {
        requireContext().contentResolver
            .openFileDescriptor(destinationContentUri, "w")
            .use { outputFileDescriptor ->
                val outputStream = ParcelFileDescriptor.AutoCloseOutputStream(outputFileDescriptor)
                outputStream.write(fileToExport.readBytes())
            }
    }

    /**
     * These strings must match the cases in onSelectedApp, because the tapped item's appType is
     * routed by exact string.
     */
    private fun getSocialNetworkingApps() {
        val socialNetList = ArrayList<String>()
        socialNetList.add("WHATSAPP")
        socialNetList.add("FACEBOOK")
        socialNetList.add("FACEBOOK_MESSENGER")
        socialNetList.add("EMAIL")
        presenter.getSocialNetworkingApps(socialNetList)
    }

    private fun initRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.rvShareApp)?.apply {
            // Four columns per row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = this@ShareTextDialogFragment.adapter
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package. If context is null the
     * call is skipped and the result is true.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            context?.packageManager?.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Facebook and email get the raw URL string, while WhatsApp and Messenger get it parsed as a
     * Uri. An unknown option does nothing.
     */
    private fun onSelectedApp(option: String) {
        val cUrl = Uri.parse(mUrl)
        when (option) {
            "FACEBOOK" -> shareOnFacebook(mUrl, mainText)
            "WHATSAPP" -> {
                shareToWhatsApp(mainText, cUrl)
            }
            "FACEBOOK_MESSENGER" -> {
                shareToMessenger(mainText, cUrl)
            }
            "EMAIL" -> {
                shareToEmail(mainText, mUrl)
            }
        }
    }

    private fun sharePostOnInstagram(contentUri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        // An explicit component sends the intent straight to Instagram's share activity instead of
        // opening a chooser.
        intent.component = ComponentName(
            "com.instagram.android",
            "com.instagram.share.handleractivity.ShareHandlerActivity"
        )
        intent.type = contentUri.getType(context)
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)

        startActivity(intent)
    }

    private fun updateShareTitle() {
        view?.findViewById<MaterialTextView>(R.id.tvTitle)?.text = getString(R.string.my_earnings_share_to)
    }

    /**
     * Returns the application context, not the activity, or null once the fragment is detached.
     */
    override fun context(): Context? {
        return this.activity?.applicationContext
    }

    override fun hideProgress() {
        view?.findViewById<LinearLayout>(R.id.progressView)?.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarding here lets the Facebook ShareDialog started in shareOnFacebook deliver its
        // result to this fragment's callbacks.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCancel() {
        // A cancelled Facebook share closes the sheet, the same as a completed share.
        onShareCompleted()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun onError(error: FacebookException) {
        // Only logs; the sheet stays open. A null message is logged as an empty string.
        EltaraLogger.e(error.message ?: "")
    }

    override fun onInjectView(): Boolean {
        // The presenter must be injected here because onViewInjected uses it straight away.
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun onShareCompleted() {
        dismiss()
    }

    override fun onShareItemClick(item: ShareAppModel) {
        optionAppSelected = item.appType
        onSelectedApp(item.appType)
    }

    override fun onSuccess(result: Sharer.Result) {}

    override fun onVersionError(required: Boolean, url: String?) {}

    /**
     * The grid is bound before the presenter is attached and asked for apps, and attachView must
     * come first because the presenter only delivers the list to an attached view.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        updateShareTitle()
        initRecyclerView()
        view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener { dismiss() }

        presenter.attachView(this)

        getSocialNetworkingApps()

        view?.findViewById<Button>(R.id.shareTextAdc)?.visibility = View.VISIBLE
        // This button copies the URL, not mainText.
        view?.findViewById<Button>(R.id.shareTextAdc)?.setOnClickListener {
            copyCaptionToClipboard(mUrl)
        }
    }

    /**
     * Mode AUTOMATIC lets the Facebook SDK choose how to show the dialog. The sheet is not
     * dismissed here: onCancel closes it, while onSuccess is empty and leaves it open.
     */
    override fun shareOnFacebook(url: String, quote: String) {
        val shareDialog = ShareDialog(this)

        val shareLinkContentBuilder = ShareLinkContent.Builder()

        shareLinkContentBuilder.apply {
            setContentUrl(Uri.parse(url))
            setQuote(quote)
        }

        val shareLinkContent = shareLinkContentBuilder.build()

        shareDialog.registerCallback(callbackManager, this)
        shareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC)
    }

    override fun shareOnInstagram(caption: String, contentUri: Uri) {
        sharePostOnInstagram(contentUri)
        dismiss()
    }

    fun shareToEmail(caption: String, cUrl: String) {
        val subject = ""
        val text = "$cUrl\n$caption"

        val emailIntent =
            Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(emailIntent, "Enviar Email..."))
        dismiss()
    }

    fun shareToMessenger(caption: String, contentUri: Uri) {
        val shareIntent = Intent()

        shareIntent.type = "text/plain"
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.apply {
            putExtra(Intent.EXTRA_TEXT, "$contentUri\n$caption")
            // setPackage limits the send to Messenger, and the URL and caption are attached as text.
            setPackage("com.facebook.orca")
            startActivity(this)

        }
        // The sheet closes as soon as Messenger is launched.
        dismiss()
    }

    /**
     * A content URI is attached as a stream, typed by the resolver, with the caption as text. Any
     * other URI, such as an https link, is sent inside the text as "uri\ncaption". The read-URI
     * grant lets WhatsApp open an attached content URI.
     */
    override fun shareToWhatsApp(caption: String, contentUri: Uri) {
        val isContentUri = contentUri.scheme == ContentResolver.SCHEME_CONTENT
        val shareIntent = ShareCompat.IntentBuilder.from(requireActivity()).apply {
            // An empty type is used when the resolver cannot report one; web links go as plain text.
            setType(if (isContentUri) context?.contentResolver?.getType(contentUri) ?: "" else "text/plain")
            if (isContentUri) setStream(contentUri)
            setText(if (isContentUri) caption else "$contentUri\n$caption")
        }.intent.apply {
            setPackage("com.whatsapp")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(shareIntent)
        dismiss()
    }

    override fun showProgress() {
        view?.findViewById<LinearLayout>(R.id.progressView)?.visible()
    }

    /**
     * Keeps an entry if its package is installed or its stick flag is set, in the incoming order.
     * For example, an uninstalled app with stick false is dropped, while an email entry with stick
     * true stays.
     */
    override fun showShareAppList(list: List<ShareAppModel>) {
        val filteredList = ArrayList<ShareAppModel>()
        list.forEach { shareAppModel ->
            if (isPackageInstalled(shareAppModel.packageName) || shareAppModel.stick) {
                filteredList.add(shareAppModel)
            }
        }
        adapter.submitList(filteredList)
    }

    /**
     * The dialog can't be cancelled, so the user must pick a button. Both buttons go on to the
     * Instagram share, and the copy button first puts the caption on the clipboard.
     */
    override fun showShareSummaryDialog(alias: String, caption: String, contentUri: Uri) {
        val summaryDialog = ShareSummaryDialog(requireContext())

        summaryDialog.apply {
            setCancelable(false)
            setTitle(getString(R.string.label_share_summary, alias))
            setSummary(caption)
            cancelButtonClickListener {
                shareOnInstagram(caption, contentUri)
            }
            copyButtonClickListener {
                copyCaptionToClipboard(caption)
                shareOnInstagram(caption, contentUri)
            }
            create()?.show()
        }
    }
}
