/*
 * Runs the email branch of account recovery: it shows the masked address, sends the recovery
 * request through the presenter and reports the outcome to the hosting activity. After injection,
 * onViewInjected attaches this view to the presenter and calls init, which reads the arguments and
 * fills the masked address. The send button checks connectivity and builds a RecoveryRequest, and
 * the presenter answers through onEmailResponse or onEmailError, which forward to the listener.
 * The "no options" link hides the main content and adds a RecoveryDontOptionsFragment, passing it
 * the country code.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.consultoras.util.MaskCharacters
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import butterknife.ButterKnife
import butterknife.OnClick
import javax.inject.Inject

class RecoveryEmailFragment : BaseFragment(), NewRecoveryView {

    /**
     * Filled in onInjectView and used by onViewInjected and onResume, so injection has to happen
     * before either of them.
     */
    @Inject
    lateinit var presenter: NewRecoveryPresenter
    /**
     * Set only when the hosting context implements the interface; otherwise the success and cancel
     * callbacks are dropped.
     */
    private var listener: RecoveryEmailFragmentListener? = null
    private var countryISO: String = ""
    /**
     * Stays 0 when the argument is absent, because Bundle.getInt returns 0 for a missing key.
     */
    private var countryID: Int = 0
    private var user: String = ""
    /**
     * Full address: the request sends it, and onConfirmEmail hands it back unmasked.
     */
    private var correo: String = ""

    /**
     * The host receives the unmasked address on success and onCancel when the request fails.
     */
    interface RecoveryEmailFragmentListener {
        fun onConfirmEmail(email: String)
        fun onCancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoveryEmailFragmentListener) {
            listener = context
        }
    }

    /**
     * Returns the application context, or null while the fragment has no activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onChangePasswordError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        TODO("Not yet implemented")
    }

    override fun onEmailError(exception: Throwable) {
        // Logs the failure and hands control back to the host; no message is shown here.
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            // Code "0000" counts as success. Any other code shows the server's message as a long
            // toast, and a null response does nothing.
            if (send.code == "0000") {
                listener?.onConfirmEmail(correo)
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onInjectView(): Boolean {
        // Gets the presenter from the RecoveryComponent provided through getComponent.
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    override fun onSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_recovery_type_email, container, false)
        ButterKnife.bind(this, v)
        return v
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tracked each time it becomes visible again.
        presenter.initScreenTrack()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before init so the presenter has a view before any request can be sent.
        presenter.attachView(this)

        init()
    }

    private fun init() {
        // Arguments are read here rather than in onAttach. Missing string keys leave the empty
        // defaults.
        arguments?.getString("countryISO")?.let { countryISO = it }
        arguments?.let { countryID = it.getInt("countryID") }
        arguments?.getString("user")?.let { user = it }
        arguments?.getString("correo")?.let { correo = it }

        // requireView throws if no view has been created yet.
        val textView = requireView().findViewById<TextView>(R.id.tvw_type_email)

        // Only the masked form is displayed; the unmasked address stays in correo for the request.
        textView.text = MaskCharacters.maskMail(correo)
    }

    @OnClick(R.id.btn_send_rcv_email)
    internal fun onSendEmail() {
        sendEmailRecovery()
    }

    @OnClick(R.id.tvw_dont_options_type_email)
    internal fun onDontOptions() {
        // The main content is hidden and the container shown so the child fragment takes this
        // fragment's place on screen.
        requireView().findViewById<ConstraintLayout>(R.id.frag_cl_content).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.frag_container_dont_options).visibility = View.VISIBLE

        val fragmentManager = fragmentManager

        val transaction = fragmentManager!!.beginTransaction()
        fragmentManager.beginTransaction()

        val recoveryDontOptionsFragment = RecoveryDontOptionsFragment()
        val bundle = Bundle()
        // Only the country code is passed; the child reads it in its onAttach.
        bundle.putString("countryISO", countryISO)
        recoveryDontOptionsFragment.arguments = bundle

        transaction.add(R.id.frag_container_dont_options, recoveryDontOptionsFragment)
        transaction.commit()
    }


    /**
     * Sends only when a connection is available; otherwise it shows a short offline toast. The
     * request carries the four values read in init.
     */
    fun sendEmailRecovery() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            val recovery = RecoveryRequest()
            recovery.countryID = countryID
            recovery.correo = correo
            recovery.countryISO = countryISO
            recovery.user = user

            presenter.sendEmailrecovery(recovery)
        } else {
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }
    }


}
