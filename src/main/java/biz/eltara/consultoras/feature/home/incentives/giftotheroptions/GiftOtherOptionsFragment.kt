/*
 * Shows one incentive level's prize options in a grid and reacts to the user's choices, taking all
 * of its data from the arguments that the host copies from its intent. Choices arrive as
 * broadcasts: "broadcastDetails" opens FileProductActivity, and "broadcastIncentive" asks the
 * presenter to add the gift. The receivers exist only between onResume and onPause. Result code
 * 202 links the steps. A successful add sets 202 on the host and backs out, and a 202 returned
 * from the product screen also backs out.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.feature.home.incentives.GiftActiveOptionsSeveralChildAdapter
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductActivity
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.GiftOtherOptionsComponent
import biz.eltara.consultoras.util.GridItemDecoration
import biz.eltara.library.log.EltaraLogger

import javax.inject.Inject

class GiftOtherOptionsFragment : BaseFragment(), GiftOtherOptionsView {

    companion object {
        const val MENOS_UNO_STRING = "-1"
        const val DEFAULT_VALUE_INT = -1
        const val DEFAULT_50 = 50
        const val DEFAULT_2 = 2
        const val DEFAULT_ZERO = 0
        fun newInstance() = GiftOtherOptionsFragment()
    }

    /**
     * Set by inject in onInjectView and attached in onViewInjected, before any receiver can call
     * addGift.
     */
    @Inject
    lateinit var presenter: GiftOtherOptionsPresenter

    /**
     * Replaced in loadOptions by the list from the arguments, and the adapter is handed that same
     * list object.
     */
    var listadoPremiosOpciones = ArrayList<OpcionModel>()

    private var premiosReciver: BroadcastReceiver? = null
    private var incentivePadreReciver: BroadcastReceiver? = null

    /**
     * Valid only while attached: a null activity fails the cast with an exception.
     */
    override fun context(): Context {
        return this.activity as Context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_incentivos_otrasopciones, container, false)
    }

    /**
     * Looks up GiftOtherOptionsComponent from the host through getComponent and fills the injected
     * fields.
     */
    override fun onInjectView(): Boolean {
        getComponent(GiftOtherOptionsComponent::class.java).inject(this)
        return true
    }

    /**
     * Runs after injection, so presenter is ready when it is attached here.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    fun init() {
        setTitle()
        loadOptions()
    }

    /**
     * Set in onAttach only if the host implements Listener, and cleared in onDetach; calls through
     * it are skipped while it is null.
     */
    internal var listener: Listener? = null

    override fun onResume() {
        super.onResume()
        registerBroadcast()
    }

    /**
     * Unregisters both receivers created in the matching onResume, so broadcasts are handled only
     * while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(premiosReciver)
        activity?.unregisterReceiver(incentivePadreReciver)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * A missing level falls back to "-1", so the title is formatted with -1 instead of failing.
     */
    fun setTitle() {
        val levelString = arguments?.getString("bundle_options_number_level")
                ?: MENOS_UNO_STRING
        val titulo = String.format(resources.getString(R.string.incentives_nivel), levelString)
        listener?.setTitle(titulo)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so the -1 and 0 fallbacks apply only when
     * arguments itself is null. For example, with arguments present but no "itempuntosfaltantes",
     * itemsPuntoFaltantes is 0, not -1.
     */
    fun loadOptions() {
        var itemspricebloqueosicc = arguments?.getInt("itemspricebloqueosicc") ?: DEFAULT_VALUE_INT
        listadoPremiosOpciones =
                arguments?.getParcelableArrayList<OpcionModel>(
                    "bundle_options_prize_incentives"
                ) as ArrayList<OpcionModel>
        val codeCampaniia = arguments?.getString("bundle_options_contest_incentives") ?: ""
        // levelString.toInt() below turns the "-1" default into -1, while a non-numeric level
        // string throws NumberFormatException.
        val levelString = arguments?.getString("bundle_options_number_level")
                ?: MENOS_UNO_STRING
        val itemsPuntoFaltantes = arguments?.getInt("itempuntosfaltantes") ?: DEFAULT_VALUE_INT
        val itemSiguienteNivel = arguments?.getInt("itemssiguientenivel") ?: DEFAULT_ZERO
        val adapter = GiftActiveOptionsSeveralChildAdapter(activity, context(), listadoPremiosOpciones, codeCampaniia, levelString.toInt(), itemspricebloqueosicc, itemSiguienteNivel, itemsPuntoFaltantes)
        requireView().findViewById<RecyclerView>(R.id.rvOtrasOpciones).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvOtrasOpciones).addItemDecoration(
                GridItemDecoration(DEFAULT_2, DEFAULT_50, DEFAULT_2, false)
        )
        requireView().findViewById<RecyclerView>(R.id.rvOtrasOpciones).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rvOtrasOpciones).isNestedScrollingEnabled = false
    }

    /**
     * A null msg shows the network message under the network title. An empty msg keeps the empty
     * text but still gets the network title, and any other text uses the generic error title.
     */
    override fun showDialogError(msg: String?) {
        val mensaje = msg ?: getString(R.string.incentives_error_network_message)
        val title = if (msg.isNullOrEmpty()) {
            R.string.incentives_error_network_title
        } else {
            R.string.incentives_error
        }
        // An IllegalStateException raised while showing the dialog is logged as a warning instead
        // of propagating.
        try {
            MessageDialog()
                    .setIcon(R.drawable.ic_alerta, 0)
                    .setStringTitle(title)
                    .setResMessage(mensaje)
                    .setStringAceptar(R.string.button_aceptar)
                    .showIcon(true)
                    .showClose(true)
                    .show(childFragmentManager, "modalError")
        } catch (error: IllegalStateException) {
            EltaraLogger.w("Error", error)
        }
    }

    override fun mostratCargando(mostar: Boolean) {
        if (mostar) {
            requireView().findViewById<View>(R.id.loading).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.loading).visibility = View.GONE
        }
    }

    /**
     * Sets 202 on the host, the same code that onActivityResult treats as a completed add from
     * FileProductActivity, and then leaves the screen.
     */
    override fun onProductAdded() {
        activity?.setResult(202)
        activity?.onBackPressed()
    }

    override fun showErrorAddPrizeDialog(message: String?) {
        MessageDialog()
                .setIcon(R.drawable.ic_alerta, resources.getInteger(R.integer.int_0))
                .setResTitle(resources.getString(R.string.incentives_alert))
                .setResMessage(message ?: resources.getString(R.string.incentives_error_message_default))
                .setStringAceptar(R.string.button_aceptar)
                .showIcon(false)
                .showClose(false)
                .show(childFragmentManager, "modalError")
    }

    /**
     * Each call builds new receiver objects and replaces the fields, so onPause unregisters the
     * receivers from the latest onResume. RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent
     * from within the app.
     */
    private fun registerBroadcast() {
        premiosReciver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                try {
                    // Without arguments an empty Bundle is used, so "pais" is passed on as null.
                    val bundle = arguments ?: Bundle()
                    val model: DetailOptionModel? = intent?.getParcelableExtra("incentiveRequestDetail")

                    val intentFichaProducto = Intent(activity, FileProductActivity::class.java)
                    val paisISO: String? = bundle.getString("pais")
                    intentFichaProducto.putExtra("pais", paisISO)
                    intentFichaProducto.putExtra("bunlde_detail_option", model)
                    // Started from the fragment with request code 202, so its result comes back to
                    // this fragment's onActivityResult.
                    startActivityForResult(intentFichaProducto, 202)
                } catch (ex: Exception) {
                    EltaraLogger.d(ex)
                }
            }
        }
        activity?.registerReceiver(premiosReciver, IntentFilter("broadcastDetails"), Context.RECEIVER_NOT_EXPORTED)

        incentivePadreReciver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    val mCUVPadre = intent.getStringExtra("cuvpadre")
                    // Missing level and prize-number extras fall back to the R.integer.int_unde_1
                    // resource value, and a missing contest code falls back to an empty string.
                    val mNivel = intent.getIntExtra("nivelIncentivo", resources.getInteger(R.integer.int_unde_1))
                    val codigoConcurso = intent.getStringExtra("codigoConcurso") ?: ""
                    val numeroPremio = intent.getIntExtra("numeroPremio", resources.getInteger(R.integer.int_unde_1))
                    // Without a "cuvpadre" extra the broadcast is ignored and addGift is not
                    // called.
                    mCUVPadre?.let {
                        presenter.addGift(
                                cuvpadre = it,
                                nivelIncentivo = mNivel,
                                codigoConcurso = codigoConcurso,
                                numeroPremio = numeroPremio,
                                context()
                        )
                    }
                } catch (ex: Exception) {
                    EltaraLogger.d(ex)
                }
            }
        }
        activity?.registerReceiver(incentivePadreReciver, IntentFilter("broadcastIncentive"), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, so a 202 from FileProductActivity closes this options
        // screen as well.
        if (resultCode == 202) {
            activity?.onBackPressed()
        }
    }

    /**
     * Implemented by the host activity: onBackFromFragment performs its back or up navigation, and
     * setTitle writes the toolbar title.
     */
    interface Listener {
        fun onBackFromFragment()
        fun setTitle(title: String)
    }

}
