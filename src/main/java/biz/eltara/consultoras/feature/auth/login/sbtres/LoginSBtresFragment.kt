/*
 * Shows a welcome screen that greets the user by the name passed in its arguments, animates an
 * image and offers a close-session link and a login button. The presenter is injected in
 * onInjectView and attached in onViewInjected before init wires the views. The presenter then
 * answers through onLogOut, onLoginSb3 and showErrorNetwork. Closing the session goes through a
 * confirmation dialog: accepting it asks the presenter to log out, and the host activity is told
 * through the listener.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.library.log.EltaraLogger

import kotlinx.android.synthetic.main.fragment_intermedia_sbtres.*

import javax.inject.Inject

class LoginSBtresFragment : BaseFragment(), LoginSBTresView {

    /**
     * Set only when the host activity implements the interface; otherwise it stays null and logout
     * notifications are dropped by the safe call.
     */
    private var listener: LoginSBTresFragmentListener? = null

    @Inject
    lateinit var presenter: LoginSBTresPresenter

    private var name: String = ""

    override fun context(): Context? = activity?.applicationContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginSBTresFragmentListener) {
            this.listener = context
        }
    }

    /**
     * Fills the lateinit presenter from AuthComponent; reading presenter before this injection
     * throws UninitializedPropertyAccessException.
     */
    override fun onInjectView(): Boolean {
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // Missing arguments or a missing key leave the name empty, so the greeting is formatted
        // with an empty string.
        name = arguments?.getString(NAME) ?: ""
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_intermedia_sbtres, container, false)
    }

    fun init() {
        val animFrameS6 = AnimationUtils.loadAnimation(context, R.anim.to_left)
        nombreUsuariasbtres.text = String.format(getString(R.string.home_welcome_message), name)
        girlCar.startAnimation(animFrameS6)
        closeSessionNative.apply {
            // ORs in the underline flag so the paint flags already set are kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                // With no fragment manager nothing is shown; an IllegalStateException thrown while
                // showing the dialog is logged as a warning instead of crashing.
                try {
                    fragmentManager?.let { manager ->
                        MessageDialog()
                            .setIcon(R.drawable.ic_alerta, 0)
                            .setStringTitle(R.string.home_dg_close_session_title)
                            .setStringMessage(R.string.home_dg_close_session_message)
                            .setStringAceptar(R.string.home_cerrar_sesion)
                            .setStringCancelar(R.string.button_cancelar)
                            .showIcon(true).showClose(true).showCancel(true).setListener(sessionListener)
                            .show(manager, "modalSession")
                    }
                } catch (e: IllegalStateException) {
                    EltaraLogger.w("modalSession", e)
                }
            }
        }
        btnIngresarSbtres.setOnClickListener {
            presenter.loginSomosEltara3()
        }
    }

    /**
     * Hides the loading indicator before handing logout to the host activity.
     */
    override fun onLogOut() {
        hideLoading()
        listener?.logout()
    }

    override fun onLoginSb3(url: String?) {
        // Strip surrounding double quotes from the received url
        val newUrl = if (url.isNullOrEmpty()) "https://www.consultant-portal.example/" else url.replace("^\"|\"$".toRegex(), "")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        startActivity(intent)
    }

    override fun showErrorNetwork() {
        showNetworkError()
    }

    /**
     * Only accept has an effect; cancel does nothing here, and dismissing the dialog is left to
     * MessageDialog.
     */
    private val sessionListener = object : MessageDialog.MessageDialogListener {
        override fun aceptar() {
            presenter.logoutSBDos()
        }

        override fun cancelar() {}
    }

    interface LoginSBTresFragmentListener {
        fun logout()
    }

    companion object {

        private const val NAME = "Nombre"

        /**
         * Stores the name under NAME, which onViewInjected reads back.
         */
        fun newInstance(nombre: String): LoginSBtresFragment = LoginSBtresFragment().apply {
            arguments = Bundle().apply {
                putString(NAME, nombre)
            }
        }
    }

}
