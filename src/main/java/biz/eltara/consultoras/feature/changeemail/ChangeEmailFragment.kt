package biz.eltara.consultoras.feature.changeemail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import javax.inject.Inject

/**
 * The e-mail to confirm ("same email") or to change ("old email"); saving it closes the screen
 * with RESULT_OK.
 */
class ChangeEmailFragment : BaseFragment(), ChangeEmailPresenter.ChangeEmailView {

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
        presenter.attachView(this)
        val email = requireView().findViewById<EditText>(R.id.edtEmail)
        email.setText(arguments?.getString("same email") ?: arguments?.getString("old email").orEmpty())
        requireView().findViewById<View>(R.id.btnChangeEmail).setOnClickListener {
            presenter.changeEmail(email.text.toString().trim())
        }
    }

    override fun onEmailChanged(email: String) {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onError(exception: Throwable) {
        processError(exception)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
