/*
 * Shows a remote web page in a WebView once camera and microphone permissions are held, and turns
 * page events into native navigation. Each onResume calls init, which checks permissions, either
 * requesting them once or showing a settings prompt. Until a page has finished loading, init also
 * configures the WebView and passes the URL argument to the presenter; showUrl records the page
 * origin and loads it. The page reaches native code through the UneteBridge JavaScript interface,
 * and back presses are sent to the page by evaluating postMessageFromNative. File uploads go
 * through a system content picker whose result goes to the pending WebView callback, and the
 * hasError flag decides whether back leaves to the host's home.
 */
package biz.eltara.consultoras.feature.embedded.unete

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.feature.embedded.unete.di.UneteWebComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.util.OtherAppUtil
import biz.eltara.consultoras.util.broadcast.RefreshUiBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.PermissionUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.fullstory.instrumentation.InstrumentInjector

import kotlinx.android.synthetic.main.fragment_unete.*

import javax.inject.Inject

class UneteWebFragment : BaseFragment(), UneteWebView {

    companion object {


        /**
         * Name under which UneteBridge is exposed to page JavaScript, so the page calls
         * UneteBridge.postMessage(code, message).
         */
        private const val NAME_BRIDGE = "UneteBridge"

        private const val UNETE3_HOME = "UNETE3_HOME"
        private const val UNETE3_MTO = "UNETE3_MTO"
        private const val UNETE3_BACK = "UNETE3_BACK"
        /**
         * With UNETE3_BACK substituted this becomes javascript:
         * postMessageFromNative('UNETE3_BACK', ''); which onBackWebView evaluates in the page.
         */
        private const val UNETE3_BACK_EVALUATE = "javascript: postMessageFromNative('%s', '');"
        /**
         * Matched with contains rather than endsWith, so a URL such as .../file.pdf?x=1 is also
         * treated as a PDF.
         */
        private const val EXT_PDF = ".pdf"

        /**
         * Any MIME type, so the picker offers every openable document.
         */
        private const val UNETE_INTENT_TYPE = "*/*"

        const val REQUEST_CODE_RECORD = 1000
        const val REQUEST_CODE_SELECT_FILE = 2000

        const val URL_EXTRA_KEY = "URL_EXTRA_KEY"



        /**
         * The URL is stored only when non-null; with no URL there are no arguments and
         * initPresenter does nothing.
         */
        fun newInstance(url: String? = null) = UneteWebFragment().apply {

            url?.let {
                arguments = Bundle().apply { putString(URL_EXTRA_KEY, it) }
            }

        }

    }

    @Inject
    lateinit var presenter: UneteWebPresenter

    private var listener: Listener? = null

    /**
     * Set by onPageFinished and never reset here, so after a finished load, later init calls from
     * onResume skip rebuilding the WebView and reloading.
     */
    private var finishLoading: Boolean = false

    /**
     * Set after a main-frame load or HTTP error; onBackWebView then sends the host home instead of
     * messaging a page that may not have loaded.
     */
    private var hasError: Boolean = false

    /**
     * Keeps repeated onResume calls from stacking several permission dialogs; either dialog button
     * clears it.
     */
    private var isPromptOpen = false

    /**
     * Makes the runtime permission request happen at most once per fragment instance; after that,
     * missing permissions lead to the settings dialog.
     */
    private var permissionsRequested = false

    /**
     * Only one chooser callback is kept: a pending older one is completed with null before being
     * replaced. Returning true tells WebView the callback will be answered; after
     * ActivityNotFoundException the stored callback is cleared and false is returned.
     */
    private fun abrirSelectorDeArchivos(filePathCallBack: ValueCallback<Array<Uri>>?): Boolean {
        // check if the callback is not null, then cancel it
        if (uploadMessage != null) {
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
        }

        // set the callback reference to the new value
        uploadMessage = filePathCallBack

        // create intent
        val intent = createIntent()

        try {
            startActivityForResult(intent, REQUEST_CODE_SELECT_FILE)
            return true

        } catch (exception: ActivityNotFoundException) {
            uploadMessage = null
            Toast.makeText(
                requireContext(),
                R.string.unete_message_error_intent_not_found,
                Toast.LENGTH_LONG
            ).show()
        }

        return false
    }

    private fun createIntent(): Intent {

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = UNETE_INTENT_TYPE
        }

        return intent
    }

    private fun initPresenter() {
        if (arguments?.containsKey(URL_EXTRA_KEY) == true) {
            arguments
                ?.getString(URL_EXTRA_KEY)
                ?.let {
                    presenter.init(it)
                }
        }
    }

    private fun initViews() {
        showLoading()
        initWebView()
    }

    /**
     * Reached on each init that passes the checks, and reassigns both clients and re-adds the
     * bridge each time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {

                // Capture is granted only when the request's scheme, host and port match the page
                // loaded by showUrl; requests from other origins are denied.
                if (isPageOrigin(request.origin)) {
                    request.grant(
                        arrayOf(
                            PermissionRequest.RESOURCE_AUDIO_CAPTURE,
                            PermissionRequest.RESOURCE_VIDEO_CAPTURE
                        )
                    )
                } else {
                    request.deny()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return abrirSelectorDeArchivos(filePathCallback)
            }
        }
        webView.run {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.loadWithOverviewMode = true
            isVerticalScrollBarEnabled = true
            settings.useWideViewPort = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webViewClient = object : WebViewClient() {

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    // Older callback form; any call marks the page as failed.
                    EltaraLogger.d("WebActivity", "Error loading page $description")
                    hasError = true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {

                    // Returning true stops the WebView from navigating when loadPdf hands the URL
                    // to another app; other URLs load in place.
                    return loadPdf(request.url.toString())

                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Older String overload; a null url becomes the text "null", which holds no
                    // ".pdf" and so loads normally.
                    return loadPdf(url.toString())
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Only main-frame failures count; a broken image or script inside the page
                    // leaves hasError unchanged.
                    if (request?.isForMainFrame == true) {
                        hasError = true
                    }
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Marks the load as done so init does not reload on the next resume, and
                    // removes the loading overlay shown by initViews.
                    finishLoading = true
                    hideLoading()

                }

                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (request.isForMainFrame) {
                        hasError = true
                    }
                }
            }
            // An inner-class instance, so bridge calls can reach this fragment's presenter through
            // the outer reference.
            addJavascriptInterface(UneteBridge(), NAME_BRIDGE)
        }
    }

    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    private var pageOrigin: Uri? = null

    private fun isPageOrigin(origin: Uri?): Boolean {
        val expected = pageOrigin ?: return false
        return origin != null &&
            origin.scheme.equals(expected.scheme, ignoreCase = true) &&
            origin.host.equals(expected.host, ignoreCase = true) &&
            origin.port == expected.port
    }

    /**
     * The dialog is non-cancelable, so the user must choose: Aceptar calls
     * OtherAppUtil.openDetailsSettings, Cancelar sends the host home.
     */
    private fun showAskPermission() {
        if (!isPromptOpen) {
            isPromptOpen = true
            val dialog = MessageDialog().setIcon(R.drawable.ic_alert, 0)
                .setStringTitle(R.string.unete_title_request_permission)
                .setStringMessage(R.string.unete_message_request_permission)
                .setStringAceptar(R.string.button_aceptar)
                .setStringCancelar(R.string.button_cancelar)
                .showIcon(true)
                .showClose(false)
                .showCancel(true)
                .setListener(object : MessageDialog.MessageDialogListener {
                    override fun aceptar() {
                        isPromptOpen = false
                        OtherAppUtil.openDetailsSettings(requireContext())
                    }

                    override fun cancelar() {
                        isPromptOpen = false
                        listener?.goToHome()
                    }

                })

            dialog.isCancelable = false
            dialog.show(childFragmentManager, "modalError")

        }
    }

    /**
     * True only when camera and audio are both granted; otherwise it starts a request or the
     * dialog and returns false, so init waits. The first time, if no rationale is suggested for
     * any of the four permissions, it requests all four; later, or when a rationale is suggested,
     * it shows the dialog.
     */
    private fun validarTienePermisos() =
        if (PermissionUtil.isCameraGranted(context) && PermissionUtil.isRecordAudioGranted(context) ) {
            true
        } else {
            if (!permissionsRequested &&
                !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {

                permissionsRequested = true
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    REQUEST_CODE_RECORD
                )
            } else {
                showAskPermission()
            }

            false
        }

    /**
     * Application context rather than the activity's own; null once detached.
     */
    override fun context() = activity?.applicationContext

    override fun goToVirtualStore() {
        activity?.startActivity(Intent(activity, VirtualStoreActivity::class.java))
        // Finishing the host activity means back from the store does not return here.
        activity?.finish()
    }

    override fun hideLoading() {
        view_loading.gone()
    }

    /**
     * initViews runs before initPresenter so the WebView has its clients and bridge before the
     * presenter starts.
     */
    fun init() {
        if (validarTienePermisos() && !finishLoading) {
            initViews()
            initPresenter()
        }
    }

    /**
     * True means handled here, even when a toast reports no app or an error, which keeps the
     * WebView from opening the link; false lets it load normally.
     */
    fun loadPdf(url: String): Boolean {
        if (url.contains(EXT_PDF)) {
            val pdfUri = Uri.parse(url)
            val openPdfIntent = Intent(Intent.ACTION_VIEW, pdfUri)

            try {
                startActivity(openPdfIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, getString(R.string.pdf_app_not_found_message), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(activity, getString(R.string.pdf_error_deafult_message), Toast.LENGTH_SHORT).show()
            }
            return true
        }
        return false
    }


    /**
     * Results with other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_RECORD -> {
                init()
            }
            REQUEST_CODE_SELECT_FILE -> {
                if (uploadMessage != null) {
                    // parseResult turns the picker result into the Uri array WebView expects, or
                    // null when the user cancelled; the callback is then cleared so it is never
                    // answered twice.
                    uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                }
                uploadMessage = null
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // goToHome calls reach the activity only if it implements Listener; otherwise those
        // navigations do nothing.
        if (context is Listener) listener = context
    }

    fun onBackWebView() {
        if (hasError) {
            listener?.goToHome()
        } else {
            // The page handles the back itself; the evaluation result is ignored.
            val javaScript = String.format(UNETE3_BACK_EVALUATE, UNETE3_BACK)
            webView.evaluateJavascript(javaScript) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_unete, container, false)


    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * presenter is lateinit, so this injection has to run before onViewInjected attaches the view.
     */
    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(UneteWebComponent::class.java).inject(this)
        return true
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    override fun onUneteHome() {
        presenter.onUneteHome()
    }

    override fun onUneteHomeComplete() {
        listener?.goToHome()
    }

    override fun onUneteMTO() {
        presenter.onUneteMTO()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
    }

    override fun refreshDataUneteUi() {
        RefreshUiBroadcast.sendBroadcast(requireContext())
    }

    override fun showError() {
        showErrorDefaultWithListener(object : MessageDialog.MessageDialogListener {
            override fun aceptar() {
                listener?.goToHome()
            }

            override fun cancelar() {
                listener?.goToHome()
            }

        })
    }

    override fun showLoading() {
        view_loading.visible()
    }

    override fun showUrl(url: String) {
        EltaraLogger.d("TAG URL ", url)
        // Stored before loading so onPermissionRequest can compare capture requests against this
        // origin.
        pageOrigin = Uri.parse(url)
        webView.run {
            InstrumentInjector.trackWebView(this)
            loadUrl(url)
        }
    }

    interface Listener {
        fun goToHome()
    }

    /**
     * Codes other than UNETE3_HOME and UNETE3_MTO do nothing, and message is never read.
     */
    inner class UneteBridge() {
        @JavascriptInterface
        fun postMessage(code: String, message: String) {
            if (code == UNETE3_HOME) {
                this@UneteWebFragment.onUneteHome()
            } else if (code == UNETE3_MTO) {
                this@UneteWebFragment.onUneteMTO()
            }
        }

    }

}
