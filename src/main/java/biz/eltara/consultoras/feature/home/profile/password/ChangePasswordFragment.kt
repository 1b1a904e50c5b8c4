/*
 * Checks the three password fields on the device, then asks MyProfilePresenter to change the
 * password and reacts to the answer through MyProfileView. A successful answer shows a toast and
 * finishes the host activity. Any other code shows the server's message, and failures go to
 * processError.
 */
package biz.eltara.consultoras.feature.home.profile.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.feature.home.profile.MyProfilePresenter
import biz.eltara.consultoras.feature.home.profile.MyProfileView
import biz.eltara.consultoras.feature.home.profile.di.MyProfileComponent
import javax.inject.Inject

/**
 * The current password and the new one twice; the server decides whether the change is made.
 */
class ChangePasswordFragment : BaseFragment(), MyProfileView {

    @Inject
    lateinit var presenter: MyProfilePresenter

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onInjectView(): Boolean {
        getComponent(MyProfileComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before the save button is wired, so the answers to updatePassword reach this
        // view.
        presenter.attachView(this)
        requireView().findViewById<View>(R.id.btnSave).setOnClickListener { save() }
    }

    private fun save() {
        val view = requireView()
        val current = view.findViewById<EditText>(R.id.edtCurrentPassword)
        val new = view.findViewById<EditText>(R.id.edtNewPassword)
        val confirm = view.findViewById<EditText>(R.id.edtConfirmPassword)
        // The checks run in order and stop at the first failure, which marks only that field. For
        // example, with current "a", new "b1" and confirm "b2", the confirm field gets the
        // mismatch error and nothing is sent.
        when {
            // isBlank rejects input of spaces alone, but passwords are sent exactly as typed.
            current.text.isBlank() -> current.error = getString(R.string.change_password_required)
            new.text.isBlank() -> new.error = getString(R.string.change_password_required)
            new.text.toString() != confirm.text.toString() -> confirm.error = getString(R.string.change_password_mismatch)
            else -> presenter.updatePassword(current.text.toString(), new.text.toString())
        }
    }

    /**
     * Only code "0000" is a change; any other answer shows the server's message.
     */
    override fun onPasswordResponse(response: BasicDto<Boolean>?) {
        // A null answer leaves the screen as it is; the presenter hides the loading view after
        // this call.
        if (response == null) return
        if (response.code == SUCCESS) {
            showToastMessage(getString(R.string.change_password_done))
            // Finishes the host activity, so the form closes after the toast.
            activity?.finish()
        } else {
            showToastMessage(response.message)
        }
    }

    override fun onPasswordError(exception: Throwable) {
        processError(exception)
    }

    override fun onDestroyView() {
        // Runs before super, so the presenter stops and drops this view while its views still
        // exist.
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val SUCCESS = "0000"
    }
}
