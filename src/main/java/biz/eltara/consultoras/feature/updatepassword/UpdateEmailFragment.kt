/*
 * Lets the user type a new email address and submit it to the presenter without any confirmation
 * mail being sent. The update button is enabled only while the text is non-empty and matches
 * Android's email pattern. A click sends the trimmed text to the presenter, which answers through
 * the UpdatePasswordView callbacks. On success the fragment passes the email to its listener,
 * clears the field and removes itself; on failure it shows a toast. The presenter must be injected
 * in onInjectView before onViewInjected uses it.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent
import biz.eltara.library.util.KeyboardUtil
import kotlinx.android.synthetic.main.fragment_update_email.*

import javax.inject.Inject

class UpdateEmailFragment : BaseFragment(), UpdatePasswordView {

    /**
     * Filled in onInjectView; touching it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: UpdatePasswordPresenter
    /**
     * Optional; if setListener is never called, a successful update still clears and removes the
     * fragment, but nobody receives the new email.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onNewEmail(correoNuevo: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_email, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        this.init()
        // The presenter is attached only after the watcher and click handler exist, so its
        // callbacks can reach this view from here on.
        presenter.attachView(this)
    }

    private fun init() {
        edtNewEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val email = s.toString()
                // Clearing the field, as the success callback does, lands here and disables the
                // button.
                if (TextUtils.isEmpty(email)) {
                    btnActualizar.isEnabled = false
                    return
                }
                btnActualizar.isEnabled = Patterns.EMAIL_ADDRESS.matcher(email).matches()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        btnActualizar.setOnClickListener {
            presenter.actualizarEmailSinEnvioCorreo(edtNewEmail.text.toString().trim())
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Requires the fragment to be attached; with a null activity the cast fails.
     */
    override fun context(): Context = activity as Context

    override fun hideKeyBoard() {
        val view: View? = activity?.currentFocus
        activity?.run {
            // When nothing has focus, a throwaway View stands in so dismissKeyboard always gets a
            // view.
            KeyboardUtil.dismissKeyboard(this, view ?: View(this))
        }
    }

    /**
     * This screen only reacts to the email-update result, so this and the other unrelated view
     * callbacks do nothing.
     */
    override fun onConfirmarEmailCodigoSuccess() {

    }

    override fun onConfirmarEmailCodigoFail(message: String?) {

    }

    override fun onActualizarEmailSinPinSuccess(email: String) {
        val activity = this.activity
        // Runs only while attached; if the activity is gone, the listener is not called and the
        // fragment stays in place.
        activity?.run {
            listener?.onNewEmail(email)
            this@UpdateEmailFragment.edtNewEmail.setText("")
            // The fragment removes itself through the host activity's fragment manager once the
            // result is handed off.
            supportFragmentManager.beginTransaction().remove(this@UpdateEmailFragment).commit()
        }
    }

    override fun onShowUserData(firstName: String) {
    }

    override fun onConsultoraWithoutEmail(password: String?) {
    }

    override fun onActualizarEmailSinPinFail() {
        // The field keeps its text, so the user can correct it and retry.
        Toast.makeText(this.activity, R.string.updatepassword_code_incorrect_generic_msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCambiarContraseniaAleatoriaSuccess() {
    }

    override fun onCambiarContraseniaAleatoriaFail(message: String?) {
    }

    override fun procesaEnvioEmailPinAutenticacionSuccess() {
    }

    override fun procesaEnvioEmailPinAutenticacionFail() {
    }

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {
    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess() {
    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail() {
    }

    override fun onIsRepeatPasswordSuccess(email: String) {
    }

    override fun onIsRepeatPasswordError() {
    }

    override fun onIsRepeatPasswordRequestError() {
    }
}
