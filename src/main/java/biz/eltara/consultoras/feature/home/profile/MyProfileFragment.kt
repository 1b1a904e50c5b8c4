/*
 * Shows the consultant's data and lets her change her mobile number, photo, email and password.
 * When its view is injected, it attaches to MyProfilePresenter, wires the buttons and asks for the
 * user, which comes back through showUser. The photo buttons pass through permission checks before
 * opening the gallery or the camera. The chosen image is shown at once and sent to the presenter
 * as bytes. onDestroyView detaches the presenter and cancels its running coroutines.
 */
package biz.eltara.consultoras.feature.home.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.user.UserModel
import biz.eltara.consultoras.feature.changeemail.ChangeEmailActivity
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordActivity
import biz.eltara.mobile.components.core.GlideApp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import permissions.dispatcher.PermissionRequest
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * The consultant's data as the session holds it, her photo from the gallery or the camera, and
 * the way to change her password.
 */
class MyProfileFragment : BaseFragment(), MyProfileView {

    @Inject
    lateinit var presenter: MyProfilePresenter

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_my_profile, container, false)

    override fun onInjectView(): Boolean {
        // Needs a host activity that provides a MyProfileComponent.
        getComponent(MyProfileComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before any button or getUser can call into the presenter, so the presenter's
        // answers find this view.
        presenter.attachView(this)
        val view = requireView()
        // The WithPermissionCheck calls ask for the permission first and reach pickFromGallery or
        // takePhoto only once it is granted.
        view.findViewById<View>(R.id.btnGallery).setOnClickListener { pickFromGalleryWithPermissionCheck() }
        view.findViewById<View>(R.id.btnCamera).setOnClickListener { takePhotoWithPermissionCheck() }
        view.findViewById<View>(R.id.btnChangePassword).setOnClickListener {
            startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }
        view.findViewById<View>(R.id.btnChangeEmail).setOnClickListener {
            // Sends the email as it is shown, which showUser fills from the loaded user.
            startActivity(Intent(activity, ChangeEmailActivity::class.java)
                .putExtra("old email", view.findViewById<TextView>(R.id.tvwEmail).text.toString()))
        }
        view.findViewById<View>(R.id.btnSaveData).setOnClickListener {
            val mobile = view.findViewById<EditText>(R.id.edtMobile)
            // Input of spaces alone counts as blank and is flagged on the field; anything else is
            // sent untrimmed, so " 987" keeps its space.
            if (mobile.text.isBlank()) mobile.error = getString(R.string.change_password_required)
            else presenter.updateMobile(mobile.text.toString())
        }
        presenter.getUser()
    }

    override fun showUser(user: UserModel) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvwName).text = user.consultantName
        view.findViewById<TextView>(R.id.tvwCode).text = user.consultantCode
        view.findViewById<TextView>(R.id.tvwEmail).text = user.email
        view.findViewById<TextView>(R.id.tvwPhone).text = user.mobile
        view.findViewById<EditText>(R.id.edtMobile).setText(user.mobile)
        // With no photo URL, the image view keeps whatever it showed before.
        user.photoProfile?.let { GlideApp.with(this).load(it).into(view.findViewById(R.id.ivwPhoto)) }
    }

    override fun onDataUpdated() {
        showToastMessage(getString(R.string.my_profile_data_updated))
    }

    override fun onPasswordError(exception: Throwable) {
        processError(exception)
    }

    fun pickFromGallery() {
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY)
    }

    fun takePhoto() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    fun onShowRationalePickFromGallery(request: PermissionRequest) {
        showRationale(R.string.permission_write_rationale, request)
    }

    fun onShowRationaleTakePhoto(request: PermissionRequest) {
        showRationale(R.string.permission_camera_rationale, request)
    }

    fun onNeverAskAgainPickFromGallery() {
        showToastMessage(getString(R.string.permission_write_neverask))
    }

    fun onNeverAskAgainTakePhoto() {
        showToastMessage(getString(R.string.permission_camera_neverask))
    }

    private fun showRationale(message: Int, request: PermissionRequest) {
        // Without a context no dialog appears, and the request is neither continued nor cancelled.
        context?.let {
            // The dialog cannot be cancelled, so it closes only through a button, and each button
            // settles the request: proceed asks again and cancel gives up.
            MaterialAlertDialogBuilder(it)
                .setMessage(message)
                .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
                .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
                .setCancelable(false)
                .show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument overload passes the grant results on to the permission checks the photo
        // buttons started.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, and results without data, stop here.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val photo = view?.findViewById<ImageView>(R.id.ivwPhoto) ?: return
        when (requestCode) {
            REQUEST_GALLERY -> data.data?.let {
                photo.setImageURI(it)
                // The picked image is shown before the upload, and the whole file is read into
                // memory; if the stream cannot be opened, the image is shown but not sent.
                requireContext().contentResolver.openInputStream(it)?.use { input -> presenter.updatePhoto(input.readBytes()) }
            }
            // With no output file given, the camera app returns a small Bitmap under the data
            // extra; it is sent as a JPEG at quality 90.
            REQUEST_CAMERA -> (data.extras?.get("data") as? Bitmap)?.let {
                photo.setImageBitmap(it)
                presenter.updatePhoto(ByteArrayOutputStream().also { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }.toByteArray())
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super, so the presenter drops this view and stops its coroutines while the
        // views still exist.
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * These codes tell the gallery result apart from the camera result in onActivityResult.
         */
        private const val REQUEST_GALLERY = 201
        private const val REQUEST_CAMERA = 202
    }
}
