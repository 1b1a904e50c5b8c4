/*
 * Shows the recovery step after an email was sent: it displays the masked address and offers a
 * link to send the email again. onViewInjected attaches this view to the presenter and then reads
 * the address, user and country from the arguments. A resend tap checks connectivity, sends a
 * RecoveryRequest through the presenter, then changes the title and swaps the resend link for a
 * no-resend label. Both email callbacks from the presenter hide the resend link, and an email
 * error also cancels the flow through the listener.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.consultoras.util.MaskCharacters
import biz.eltara.library.util.NetworkUtil

import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

class RecoverySendEmailFragment : BaseFragment(), NewRecoveryView {

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    private var listener: RecoverySendEmailFragmentListener? = null

    private var countryISO = ""
    private var countryID : Int = 0
    private var correo  = ""
    private var user = ""
    /**
     * Runs right after a resend request is passed to the presenter. It switches the title text and
     * replaces tv_resend_email with tv_noresend_email, so the link cannot be tapped again on this
     * screen.
     */
    fun activateResendEmail(){
            val txv = requireView().findViewById<TextView>(R.id.tv_send_email_title)
            txv.text = getString(R.string.recovery_resend_email_title)

            val txvReSendEmail = requireView().findViewById<TextView>(R.id.tv_resend_email)
            txvReSendEmail.visibility = View.GONE

            val txvNoReSendEmail = requireView().findViewById<TextView>(R.id.tv_noresend_email)
            txvNoReSendEmail.visibility = View.VISIBLE
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is RecoverySendEmailFragmentListener) {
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
        val view = inflater.inflate(R.layout.fragment_recovery_send_email, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * requireView throws when there is no view, so the null check only covers a layout that lacks
     * this id.
     */
    override fun onEmailError(exception: Throwable) {
        //Ocultamos el mensaje de reenvio
        val txvResend = requireView().findViewById<TextView>(R.id.tv_resend_email)
        if(txvResend != null)
            txvResend.visibility = View.GONE
        listener?.onCancel()
    }

    /**
     * The response is not read at all: success, an error code and null all just hide the resend
     * link.
     */
    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        val txvResend = requireView().findViewById<TextView>(R.id.tv_resend_email)
        if(txvResend != null)
            txvResend.visibility = View.GONE
    }

    override fun onInjectView(): Boolean {
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    /**
     * Reads the keys paisISO, paisID, usuario and correo, which differ from the keys
     * RecoverySelectTypeFragment reads. A missing paisID leaves countryID at 0, and missing
     * strings become empty.
     */
    private fun init(){
        arguments?.let{
            countryISO = it.getString("paisISO") ?: ""
        }
        arguments?.let{
            countryID = it.getInt("paisID")
        }
        arguments?.let{
            user = it.getString("usuario") ?: ""
        }
        arguments?.let {
            correo= it.getString("correo") ?: ""
        }

        val txvEmail = requireView().findViewById<TextView>(R.id.txv_email)
        txvEmail.text = MaskCharacters.maskMail(correo)

    }

    /**
     * Unlike sendEmailRecovery, this request carries the email and countryISO as well as countryID
     * and user.
     */
    @OnClick(R.id.tv_resend_email)
    internal fun onReSendEmail() {
        if(NetworkUtil.isThereInternetConnection(context)){
            val request = RecoveryRequest()
            request.countryID = countryID
            request.correo = correo
            request.countryISO = countryISO
            request.user = user
            presenter.sendEmailrecovery(request)
            activateResendEmail()
        }else{
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }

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

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    /**
     * Does nothing when the fragment has no arguments. Whatever the directo flag holds, the
     * request carries only countryID and user. When offline, passing false also triggers the
     * activity's back navigation after the toast.
     */
    fun sendEmailRecovery(solomostrarToast : Boolean = true) {

        if (NetworkUtil.isThereInternetConnection(context)) {
            arguments?.let {
                val directo = it.getBoolean("directo")
                if (directo) {
                    val request = RecoveryRequest()
                    request.countryID = countryID
                    request.user = user

                    presenter.sendEmailrecovery(request)
                } else {
                    val request = RecoveryRequest()
                    request.countryID = countryID
                    request.user = user

                    presenter.sendEmailrecovery(request)
                }
            }
        } else {
            if(solomostrarToast)
                Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
                else {
                Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Within this class only onCancel is called. onConfirmEmail is declared for the host to
     * implement.
     */
    interface RecoverySendEmailFragmentListener {
        fun onConfirmEmail(email: String)
        fun onCancel()
    }


}
