/*
 * Shows the masked phone number for password recovery; the send button asks NewRecoveryPresenter
 * to text a code to that phone, using the phone, user and country passed in the arguments. The
 * presenter reports back through NewRecoveryView. A success code hands the same data to the host
 * activity through RecoverySmsFragmentListener.onConfirmSmS, a request error calls onCancel, and
 * other codes show the server's message. A second button swaps this screen's content for
 * RecoveryDontOptionsFragment inside its own layout.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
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
import kotlinx.android.synthetic.main.fragment_recovery_type_cellphone.*
import javax.inject.Inject

class RecoverySmsFragment : BaseFragment(), NewRecoveryView {

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    /**
     * Assigned only if the host implements the interface; otherwise the success and error
     * hand-offs are skipped.
     */
    private var listener: RecoverySmsFragmentListener? = null

    private var countryISO = ""
    private var countryID: Int = 0
    private var user = ""
    private var celular = ""

    interface RecoverySmsFragmentListener {
        fun onConfirmSmS(code: String, celular: String, usuario: String, paisID: Int, paisISO: String)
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
        val view = inflater.inflate(R.layout.fragment_recovery_type_cellphone, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverySmsFragmentListener) {
            listener = context
        }
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    /**
     * Reads the keys countryISO, countryID, user and celular, which differ from the keys
     * RecoverySendSmsFragment reads. Missing strings stay empty and countryID falls back to 0.
     */
    private fun init() {
        arguments?.getString("countryISO")?.let { countryISO = it }
        arguments?.let { countryID = it.getInt("countryID") }
        arguments?.getString("user")?.let { user = it }
        arguments?.getString("celular")?.let { celular = it }
        tvw_type_sms.text = MaskCharacters.maskCellular(celular)
    }

    /**
     * The result arrives later in onSMSResponse or onSMSError. When offline only a toast is shown
     * and no request is made.
     */
    @OnClick(R.id.btn_send_to_SMS)
    internal fun onSendSMS() {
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

    /**
     * Hides this screen's content and adds RecoveryDontOptionsFragment, which carries only
     * countryISO, into a container in this fragment's own layout. It goes through the
     * fragmentManager that holds this fragment, so fm!! throws if the fragment is no longer
     * attached. The add is not placed on the back stack.
     */
    @OnClick(R.id.btn_dont_receive_code)
    internal fun onDontOptions() {
        frag_cl_content.visibility = View.GONE
        frag_container_dont_options.visibility = View.VISIBLE
        val fm = fragmentManager
        val transaction = fm!!.beginTransaction()
        fm.beginTransaction()
        val recoveryDontOptionsFragment = RecoveryDontOptionsFragment().apply {
            arguments = Bundle().apply {
                putString("countryISO", this@RecoverySmsFragment.countryISO)
            }
        }
        transaction.add(R.id.frag_container_dont_options, recoveryDontOptionsFragment)
        transaction.commit()
    }

    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onEmailError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    override fun onCodeSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        TODO("Not yet implemented")
    }

    /**
     * Success passes the fixed string "00000" as the code, together with the stored phone, user
     * and country. Other codes show the server message and keep the user here, and a null response
     * does nothing.
     */
    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        send?.let { itSMS ->
            if (itSMS.code == "0000") {
                listener?.onConfirmSmS("00000", celular, user, countryID, countryISO)
            } else {
                Toast.makeText(context, itSMS.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onChangePasswordError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
    }
}
