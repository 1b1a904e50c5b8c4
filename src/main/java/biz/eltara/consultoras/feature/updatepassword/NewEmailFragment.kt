/*
 * Collects a new email address, checks its format as it is typed, and passes it to the presenter
 * through actualizarEmailSinEnvioCorreo. As an UpdatePasswordView it reacts only to that update's
 * result. Success stores the address in its arguments and opens InputCodeFragment with them, and
 * failure shows a toast. The other flow callbacks are empty.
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
import kotlinx.android.synthetic.main.fragment_new_email.*
import javax.inject.Inject

class NewEmailFragment: BaseFragment(), UpdatePasswordView {

    @Inject
    lateinit var presenter: UpdatePasswordPresenter

    /**
     * Kept so that a repeated success does not add a second InputCodeFragment.
     */
    private var inputCodeFragment: InputCodeFragment? = null

    /**
     * Override Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_email, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
        // init only registers listeners, and nothing is requested until btnContinue is pressed, so
        // attaching afterwards still precedes any callback.
        presenter.attachView(this)
    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess(){

    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail(){

    }

    override fun onShowUserData(firstName: String) {

    }

    override fun onActualizarEmailSinPinSuccess(email: String) {
        // The same arguments bundle is handed to InputCodeFragment, whose init reads
        // bundle.param.email from it. If arguments is null, nothing is stored.
        arguments?.putString("bundle.param.email", email)
        // Returns early when the code screen is already added, so a repeated success only updates
        // the stored email.
        if (inputCodeFragment?.isAdded == true) return
        inputCodeFragment = inputCodeFragment ?: InputCodeFragment()
        inputCodeFragment?.apply {
            arguments = this@NewEmailFragment.arguments
            this@NewEmailFragment.activity?.let {
                it.supportFragmentManager.beginTransaction()
                        .add(R.id.container, this@NewEmailFragment.inputCodeFragment!!)
                        .commit()
            }
        }
    }

    override fun onActualizarEmailSinPinFail() {
        Toast.makeText(activity!!, "Error al actualizar el correo, vuelve a intentarlo", Toast.LENGTH_SHORT).show()
    }

    override fun onCambiarContraseniaAleatoriaSuccess(){

    }

    override fun onCambiarContraseniaAleatoriaFail(message: String?) {

    }

    override fun onIsRepeatPasswordSuccess(email: String) {

    }

    override fun onIsRepeatPasswordError() {

    }

    override fun onIsRepeatPasswordRequestError() {

    }

    override fun procesaEnvioEmailPinAutenticacionSuccess(){

    }

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {

    }


    override fun procesaEnvioEmailPinAutenticacionFail() {
    }

    override fun onConfirmarEmailCodigoSuccess(){
    }

    override fun onConfirmarEmailCodigoFail(message: String?){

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
        val view = activity?.currentFocus ?: View(activity)
        activity?.let { KeyboardUtil.dismissKeyboard(it, view) }
    }

    override fun context(): Context {
        return activity as Context
    }

    /**
     * Methods
     */

    private fun init(){
        edtNewEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val email = s.toString().trim()
                // Empty input disables btnContinue; any other text enables it only when it matches
                // Patterns.EMAIL_ADDRESS.
                when {
                    TextUtils.isEmpty(email) -> btnContinue.isEnabled = false
                    else -> btnContinue.isEnabled = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                }
            }
        })

        btnContinue.setOnClickListener{
            // Because the button is enabled only for a matching address, this normally sends a
            // well-formed email.
            presenter.actualizarEmailSinEnvioCorreo(edtNewEmail.text.toString().trim())
        }
    }
}
