/*
 * Drives the screen where the user types the SMS code for password recovery. It reads the phone,
 * user and country from its arguments, shows the phone masked, and starts a three-minute
 * countdown. A code goes to NewRecoveryPresenter for checking, either from the confirm button or
 * when SMSLayout reports it complete, and the presenter answers through the NewRecoveryView
 * callbacks. On success the host activity is told to move on through
 * RecoverySendSMSFragmentListener, and on errors it is asked to cancel. When the first countdown
 * expires one resend is offered; a successful resend restarts the countdown, and when that one
 * expires both buttons stay disabled.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.SMSLayout
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.consultoras.util.MaskCharacters
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import butterknife.ButterKnife
import butterknife.OnClick
import kotlinx.android.synthetic.main.fragment_recovery_send_sms.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RecoverySendSmsFragment : BaseFragment(), NewRecoveryView, SMSLayout.SMSListener {

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    /**
     * Set only when the host context implements the interface. Every call on it is null-safe, so
     * without such a host the confirm and cancel hand-offs are silently dropped.
     */
    private var listener: RecoverySendSMSFragmentListener? = null

    /**
     * Only one countdown exists at a time, because startTimer cancels the previous one before
     * replacing it. The destroy callbacks cancel it so onTick does not touch views that are gone.
     */
    private var timer: CountDownTimer? = null

    private var countryISO = ""
    /**
     * Stays 0 when the argument is missing, because Bundle.getInt returns 0 for an absent key.
     */
    private var countryID: Int = 0
    private var user = ""
    private var celular = ""
    private var code = ""
    private var codigoSMS = ""

    /**
     * Implemented by the host activity; onConfirmCodeSMS receives the same phone, user and country
     * values this screen was opened with.
     */
    interface RecoverySendSMSFragmentListener {
        fun onConfirmCodeSMS(celular: String, usuario: String, paisID: Int, paisISO: String)
        fun onCancel()
    }

    override fun onInjectView(): Boolean {
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovery_send_sms, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        // The next step replaces this fragment (kept on the back stack): its views go, so does the countdown.
        timer?.cancel()
        super.onDestroyView()
    }

    /**
     * Cancelling a CountDownTimer that is already cancelled does nothing, so repeating it here is
     * harmless. The presenter is released only when the fragment itself is destroyed, not when its
     * view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        presenter.destroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverySendSMSFragmentListener) {
            listener = context
        }
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The presenter must hold this view before init runs, since init starts the countdown and
        // from then on the user can trigger presenter calls.
        presenter.attachView(this)
        init()
    }

    /**
     * Manual confirm checks connectivity, then sends the entered code with the country and user
     * read in init; an empty code only shows a toast. Fragment.getResources throws
     * IllegalStateException when the fragment is not attached, and that case is logged instead of
     * crashing.
     */
    @OnClick(R.id.btn_confirm_sms_recovery)
    internal fun onConfirmarCodigo() {
        try {
            if (NetworkUtil.isThereInternetConnection(context)) {
                if (smsRecoveryLayout.code.isNotEmpty()) {
                    val request = RecoveryRequest()
                    request.codigoSMS = smsRecoveryLayout.code
                    request.countryID = countryID
                    request.countryISO = countryISO
                    request.user = user
                    presenter.sendConfirmarCodigoSMSRecovery(request)
                } else
                    Toast.makeText(context, resources.getString(R.string.digit_code), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
            }
        } catch (e: IllegalStateException) {
            EltaraLogger.w("modalSession", e)
        }
    }

    /**
     * Arguments use the keys CODE_SMS, paisISO, paisID, usuario and celular, and any missing
     * string leaves its field empty. The listener and focus are set before startTimer(false)
     * starts the first countdown, whose expiry offers a resend.
     */
    private fun init() {
        smsRecoveryLayout.setListener(this)
        smsRecoveryLayout.firstFocus()
        arguments?.getString("CODE_SMS")?.let { code = it }
        arguments?.getString("paisISO")?.let { countryISO = it }
        arguments?.let { countryID = it.getInt("paisID") }
        arguments?.getString("usuario")?.let { user = it }
        arguments?.getString("celular")?.let { celular = it }
        tv_number_cel.text = MaskCharacters.maskCellular(celular)
        startTimer(false)
    }

    /**
     * True only when the whole text parses as an Int, so "123456" passes and "12a456" does not.
     */
    private fun intOrString(text: String): Boolean {
        return text.toIntOrNull() != null
    }

    /**
     * Fills the code boxes from a message body. The body is split on single spaces and the first
     * 6-character token that parses as a number is used, so "code 123456 valid" gives "123456". A
     * null body or no matching token does nothing.
     */
    fun autocompleteCode(body: String?) {
        body?.split(" ")?.firstOrNull { it.count() == 6 && intOrString(it) }?.let { code ->
            smsRecoveryLayout.setCode(code)
        }
    }

    /**
     * resend says whether this countdown follows a resend, and it decides what onFinish enables.
     * Code entry is made available again each time a countdown starts.
     */
    private fun startTimer(resend: Boolean) {
        txt_timer_before_recovery.visibility = View.VISIBLE
        if (timer != null) {
            timer?.cancel()
        }

        smsRecoveryLayout.availability = true
        tv_resend_sms.visibility = View.GONE
        // 1 * 60 * 3 * 1000 is 180000 ms, which is three minutes, ticking every second.
        timer = object : CountDownTimer(1 * 60 * 3 * 1000.toLong(), 1000) {

            override fun onTick(millisUntilFinished: Long) {
                smsRecoveryLayout.isClickable = true
                val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // Gives the seconds left within the current minute. At 125000 ms, toSeconds gives
                // 125 and the two whole minutes take away 120, leaving 5.
                val seg = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                val minutes = if (min < 10) {
                    "0$min"
                } else {
                    min
                }

                val segg = if (seg < 10) {
                    "0$seg"
                } else {
                    seg
                }
                // Both parts are zero-padded below 10, so 125000 ms shows as "02:05".
                val hms = "$minutes:$segg"
                txt_timer_recovery.text = hms
            }

            // On expiry the code entry is cleared and disabled, and a time-out text replaces the
            // clock. After the first countdown the resend link is enabled; after a resend's
            // countdown both confirm and resend are disabled and the max-retries text is shown.
            override fun onFinish() {
                if (resend) enableSMSResend() else {
                    enableSMSRetry(true)

                    tv_resend_sms.visibility = View.VISIBLE
                }
                smsRecoveryLayout.showStatus(2)
                smsRecoveryLayout.clearText()
                txt_timer_before_recovery.visibility = View.GONE
                txt_timer_recovery.text = resources.getString(R.string.sms_time_out)
                smsRecoveryLayout.availability = false
            }
        }.start()
    }

    private fun enableSMSResend() {
        btn_confirm_sms_recovery.isEnabled = false
        tv_resend_sms.isEnabled = false
        tv_resend_sms.setTextColor(resources.getColor(R.color.tab_disabled))
        txtMaxRetriesReached.visibility = View.VISIBLE
    }

    /**
     * enable = true opens the resend path: confirm off, resend on. enable = false is used after a
     * successful resend: confirm back on, resend off, max-retries text shown.
     */
    private fun enableSMSRetry(enable: Boolean) {
        if (enable) {
            btn_confirm_sms_recovery.isEnabled = false
            tv_resend_sms.isEnabled = true
            tv_resend_sms.setTextColor(resources.getColor(R.color.black))
            txtMaxRetriesReached.visibility = View.GONE
        } else {
            btn_confirm_sms_recovery.isEnabled = true
            tv_resend_sms.isEnabled = false
            tv_resend_sms.setTextColor(resources.getColor(R.color.tab_disabled))
            txtMaxRetriesReached.visibility = View.VISIBLE
        }
    }

    /**
     * Asks the presenter to send a new SMS with the stored phone, country and user; the answer
     * arrives in onSMSResponse or onSMSError.
     */
    @OnClick(R.id.tv_resend_sms)
    internal fun onReSendEmail() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            val request = RecoveryRequest()
            request.celular = celular
            request.countryID = countryID
            request.countryISO = countryISO
            request.user = user
            presenter.sendSMSRecovery(request)
        } else {
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onEmailError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onInvalidText() {
        TODO("Not yet implemented")
    }

    /**
     * Called by SMSLayout when the code is fully typed. It submits the code like the confirm
     * button does, but only once startTimer has created a countdown.
     */
    override fun onCodeComplete() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            if (timer != null) {
                val request = RecoveryRequest()
                request.codigoSMS = smsRecoveryLayout.code
                request.countryID = countryID
                request.countryISO = countryISO
                request.user = user
                presenter.sendConfirmarCodigoSMSRecovery(request)
            }
        } else {
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onChangePasswordError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    /**
     * A failed resend request is logged and hands control back to the host through onCancel, the
     * same as a failed code check below.
     */
    override fun onSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    override fun onCodeSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    /**
     * Only code "0000" advances to the host with the stored phone, user and country. Any other
     * code, "1001" included, shows the server's message and leaves the user here to try again; a
     * null response is ignored.
     */
    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        send?.let { itSMS ->
            if (itSMS.code == "0000") {
                listener?.onConfirmCodeSMS(celular, user, countryID, countryISO)
            } else if (itSMS.code == "1001") {
                Toast.makeText(context, itSMS.message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, itSMS.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * After a successful resend the confirm button is enabled again and a new countdown starts
     * with resend = true, so its expiry ends the retries. Other codes show the server message and
     * leave the state unchanged.
     */
    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        send?.let { itSMS ->
            if (itSMS.code == "0000") {
                enableSMSRetry(false)
                startTimer(true)
            } else {
                Toast.makeText(context, itSMS.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
    }
}
