/*
 * Screen for entering and confirming a new password during account recovery. It reads country,
 * user and phone values from its arguments and checks the two password fields locally. When both
 * pass and a connection exists, it sends a RecoveryRequest through the injected presenter. The
 * presenter calls back into onChangePasswordResponse or onChangePasswordError, which report to the
 * host activity through RecoveryChangePasswordFragmentListener when the activity implements it.
 * Injection runs in onInjectView, view attachment and argument reading run in onViewInjected, and
 * presenter.destroy runs in onDestroy.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil

import butterknife.ButterKnife
import butterknife.OnClick

import java.util.regex.Pattern

import javax.inject.Inject

class RecoveryChangePasswordFragment : BaseFragment(), NewRecoveryView {

    /**
     * Set only when the host context implements this interface; otherwise listener stays null and
     * both outcomes are silently ignored.
     */
    interface RecoveryChangePasswordFragmentListener {

        fun onConfirmChangePassword(showDialog: Boolean)

        fun onCancel()

    }

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    private var listener: RecoveryChangePasswordFragmentListener? = null
    /**
     * These defaults stay in place when the matching argument is absent, and they are copied into
     * the request unchanged.
     */
    private var countryISO: String = ""
    private var countryID: Int = 0
    private var user: String = ""
    private var celular: String = ""
    /**
     * Toggled by the eye buttons; true pairs with the visible-password input type and false with
     * the masked one.
     */
    var visibleNewPassword = false
    var visibleRepeatPassword = false


    override fun onInjectView(): Boolean {
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    /**
     * The view is attached before arguments are read, so the presenter already has this fragment
     * when a button click sends a request.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)

        init()
    }

    private fun hideKeyboard() {
        val imm = context()!!.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity!!.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Each string is assigned only when non-null, so missing keys keep their defaults;
     * Bundle.getInt returns 0 when "paisID" is absent.
     */
    private fun init() {

        if (arguments != null) {
            arguments!!.getString("paisISO")?.let { countryISO = it }
        }

        if (arguments != null) {
            countryID = arguments!!.getInt("paisID")
        }

        if (arguments != null) {
            arguments!!.getString("usuario")?.let { user = it }
        }

        if (arguments != null) {
            arguments!!.getString("celular")?.let { celular = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovery_change_password, container, false)
        ButterKnife.bind(this, view)
        return view
    }


    /**
     * presenter.destroy clears its view reference, so a response that arrives late no longer calls
     * into this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
    }

    override fun onSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onEmailError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        TODO("Not yet implemented")
    }

    /**
     * Logs the failure and hands control back to the host; the presenter's observer hides loading
     * after this returns.
     */
    override fun onChangePasswordError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    /**
     * A null DTO does nothing here. The code "0000" confirms through the listener with showDialog
     * true, and any other code shows the returned message in a long toast.
     */
    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            if (send.code == "0000") {
                listener?.onConfirmChangePassword(true)
            } else {
                Toast.makeText(getContext(), send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and stops. For
     * example, "abc12" fails the length check, "abcdefg" fails the digit check, and "abc1234"
     * passes. The repeat field is checked only after the new password passes every rule.
     */
    @OnClick(R.id.btnCambiarClave)
    internal fun changePassword() {
        hideKeyboard()
        val newPassword = view!!.findViewById<EditText>(R.id.edt_recovery_new_password).text.toString()
        val repeatNewPassword = view!!.findViewById<EditText>(R.id.edt_recovery_repeat_new_password).text.toString()
        if (newPassword.isEmpty()) {
            Toast.makeText(activity, getString(R.string.my_profile_empty_new_password), Toast.LENGTH_SHORT).show()
        } else if (newPassword.length < 7){
            Toast.makeText(activity, getString(R.string.my_profile_new_password_validation), Toast.LENGTH_SHORT).show()
        } else if (!validateTextPassword(newPassword)) {
            Toast.makeText(activity, getString(R.string.recovery_password_validation_text), Toast.LENGTH_SHORT).show()
        } else if (!validateNumericPassword(newPassword)) {
            Toast.makeText(activity, getString(R.string.recovery_password_validation_numeric), Toast.LENGTH_SHORT).show()
        } else if (repeatNewPassword.isEmpty()) {
            Toast.makeText(activity, getString(R.string.my_profile_empty_repeat_new_password), Toast.LENGTH_SHORT).show()
        } else if (newPassword != repeatNewPassword) {
            Toast.makeText(activity, getString(R.string.my_profile_error_password), Toast.LENGTH_SHORT).show()
        } else {
            // By this point both fields match, so the new and confirm values sent are identical.
            if (NetworkUtil.isThereInternetConnection(context)) {
                val request = RecoveryRequest()
                request.countryID = countryID
                request.countryISO = countryISO
                request.newRecoveryPassword = newPassword
                request.confirmRecoveryPassword = repeatNewPassword
                request.user = user

                presenter.sendChangePasswordRecovery(request)
            } else {
                Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
            }
        }
    }

    @OnClick(R.id.btnViewPasswordFirst)
    internal fun onShowNewPassword() {
        // The flag flips before the type is chosen, so the first tap switches from masked to
        // visible.
        visibleNewPassword = !visibleNewPassword
        if (visibleNewPassword) {
            view!!.findViewById<EditText>(R.id.edt_recovery_new_password).inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            view!!.findViewById<EditText>(R.id.edt_recovery_new_password).inputType =  InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        // The cursor is placed at the end of the existing text after the input type changes.
        view!!.findViewById<EditText>(R.id.edt_recovery_new_password).setSelection(view!!.findViewById<EditText>(R.id.edt_recovery_new_password).text.toString().length)
    }

    @OnClick(R.id.btnViewPasswordSecond)
    internal fun onShowRepeatNewPassword() {
        visibleRepeatPassword = !visibleRepeatPassword
        if (visibleRepeatPassword) {
            view!!.findViewById<EditText>(R.id.edt_recovery_repeat_new_password).inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            view!!.findViewById<EditText>(R.id.edt_recovery_repeat_new_password).inputType =  InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
        view!!.findViewById<EditText>(R.id.edt_recovery_repeat_new_password).setSelection(view!!.findViewById<EditText>(R.id.edt_recovery_repeat_new_password).text.toString().length)
    }

    /**
     * Returns the application context, or null once the fragment has no activity; hideKeyboard
     * dereferences this with !!.
     */
    override fun context(): Context ?{
        return if (activity != null) activity!!.applicationContext else null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoveryChangePasswordFragmentListener) {
            this.listener = context
        }
    }

    /**
     * find() succeeds on any single ASCII letter anywhere in the string; for example, "1234567a"
     * returns true, while a string whose only letter is "ñ" returns false.
     */
    fun validateTextPassword(pass: String): Boolean {
        val pattern = Pattern.compile("[A-Za-z]")
        val matcher = pattern.matcher(pass)
        if (matcher.find()) {
            return true
        }
        return false
    }

    /**
     * True when at least one ASCII digit appears anywhere; for example, "abcdefg" returns false.
     */
    fun validateNumericPassword(pass: String): Boolean {
        val pattern = Pattern.compile("[0-9]")
        val matcher = pattern.matcher(pass)
        if (matcher.find()) {
            return true
        }
        return false
    }
}
