/*
 * Lets the user enter an emailed code and, once it is confirmed, start the update, acting as the
 * UpdatePasswordView that the presenter calls back. On setup it attaches itself to the presenter,
 * shows the email from its arguments and asks the presenter to send a code there. A complete code
 * in smsLayout goes to confirmarEmailCodigo, whose result enables or disables btnActualizar.
 * Pressing btnActualizar calls cambiarContraseniaAleatoria; that success triggers a final mail,
 * and the mail's success shows UpdatePasswordSuccessFragment. UpdateEmailFragment can replace the
 * address through onNewEmail, which resends the code.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.SMSLayout
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent
import biz.eltara.library.util.KeyboardUtil
import kotlinx.android.synthetic.main.fragment_input_code.*
import javax.inject.Inject

class InputCodeFragment: BaseFragment(), UpdatePasswordView, UpdateEmailFragment.Listener {

    @Inject
    lateinit var presenter: UpdatePasswordPresenter

    /**
     * Created on first use and reused, so repeated clicks show the same fragment instead of adding
     * new ones.
     */
    private var updateEmailFragment: UpdateEmailFragment? = null
    private var updatePasswordSuccessFragment: UpdatePasswordSuccessFragment? = null
    /**
     * Address the codes and the final mail go to. init sets it from the trimmed arguments and
     * onNewEmail replaces it.
     */
    private var currentEmail: String = ""


    /**
     * Override Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_input_code, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
    }


    /**
     * Adds the success fragment to R.id.container only if it is not already added, then shows it,
     * passing on this fragment's arguments. The listener cast requires the host activity to be an
     * UpdatePasswordActivity.
     */
    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess(){
        if (updatePasswordSuccessFragment == null) {
            updatePasswordSuccessFragment = UpdatePasswordSuccessFragment()
        }

        updatePasswordSuccessFragment?.apply {
            arguments = this@InputCodeFragment.arguments
            setListener(this@InputCodeFragment.activity as UpdatePasswordActivity)
            this@InputCodeFragment.activity?.supportFragmentManager?.apply {
                beginTransaction().apply {
                    if (!this@InputCodeFragment.updatePasswordSuccessFragment!!.isAdded) {
                        add(R.id.container, this@InputCodeFragment.updatePasswordSuccessFragment!!)
                    }
                }.show(
                    this@InputCodeFragment.updatePasswordSuccessFragment!!
                ).commit()
            }
        }
    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail(){

    }

    override fun onShowUserData(firstName: String) {

    }

    override fun onActualizarEmailSinPinSuccess(email: String) {

    }

    override fun onActualizarEmailSinPinFail() {

    }

    /**
     * Chains the successful change into the final mail for the current address.
     */
    override fun onCambiarContraseniaAleatoriaSuccess(){

        presenter.procesaEnviarMailActualizaContraseniaFinalizado(currentEmail)
    }

    override fun onCambiarContraseniaAleatoriaFail(message: String?) {

    }

    override fun onIsRepeatPasswordSuccess(email: String) {

    }

    override fun onIsRepeatPasswordError() {

    }

    override fun onIsRepeatPasswordRequestError() {

    }

    /**
     * The code was sent, so the keyboard opens on smsLayout for typing it.
     */
    override fun procesaEnvioEmailPinAutenticacionSuccess(){
        presenter.showKeyboard(context(), smsLayout)
    }

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }


    override fun procesaEnvioEmailPinAutenticacionFail() {
        Toast.makeText(activity, R.string.updatepassword_code_incorrect_generic_msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only a confirmed code enables btnActualizar, so the update cannot start from an unchecked
     * code.
     */
    override fun onConfirmarEmailCodigoSuccess(){
        btnActualizar.isEnabled = true
        smsLayout.showStatus(1)
    }

    override fun onConfirmarEmailCodigoFail(message: String?){
        btnActualizar.isEnabled = false
        smsLayout.showStatus(0)
    }

    override fun onConsultoraWithoutEmail(password: String?) {

    }

    override fun showLoading() {
        view_loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view_loading.visibility = View.GONE
    }


    override fun hideKeyBoard() {
        // Falls back to a new View when nothing has focus, so dismissKeyboard always receives a
        // view.
        val view = activity?.currentFocus ?: View(activity)
        activity?.let{ KeyboardUtil.dismissKeyboard(it, view) }
    }

    override fun context(): Context {
        // Valid only while the fragment is attached to an activity.
        return activity as Context
    }

    /**
     * Methods
     */

    private fun init(){
        // Attaches before the listeners are set and before the first send at the end of init, so
        // the results reach this fragment.
        presenter.attachView(this)
        //Init UI
        btnGoChangeEmail.setOnClickListener {
            activity?.let {
                // Built once with this fragment as its listener, so onNewEmail returns here. Later
                // clicks show the same instance if it is already added, or else add it.
                updateEmailFragment = updateEmailFragment ?: UpdateEmailFragment().apply { setListener(this@InputCodeFragment) }

                updateEmailFragment?.apply {
                    if (isAdded) {
                        it.supportFragmentManager.beginTransaction()
                                .show(this)
                                .commit()
                    } else {
                        it.supportFragmentManager.beginTransaction()
                                .add(R.id.container, this)
                                .commit()
                    }
                }
            }

        }

        btnForwardCode.setOnClickListener {
            // Resending resets the code entry and disables btnActualizar until the new code is
            // confirmed.
            smsLayout.showStatus(2)
            smsLayout.firstFocus()
            smsLayout.clearText()
            btnActualizar.isEnabled = false
            presenter.procesaEnvioEmailPinAutenticacion(currentEmail)
        }

        //LISTENERS
        btnActualizar.setOnClickListener {
            activity?.apply {
                // The password comes from the arguments, and an empty string is used when it is
                // absent.
                presenter.cambiarContraseniaAleatoria(arguments?.getString("bundle.param.password") ?: "")
            }
        }

        smsLayout.setListener(object : SMSLayout.SMSListener {
            override fun onCodeComplete() {
                // Disables btnActualizar while the confirmation is pending; the success or fail
                // callback then sets it.
                presenter.confirmarEmailCodigo(smsLayout.code)
                btnActualizar.isEnabled = false
            }

            override fun onInvalidText() {
            }
        })

        smsLayout.firstFocus()
        smsLayout.showStatus(2)

        //DATA
        currentEmail = (arguments?.getString("bundle.param.email") ?: "").trim()
        tvwCurrentEmail.text = currentEmail
        btnActualizar.isEnabled = false

        // Sends the first code as soon as the screen is set up.
        presenter.procesaEnvioEmailPinAutenticacion(currentEmail)
    }

    /**
     * Listeners
     */

    override fun onNewEmail(correoNuevo: String) {
        smsLayout.showStatus(2)
        smsLayout.clearText()
        smsLayout.firstFocus()

        currentEmail = correoNuevo
        tvwCurrentEmail.text = currentEmail

        btnActualizar.isEnabled = false
        // Reattaches if presenter.view is null or is a different kind of view, so the resend
        // result comes back to this fragment.
        if (presenter.view == null || presenter.view !is InputCodeFragment) {
            presenter.attachView(this)
        }

        presenter.procesaEnvioEmailPinAutenticacion(currentEmail)
    }

}
