/*
 * Shows a QR image that arrives as a Base64 string in the fragment arguments, and lets the user
 * save it to the public Pictures folder or share it with another app. newInstance packs a
 * QRResultModel into a Bundle. onViewCreated rebuilds the model from that Bundle in initUI, binds
 * it to the layout, decodes the image in loadQr and only then wires the buttons. Both buttons read
 * the decoded bitmap in decodedImage, and when it is null they show a "not available" toast
 * instead. Saving below Android Q first asks for storage permission through a launcher whose
 * callback restarts the download when the permission is granted.
 */
package biz.eltara.consultoras.feature.payment.online.belpay

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.databinding.FragmentQrResultBinding
import biz.eltara.consultoras.util.StringUtil
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.Empty
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRResultFragment : BaseFragment() {

    /**
     * Assigned in initUI. initUI must run before loadQr reads encodedQR, or the lateinit access
     * throws.
     */
    private lateinit var qrResultModel: QRResultModel

    /**
     * Set in onCreateView, so every method that touches the views must run after it.
     */
    private lateinit var binding: FragmentQrResultBinding

    /**
     * Stays null when loadQr throws, and the download and share paths then fall back to
     * showToastQrNotAvailable.
     */
    private var decodedImage: Bitmap? = null

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is started. The callback reports only the single permission passed to launch.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    checkQrAndDownload()
                } else {
                    Toast.makeText(
                            requireContext(),
                            R.string.no_permissions_granted,
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }

    /**
     * Returns the application context, or null once the fragment is detached from its activity.
     */
    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentQrResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the model and binding must exist before decoding, and the listeners
        // depend on decodedImage being settled.
        initUI()
        loadQr()
        initListeners()
    }

    /** CHECK IF QR AND DOWNLOAD */
    private fun checkQrAndDownload() {
        decodedImage?.let { downloadQr(it) } ?: showToastQrNotAvailable()
    }

    /** CHECK PERMISSIONS FOR IMAGES DOWNLOAD */
    private fun checkStoragePermissions(): Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                android.os.Environment.isExternalStorageManager()
            } else {
                val readPermission =
                        ContextCompat.checkSelfPermission(requireContext(), READ_EXTERNAL_STORAGE)
                val writePermission =
                        ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE)
                readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
            }

    /** ASK FOR PERMISSIONS REQUIRED TO DOWNLOAD IMAGES */
    private fun requestForStoragePermissions() {
        // The result comes back in requestPermissionLauncher's callback, which calls
        // checkQrAndDownload on success.
        requestPermissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
    }

    /** DOWNLOAD IMAGE */
    private fun downloadQr(bitmap: Bitmap) {
        // If the fragment has no context, nothing is saved and no toast is shown.
        context?.let { ctx ->
            try {
                // The file write runs on the IO dispatcher and is tied to the view lifecycle, so
                // it is cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                    // The timestamp goes down to milliseconds, so repeated taps produce distinct
                    // file names instead of overwriting one file.
                    val fileName =
                            "qr_${TimeUtil.getCurrentDateFormatted("yyyy-MM-dd-HH-mm-ss-SSS")}.jpg"
                    val file = File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES
                            ), fileName
                    )

                    // use closes the stream even if compress throws. JPEG quality 100 means the
                    // least compression.
                    FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)

                    out.flush()
                    out.close()
                    }

                    // Scanning registers the new file with the media store so it appears in
                    // galleries. The completion callback may arrive off the main thread, so the
                    // toast is posted through runOnUiThread, and it is skipped if the activity is
                    // gone.
                    MediaScannerConnection.scanFile(
                            ctx,
                            arrayOf(file.absolutePath),
                            null
                    ) { _, _ ->
                        activity?.runOnUiThread {
                            Toast.makeText(
                                    ctx,
                                    R.string.qr_downloaded_msg,
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    } catch (e: Exception) {
                        // This catches failures of the file write or the scan request. The toast
                        // is switched to Main because this code runs on the IO dispatcher.
                        EltaraLogger.e(e)
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                    ctx,
                                    R.string.qr_downloading_error,
                                    Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } catch (e: Exception) {
                // Only failures in launching the coroutine reach this point, for example
                // viewLifecycleOwner throwing when no view exists. Errors inside the coroutine are
                // handled by the inner catch.
                EltaraLogger.e(e)
                Toast.makeText(
                        requireContext(),
                        R.string.qr_downloading_error,
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun initListeners() {
        binding.ibDownload.setSafeOnClickListener {
            // Below Q, a missing permission triggers a request and stops here. Q and above go
            // straight to the download.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkStoragePermissions()) {
                requestForStoragePermissions()
                return@setSafeOnClickListener
            }
            checkQrAndDownload()
        }

        binding.ibShare.setSafeOnClickListener {
            // Sharing needs no permission check because it writes only into the app's cache
            // directory.
            decodedImage?.let { shareQr(it) } ?: showToastQrNotAvailable()
        }
    }

    /** LOAD QR INTO IMAGEVIEW */
    private fun loadQr() {
        try {
            // Invalid Base64 throws IllegalArgumentException, which is logged and shown as a
            // loading-error toast.
            val decodedString = Base64.decode(qrResultModel.encodedQR, Base64.DEFAULT)
            decodedImage = BitmapFactoryInstrumentation.decodeByteArray(decodedString, 0, decodedString.size)
            binding.ivQrResult.setImageBitmap(decodedImage)
        } catch (e: Exception) {
            EltaraLogger.e(e)
            Toast.makeText(
                    requireContext(),
                    R.string.qr_loading_error,
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun initUI() {
        // Any missing argument becomes an empty string, so the model is always built even without
        // arguments.
        val encodedQr = arguments?.getString(KEY_QR) ?: StringUtil.Empty
        val qrCurrency = arguments?.getString(KEY_CURRENCY) ?: StringUtil.Empty
        val qrAmount = arguments?.getString(KEY_AMOUNT) ?: StringUtil.Empty
        val qrDate = arguments?.getString(KEY_DATE) ?: StringUtil.Empty
        val qrDescription = arguments?.getString(KEY_DESCRIPTION) ?: StringUtil.Empty
        qrResultModel =
                QRResultModel(
                    encodedQR = encodedQr,
                    currency = qrCurrency,
                    amount = qrAmount,
                    date = qrDate,
                    description = qrDescription
                )
        // Hands the model to the layout's data-binding variable, which displays its fields.
        binding.qrResultModel = qrResultModel
    }

    /** SHARE IMAGE TO DIFFERENT APPS */
    private fun shareQr(bitmap: Bitmap) {
        context?.let { ctx ->
            try {
                val fileName = "qr_code_"
                val extensionName = ".jpg"
                // createTempFile inserts a generated part between the prefix and suffix, so each
                // share creates a new file in cacheDir.
                val file: File =
                        File.createTempFile(fileName, extensionName, ctx.cacheDir)

                val outputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                // The authority must match a FileProvider declared for the app. A mismatch throws,
                // which falls into the sharing-error catch below.
                val fileUri = FileProvider.getUriForFile(
                        ctx,
                        "biz.eltara.consultoras.lbel.provider.file", file
                )

                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "image/jpeg"
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // This grants the receiving app read access to the content URI. Without it,
                    // the receiving app could not open the image.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                // The chooser lets the user pick the target app each time, titled with
                // share_qr_title.
                startActivity(Intent.createChooser(intent, getString(R.string.share_qr_title)))

            } catch (e: Exception) {
                EltaraLogger.e(e)
                Toast.makeText(
                        requireContext(),
                        R.string.qr_sharing_error,
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showToastQrNotAvailable() {
        Toast.makeText(
                requireContext(),
                R.string.qr_not_available,
                Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        private const val KEY_QR = "QR"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_DATE = "date"
        private const val KEY_DESCRIPTION = "description"
        /**
         * Stores each model field as a string under the same keys initUI reads back. A key renamed
         * on only one side arrives as an empty string.
         */
        @JvmStatic
        fun newInstance(
                qrResultModel: QRResultModel
        ): QRResultFragment {
            val args = Bundle()
            args.putString(KEY_QR, qrResultModel.encodedQR)
            args.putString(KEY_CURRENCY, qrResultModel.currency)
            args.putString(KEY_AMOUNT, qrResultModel.amount)
            args.putString(KEY_DATE, qrResultModel.date)
            args.putString(KEY_DESCRIPTION, qrResultModel.description)
            val fragment = QRResultFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
