/*
 * Shows the address on file, takes a new one, and asks the presenter to send it while the host's
 * loading view covers the request. A "0000" answer sets RESULT_OK and finishes the host. Any other
 * answer or failure leaves the screen open with a message.
 */
package biz.eltara.consultoras.feature.changeemail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import javax.inject.Inject

/**
 * The address on file ("same email" to confirm it, "old email" to replace it) and the one the
 * confirmation mail goes to.
 */
class ChangeEmailFragment : BaseFragment() {

    @Inject
    lateinit var presenter: ChangeEmailPresenter

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(ChangeEmailComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_email, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        val view = requireView()
        val same = arguments?.getString("same email")
        // "same email" wins over "old email"; with neither, the label is cleared.
        view.findViewById<TextView>(R.id.tvwOldEmail).text = same ?: arguments?.getString("old email")
        val edit = view.findViewById<EditText>(R.id.edtNewEmail)
        same?.let { edit.setText(it) }
        view.findViewById<View>(R.id.btnSend).setOnClickListener {
            if (edit.text.isBlank()) edit.error = getString(R.string.change_password_required)
            else send(edit.text.toString().trim())
        }
    }

    private fun send(email: String) {
        // Loading is shown only when the host implements LoadingView.
        val loading = activity as? LoadingView
        loading?.showLoading()
        presenter.sendEmail(email, { response ->
            loading?.hideLoading()
            // Only code "0000" counts as sent; a null response takes the else branch.
            if (response?.code == SUCCESS) {
                showToastMessage(getString(R.string.change_email_sent))
                // The result is set before finish so the caller receives RESULT_OK.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else {
                showToastMessage(response?.message)
            }
        }, {
            loading?.hideLoading()
            processError(it)
        })
    }

    override fun onDestroyView() {
        // Disposes both use cases the presenter holds.
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val SUCCESS = "0000"
    }
}
