/*
 * Runs the screen where a user types a new password twice and confirms it before moving on to a
 * follow-up step. Each edit in either field re-runs checkPasswords, which shows the error or
 * success layouts and enables the update button only when both values are valid and equal. Tapping
 * the button sends the confirmation value to the presenter. The presenter then calls back through
 * UpdatePasswordView, and the fragment reacts by adding InputCodeFragment or NewEmailFragment to
 * R.id.container, passing them its own arguments Bundle.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.updatepassword.di.UpdatePasswordComponent
import biz.eltara.library.util.KeyboardUtil

import kotlinx.android.synthetic.main.fragment_update_password.*

import javax.inject.Inject

class UpdatePasswordFragment : BaseFragment(),
    UpdatePasswordView {
    /**
     * Both child fragments are created on first use and then reused, so a repeated callback adds
     * the same instance again rather than a new one.
     */
    private lateinit var inputCodeFragment: InputCodeFragment
    private lateinit var newEmailFragment: NewEmailFragment
    @Inject
    lateinit var presenter: UpdatePasswordPresenter

    /**
     * Compared against the trimmed text, so spaces at either end do not count toward the length.
     */
    private val MIN_PASSWORD_LENGHT = 6
    /**
     * The hide functions reapply this value, and the show functions set
     * InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT instead.
     */
    private val PASSWORD_INPUT_TYPE = 129

    /**
     * Casting a null activity to the non-null Context type throws, so this must only be called
     * while the fragment is attached.
     */
    override fun context(): Context {
        return activity as Context
    }

    /**
     * When nothing has focus, a throwaway View stands in so KeyboardUtil still receives a view;
     * with no activity, nothing happens.
     */
    override fun hideKeyBoard() {
        var view = activity?.currentFocus
        if (view == null) {
            view = View(activity)
        }
        activity?.let {
            KeyboardUtil.dismissKeyboard(it, view)
        }
    }

    override fun hideLoading() {
        view_loading.visibility = View.GONE
    }

    override fun onActualizarEmailSinPinFail() {

    }

    override fun onActualizarEmailSinPinSuccess(email: String) {

    }

    override fun onCambiarContraseniaAleatoriaFail(message: String?) {

    }

    override fun onCambiarContraseniaAleatoriaSuccess() {
    }

    override fun onConfirmarEmailCodigoFail(message: String?) {

    }

    override fun onConfirmarEmailCodigoSuccess() {
    }

    /**
     * Stores the password in this fragment's arguments and hands that same Bundle to
     * NewEmailFragment. If arguments is null, the password is lost and the child gets null
     * arguments.
     */
    override fun onConsultoraWithoutEmail(password: String?) {
        if(!::newEmailFragment.isInitialized) {
            newEmailFragment = NewEmailFragment()
        }
        arguments?.putString("bundle.param.password", password)
        newEmailFragment.arguments = arguments
        activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container, newEmailFragment)
            ?.commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_password, container, false)
    }

    /**
     * Injection must finish here before presenter is touched; returning true reports that it did.
     */
    override fun onInjectView(): Boolean {
        getComponent(UpdatePasswordComponent::class.java).inject(this)
        return true;
    }

    override fun onIsRepeatPasswordError() {
        tvw_mensaje_error.text = resources.getString(R.string.updatepassword_repeat_password_error)
        layout_mensajes.visibility = View.VISIBLE
        layout_good_password.visibility = View.GONE
    }

    /**
     * The confirmation field is read again here rather than passed in. When the button was enabled
     * it equals the new-password field, because checkPasswords required that. Both the email and
     * the trimmed password ride in the shared arguments Bundle to InputCodeFragment.
     */
    override fun onIsRepeatPasswordSuccess(email: String) {
        arguments?.putString("bundle.param.email", email)
        arguments?.putString("bundle.param.password", edtConfirmNewPassword.text.toString().trim())
        if(!::inputCodeFragment.isInitialized) {
            inputCodeFragment = InputCodeFragment()
        }
        inputCodeFragment.arguments = arguments;
        activity?.supportFragmentManager?.beginTransaction()?.add(R.id.container, inputCodeFragment)?.commit()
    }

    override fun onIsRepeatPasswordRequestError() {
        Toast.makeText(activity, R.string.updatepassword_code_incorrect_generic_msg, Toast.LENGTH_SHORT).show()
    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoFail() {
    }

    override fun onProcesaEnviarMailActualizaContraseniaFinalizadoSuccess() {
    }

    override fun procesaEnvioEmailPinAutenticacionFail() {
    }

    override fun procesaEnvioEmailPinAutenticacionSuccess() {
    }

    override fun procesaEnvioEmailPinAutenticacionSuccessWithMessage(message: String) {
    }

    /**
     * If the activity is gone, the format string falls back to empty, so the label is set to an
     * empty string.
     */
    override fun onShowUserData(firstName: String) {
        nameText.text = String.format(activity?.resources?.getString(R.string.updatepassword_welcome_model)
            ?: "", firstName)
    }

    /**
     * Listeners are wired before the presenter gets this view, but they only use the presenter
     * once the user clicks or types.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
        presenter.attachView(this)
    }

    override fun showLoading() {
        view_loading.visibility = View.VISIBLE;
    }

    /**
     * Each show/hide pair swaps which of its two buttons is visible, so exactly one toggle of each
     * pair is shown after any click.
     */
    private fun init() {
        btnHideNewPass.setOnClickListener {
            btnShowNewPass.visibility = View.VISIBLE
            btnHideNewPass.visibility = View.GONE
            hidePassWord()
        }

        btnShowNewPass.setOnClickListener{
            btnShowNewPass.visibility = View.GONE
            btnHideNewPass.visibility = View.VISIBLE
            showPassWord()
        }

        btnHideConfirmNewPass.setOnClickListener {
            btnShowConfirmNewPass.visibility = View.VISIBLE
            btnHideConfirmNewPass.visibility = View.GONE
            hideConfirmPassWord()
        }

        btnShowConfirmNewPass.setOnClickListener{
            btnShowConfirmNewPass.visibility = View.GONE
            btnHideConfirmNewPass.visibility = View.VISIBLE
            showConfirmPassWord()
        }

        // Only the confirmation value is sent, since an enabled button already implies it matches
        // the new password.
        btnActualizar.setOnClickListener{
            presenter.getIsRepeatPassword( edtConfirmNewPassword.text.toString().trim() )
        }

        // Both fields use the same watcher logic, so editing either one re-validates the pair
        // together.
        edtNewPassword.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                checkPasswords(edtNewPassword.text.toString().trim(),
                    edtConfirmNewPassword.text.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        edtConfirmNewPassword.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                checkPasswords(edtNewPassword.text.toString().trim(),
                    edtConfirmNewPassword.text.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * After the input type is replaced, the cursor is moved to the end of the text and focus is
     * requested again, keeping typing where the user left off.
     */
    private fun showPassWord() {
        edtNewPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        edtNewPassword.setSelection(edtNewPassword.text.toString().length)
        edtNewPassword.requestFocus()
    }

    private fun hidePassWord() {
        edtNewPassword.inputType = PASSWORD_INPUT_TYPE
        edtNewPassword.setSelection(edtNewPassword.text.toString().length)
        edtNewPassword.requestFocus()
    }

    private fun showConfirmPassWord() {
        edtConfirmNewPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        edtConfirmNewPassword.setSelection(edtConfirmNewPassword.text.toString().length)
        edtConfirmNewPassword.requestFocus()
    }

    private fun hideConfirmPassWord() {
        edtConfirmNewPassword.inputType = PASSWORD_INPUT_TYPE
        edtConfirmNewPassword.setSelection(edtConfirmNewPassword.text.toString().length)
        edtConfirmNewPassword.requestFocus()
    }

    /**
     * The checks run in order: minimum length, then the presenter's format rule, then equality.
     * For example, "abc" fails on length, shows the security recommendations and disables the
     * button. "abcdef12" typed twice and accepted by the presenter shows both good layouts and
     * enables it. If the confirmation differs, only the first good layout stays visible.
     */
    private fun checkPasswords(newPassword : String, confirmPassword : String) {
        if(newPassword.length < MIN_PASSWORD_LENGHT){
            tvw_mensaje_error.text = resources.getString(R.string.updatepassword_securyty_recomendations)
            layout_mensajes.visibility = View.VISIBLE
            layout_good_password.visibility = View.GONE
            layout_good_confirm_password.visibility = View.GONE
            btnActualizar.isEnabled = false
        } else {
            // The format rule lives in the presenter; this method only turns its yes or no into
            // visible layouts.
            if(presenter.isFormatPasswordCorrect(newPassword)) {
                layout_mensajes.visibility = View.GONE
                layout_good_password.visibility = View.VISIBLE
                layout_good_confirm_password.visibility = View.GONE
                // Compares the already trimmed strings, so "secret1 " and "secret1" count as
                // equal.
                if (newPassword == confirmPassword) {
                    layout_good_confirm_password.visibility = View.VISIBLE
                    btnActualizar.isEnabled = true
                }
                else {
                    layout_good_confirm_password.visibility = View.GONE
                    btnActualizar.isEnabled = false
                }
            }
            else {
                // This branch gives the same result as the too-short branch, so the user cannot
                // tell which rule failed.
                tvw_mensaje_error.text = resources.getString(R.string.updatepassword_securyty_recomendations)
                layout_mensajes.visibility = View.VISIBLE
                layout_good_password.visibility = View.GONE
                layout_good_confirm_password.visibility = View.GONE
                btnActualizar.isEnabled = false
            }

        }
    }
}
