/*
 * Shows a list of PremioCanjeModel items and a code-entry section, with each state change pushed
 * by the injected RaspaYGanaPresenter. After BaseFragment injects the fields, onViewInjected
 * attaches this view to the presenter and starts it. The presenter then sets the title, premios,
 * section visibility and dialog configuration through the RaspaYGanaView methods. Pause and
 * destroy are forwarded to the presenter, and titles are passed to the host activity through
 * Listener.
 */
package biz.eltara.consultoras.feature.raspaygana

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.feature.raspaygana.adapter.PremioCanjeAdapter
import biz.eltara.consultoras.feature.raspaygana.di.RaspaGanaComponent
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog
import biz.eltara.consultoras.feature.raspaygana.model.PremioCanjeModel
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible

import kotlinx.android.synthetic.main.fragment_raspa_gana.*

import javax.inject.Inject

class RaspaYGanaFragment : BaseFragment(), RaspaYGanaView {

    companion object {
        fun newInstance() = RaspaYGanaFragment()
    }

    @Inject
    lateinit var presenter: RaspaYGanaPresenter

    /**
     * Built on first use in initViews and kept for the fragment's lifetime, so later setPremios
     * calls reuse the same adapter.
     */
    private val premiosAdapter by lazy { PremioCanjeAdapter() }

    /**
     * Stays null when the host does not implement Listener, and setTitle then has no effect.
     */
    private var listener: Listener? = null

    /**
     * Holds the dialog built from the latest configuration; while it is null, showDialogRaspaYGana
     * does nothing.
     */
    private var raspaGanaDialog: RaspaGanaDialog? = null

    private fun init() {
        initViews()
        setupListeners()
        // Runs last so that the adapter and the click listener are in place before the presenter
        // starts pushing data.
        presenter.init()
    }

    private fun initViews() {
        rvwPremios.adapter = premiosAdapter
    }

    private fun setupListeners() {
        mbIngresarCodigo.setSafeOnClickListener {
            presenter.onClickIngresarCodigo()
        }
    }

    override fun context(): Context? {
        // Returns null whenever the fragment is not attached to an activity.
        return activity?.applicationContext
    }

    override fun hideSectionIngresarCodigo() {
        sectionIngresarCodigoRaspaGana.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_raspa_gana, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onInjectView(): Boolean {
        getComponent(RaspaGanaComponent::class.java).inject(this)
        return true
    }

    override fun onPause() {
        super.onPause()

        presenter.pause()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The presenter must hold this view before init calls presenter.init, since results come
        // back through these view methods.
        presenter.attachView(this)
        init()
    }

    override fun removeConfigurationDialog() {
        raspaGanaDialog = null
    }

    override fun setConfigurationDialog(configuration: RaspaGanaConfigurationModel) {
        // Each new configuration replaces any previous dialog instance; the dialog is shown only
        // later, by showDialogRaspaYGana.
        raspaGanaDialog = RaspaGanaDialog(configuration)
        raspaGanaDialog?.dialogListener = object : RaspaGanaDialog.RaspaGanaDialogListener {
            override fun onClose(raspaGanaDialog: RaspaGanaDialog) {

            }

            override fun onCloseSuccessDialog() {
                // Only a successful close is forwarded to the presenter; a plain onClose does
                // nothing.
                presenter.onCloseSuccessDialog()
            }
        }
    }

    override fun setPremios(premios: List<PremioCanjeModel>) {
        // An empty list shows emptyView and leaves the adapter's previous data in place.
        if (premios.isEmpty()) {
            rvwPremios.gone()
            emptyView.visible()
        } else {
            emptyView.gone()
            rvwPremios.visible()
            premiosAdapter.premios = premios
        }
    }

    override fun setTitle(titulo: String?) {
        listener?.setToolbarTitle(titulo)
    }

    override fun showDialogRaspaYGana() {
        // The tag identifies this dialog within the child fragment manager.
        raspaGanaDialog?.show(childFragmentManager, "RaspaGanaDialog")
    }

    override fun showSectionIngresarCodigo() {
        sectionIngresarCodigoRaspaGana.visibility = View.VISIBLE
    }

    interface Listener {
        fun setToolbarTitle(title: String?)
    }

}
