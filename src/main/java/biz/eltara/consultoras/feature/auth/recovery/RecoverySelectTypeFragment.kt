/*
 * Shows the step where a user chooses to recover their account by SMS or by email, displaying a
 * masked email and phone taken from the fragment arguments. onViewInjected attaches this view to
 * the presenter and then runs init, which copies the arguments into fields that every later
 * request is built from. Tapping the email or SMS option checks connectivity, fills a
 * RecoveryRequest and passes it to the presenter. The presenter's email and SMS callbacks then
 * hand the chosen channel to the hosting activity, show the server message, or cancel the flow. A
 * third option hides the main content and adds a second fragment into a container in this layout.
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

class RecoverySelectTypeFragment : BaseFragment(), NewRecoveryView {


    @Inject
    lateinit var presenter: NewRecoveryPresenter


    /**
     * Set only when the hosting activity implements the listener interface; otherwise every
     * listener call below is skipped by the safe call.
     */
    private var listener: RecoverySelectTypeFragmentListener? = null

    /**
     * These fields are filled by init from the arguments: a missing string becomes empty, and a
     * missing countryID stays 0 because Bundle.getInt returns 0 by default.
     */
    private var countryISO : String = ""
    private var correo : String= ""
    private var celular : String = ""
    private var countryID : Int = 0
    private var user = ""


    /**
     * Uses requireView, so it must run only once the fragment's view exists; it throws otherwise.
     */
    private fun init() {
        arguments?.let {
            countryISO = it.getString("countryISO") ?: ""
        }
        arguments?.let {
            countryID = it.getInt("countryID")
        }
        arguments?.let {
            user = it.getString("user") ?: ""
        }
        arguments?.let {
            correo = it.getString("correo") ?: ""
        }
        arguments?.let {
            celular = it.getString("celular") ?: ""
        }

        // Only the displayed text is masked; the raw correo and celular stay in the fields and go
        // into requests and listener calls unmasked.
        val txvCorreo = requireView().findViewById<TextView>(R.id.tvw_email)
        txvCorreo.text = MaskCharacters.maskMail(correo)

        val txvCellular = requireView().findViewById<TextView>(R.id.tvw_sms)
        txvCellular.text = MaskCharacters.maskCellular(celular)
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    /**
     * Builds the SMS request with the phone, country and user, but no email. sendEmailRecovery
     * does the reverse, setting the email and not the phone.
     */
    fun gestionarConexionSms() {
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

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is RecoverySelectTypeFragmentListener) {
            listener = context
        }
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_select_recovery_type, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Hides frag_cl_content, shows frag_container_dont_options and adds
     * RecoveryDontOptionsFragment into it. The new fragment gets only countryISO, under the same
     * key this fragment reads.
     */
    @OnClick(R.id.frag_tv_dont_options)
    internal fun onDontOptions() {
        val clContent = requireView().findViewById<ConstraintLayout>(R.id.frag_cl_content)
        clContent.visibility = View.GONE

        val flOptions = requireView().findViewById<LinearLayout>(R.id.frag_container_dont_options)
        flOptions.visibility = View.VISIBLE

        val transaction = fragmentManager!!.beginTransaction()
        val ft = fragmentManager!!.beginTransaction()
        val componentFragment = RecoveryDontOptionsFragment()

        val args = Bundle()
        args.putString("countryISO", countryISO)
        componentFragment.arguments = args

        // add rather than replace is used, so each tap puts another instance into the container.
        transaction.add(R.id.frag_container_dont_options, componentFragment)
        transaction.commit()
    }

    /**
     * Any email failure is logged and the whole flow is cancelled through the listener; the user
     * sees no error text here.
     */
    override fun onEmailError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    /**
     * A null response is ignored. Code "0000" passes the unmasked email and the identifiers to the
     * host; any other code shows the server's message as a long toast.
     */
    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            if (send.code == "0000") {
                listener?.onConfirmSelectTypeEmail(correo = correo, usuario = user, paisID = countryID, paisISO = countryISO)
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onInjectView(): Boolean {
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }


    /**
     * Screen tracking runs on every resume, not only the first time the screen is shown.
     */
    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
    }

    /**
     * The SMS failure path matches onEmailError: it logs, then cancels through the listener.
     */
    override fun onSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    /**
     * Follows the same rule as onEmailResponse. On "0000" the host also receives a fixed code
     * string along with the unmasked phone.
     */
    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            if (send.code == "0000") {
                listener?.onConfirmSelectTypeSms(code = "00000", celular = celular, usuario = user, paisID = countryID, paisISO = countryISO)
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    @OnClick(R.id.frag_tv_send_email)
    internal fun onSendEmail() {
        sendEmailRecovery()
    }

    @OnClick(R.id.frag_tv_send_sms)
    internal fun onSendSMS() {
        gestionarConexionSms()
    }

    /**
     * The presenter is attached before init reads the arguments and fills the masked labels.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    /**
     * Builds the email request with the email, country and user, but no phone. Offline, it only
     * shows a short toast and sends nothing.
     */
    fun sendEmailRecovery() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            val request = RecoveryRequest()
            request.countryID = countryID
            request.correo = correo
            request.countryISO = countryISO
            request.user = user
            presenter.sendEmailrecovery(request)
        } else {
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Implemented by the hosting activity. The confirm methods receive the raw values read in
     * init, not the masked text shown on screen.
     */
    interface RecoverySelectTypeFragmentListener {
        fun onConfirmSelectTypeSms(code: String, celular: String, usuario: String, paisID: Int, paisISO: String)
        fun onConfirmSelectTypeEmail(correo: String, usuario: String, paisID: Int, paisISO: String)
        fun onCancel()
    }


}
