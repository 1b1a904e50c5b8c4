/*
 * Shows one incentive option (a single prize or a pack of prizes) with its images, its selected
 * state, a warning card and a list of the other options, and sends the user's choice to the
 * presenter together with the device id. onViewCreated binds every view and then calls
 * initComponents, which sets the title, reads the DetailOptionModel argument in loadExtras and
 * wires both buttons to choose(). A receiver that is registered in onResume and removed in onPause
 * listens for in-app "broadcastChooseOtherOption" intents and sends the option they carry through
 * the same choose path. The presenter's outcome arrives through the overridden view callbacks:
 * onAddedGift closes the screen, and the error methods show a dialog.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.WarningCard
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.model.incentivos.DetailOptionModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.FileProductComponent
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.util.extensions.model.isCurrent
import biz.eltara.consultoras.util.extensions.model.isLastCompleted
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImage

import javax.inject.Inject

open class FileProductFragment : BaseFragment(), FileProductView, GiftFileProductOptionsAdapter.Listener {

    /**
     * Filled by loadExtras from the "bunlde_detail_option" argument, or with an empty model when
     * that argument is absent. choose, canTapButtons and the warning logic read it, so loadExtras
     * must run before any of them.
     */
    lateinit var detailOption: DetailOptionModel
    internal var listener: Listener? = null
    private lateinit var btnElegir: biz.eltara.mobile.components.design.button.Button
    private lateinit var btnChangeSelection: biz.eltara.mobile.components.design.button.Button
    private lateinit var txvOtrasOpciones: TextView
    private lateinit var view_pack: View
    private lateinit var txvProductName: TextView
    private var txvProductQuantity: TextView? = null
    private lateinit var txvTagGift: TextView
    private lateinit var vDivider_2: View
    private lateinit var txvAvailableRemittanceTag: TextView
    private lateinit var rvProductos: RecyclerView
    private lateinit var rvOtherOptions: RecyclerView
    private var ivw_trends: ImageView? = null
    private var ivwSelected: ImageView? = null
    /**
     * Text for txvProductName: the plural pack label for an option with several prizes, or the
     * single prize's description otherwise.
     */
    var productChoosenName: String? = ""
    private lateinit var otherOptions: List<OpcionModel>
    private lateinit var carouselMultiImage: CarouselMultiImage
    private var msgBonificacion: WarningCard? = null
    private var otherOptionReciver: BroadcastReceiver? = null
    /**
     * First option whose first prize has premioSeleccionado equal to IS_PRIZE_SELECTED. It is
     * passed to the other-options adapter and stays null when no such option exists.
     */
    var optionChoosed: OpcionModel? = null
    /**
     * Copied from the first prize of the option on display.
     */
    var codigoPremioPadre: String? = ""

    companion object {
        /**
         * Prize count above which an option is treated as a pack when the other options are
         * sorted.
         */
        const val SIZE_PRIZE_SELECTED = 1
        const val ZERO = 0
        const val IS_PRIZE_SELECTED = 1

        fun newInstance() = FileProductFragment()
    }

    @Inject
    lateinit var presenter: FileProductPresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    open fun choose() {
        val prizeChoosed: OpcionModel

        if (optionChoosed != null) {
            prizeChoosed = detailOption.getItemAtPositionSelected()
        } else {
            prizeChoosed = detailOption.getItemAtPositionSelected()
        }
        choose(prizeChoosed, detailOption.codigoConcurso, detailOption.nivelIncentivo)
    }

    /**
     * Shared by the buttons and the broadcast receiver. The device id is read from the context at
     * call time, so the fragment must still be attached.
     */
    fun choose(prizeChoosed: OpcionModel, codigoConcurso: String, nivelIncentivo: Int) {
        val deviceId = DeviceUtil.getId(requireContext())
        presenter.selectPremio(prizeChoosed, codigoConcurso, deviceId, nivelIncentivo)
    }

    /**
     * Does nothing when the fragment is detached or the layout has no msgBonificacion. Only the
     * background colour is resolved through ContextCompat; colorBorde is passed on as it was
     * received.
     */
    private fun gestionarColoresAdvertencias(mensaje: String, colorBorde: Int, colorFondo: Int) {
        context?.let {
            msgBonificacion?.run {
                setBackgroundColorCard(ContextCompat.getColor(it, colorFondo))
                setStrokeColor(colorBorde)
                setText(mensaje)
                setImg(R.drawable.ic_warning_bolder, colorBorde)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Collects one flag per prize across every option and returns true if any prize is marked
     * selected (premioSeleccionado equals the int_1 resource). It returns false when opciones is
     * null, or when there is no context, because nothing is collected then.
     */
    private fun gestionarElegidoGlobal(): Boolean {
        val arrayPremios: MutableList<Boolean> = mutableListOf()
        detailOption.opciones?.forEach { opcionElegida ->
            opcionElegida.premios.forEach { premio ->
                context?.resources?.let {
                    arrayPremios.add(premio.premioSeleccionado == it.getInteger(R.integer.int_1))
                }
            }
        }
        return arrayPremios.any { it }
    }

    /**
     * The card is changed only when some prize is selected. With puntosFaltantes exactly 0 it
     * turns blue; with any other value, negative ones included, it turns yellow. When nothing is
     * selected, the card keeps whatever visibility it already had.
     */
    private fun gestionarMensageWarning() {
        val isPremioSeleccionado = gestionarElegidoGlobal()
        if (detailOption.puntosFaltantes == ZERO) {
            if (isPremioSeleccionado) {
                context?.let {
                    val mensaje = it.getString(R.string.incentives_warning_blue)
                    gestionarColoresAdvertencias(mensaje, R.color.border_azul_card, R.color.azul_card)
                }
            }
        } else {
            if (isPremioSeleccionado) {
                context?.let {
                    val mensaje = it.getString(R.string.incentives_warning_yellow)
                    gestionarColoresAdvertencias(mensaje, R.color.amarillo_borde_card, R.color.amarillo_card)
                }
            }
        }

    }

    /**
     * Packs are placed first. The "is_from_bonuses" argument sets both the adapter mode and the
     * list direction (vertical for bonuses, horizontal otherwise). canTapButtons() is evaluated
     * once here, when the adapter is built.
     */
    private fun loadOtherOptions(otherOptions: List<OpcionModel>) {
        val optionsList = ordenarPorpackDeProducto(otherOptions)
        val isFromBonuses = arguments?.getBoolean("is_from_bonuses", false) == true
        val adapterOtherOptions = GiftFileProductOptionsAdapter (
                optionsList,
                activity,
                isFromBonuses,
                this,
                canTapButtons(),
                optionChoosed
        )
        rvOtherOptions.adapter = adapterOtherOptions
        rvOtherOptions.layoutManager = LinearLayoutManager(
                activity,
                if (isFromBonuses) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL,
                false
        )
        rvOtherOptions.setHasFixedSize(true)
        rvOtherOptions.isNestedScrollingEnabled = false
    }

    /**
     * When premios is null or empty, the body is skipped, but the warning still runs and
     * txvProductName still gets the current productChoosenName ("" at first).
     */
    private fun loadSelectedOption(opcionToShow: OpcionModel) {
        opcionToShow.premios?.let{ prizeList ->
            if (prizeList.isNotEmpty()) {
                codigoPremioPadre = prizeList.first().codigoPremioPadre
                showProdutsImages(prizeList)

                // For a pack, the prizes go into rvProductos and the quantity text is formatted
                // with the count. For example, 3 prizes gives the "3" plural form of
                // incentives_quantity_product.
                if (opcionToShow.premios.size > 1) {
                    productChoosenName = resources.getQuantityString(R.plurals.incentives_pack_string, prizeList.size)
                    val adapterSelectedOption = GiftFileProductAdapter(prizeList)
                    rvProductos.adapter = adapterSelectedOption
                    rvProductos.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    rvProductos.setHasFixedSize(true)
                    rvProductos.isNestedScrollingEnabled = false
                    txvProductQuantity?.text = String.format(
                        resources.getQuantityString(
                            R.plurals.incentives_quantity_product,
                            prizeList.size
                        ),
                        prizeList.size
                    )
                    txvTagGift.text = String.format(resources.getString(R.string.incentives_option), opcionToShow.opcion)
                } else {
                    ivw_trends?.visibility = View.GONE
                    view_pack.visibility = View.GONE
                    txvProductQuantity?.visibility = View.GONE
                    vDivider_2.visibility = View.GONE
                    txvTagGift.text = String.format(resources.getString(R.string.incentives_option), opcionToShow.opcion)
                    productChoosenName = prizeList.first().descripcionPremio
                }

                //gestionar Remesa habilitada
                if (prizeList.first().isRemesaHabilitado == true) {
                    txvAvailableRemittanceTag.visibility = View.VISIBLE
                } else {
                    txvAvailableRemittanceTag.visibility = View.GONE
                }

                // Only the first prize decides whether this option is shown as the chosen one.
                if (prizeList.first().premioSeleccionado == 1) {
                    isTheChoosenOne()
                } else {
                    isNotTheChosenOne()
                }
            }
        }
        gestionarMensageWarning()
        txvProductName.text = productChoosenName
    }

    /**
     * A missing "positionSelected" extra gives -1, and a missing list becomes an empty list.
     * Either way the indexing throws, and the exception is caught and logged at debug level, so no
     * selection is sent. The receiver is not exported, so only broadcasts from inside the app
     * reach it.
     */
    private fun registerBroadcast() {
        otherOptionReciver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    val positionSelected = intent.getIntExtra("positionSelected", -1)
                    val detailProduct = intent
                            .getParcelableArrayListExtra<OpcionModel>("detailProduct")
                            ?: arrayListOf()
                    val optionModel = detailProduct[positionSelected]
                    choose(optionModel, detailOption.codigoConcurso, detailOption.nivelIncentivo)

                } catch (ex: Exception) {
                    EltaraLogger.d(ex)
                }
            }
        }
        val intentFilter = IntentFilter("broadcastChooseOtherOption")
        ContextCompat.registerReceiver(context(), otherOptionReciver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }


    /**
     * True only when the level is current or the last completed one, and no points are missing.
     * For example, the current level with puntosFaltantes = 5 gives false, and with 0 it gives
     * true.
     */
    fun canTapButtons(): Boolean {
        val levelState = detailOption.levelModelState
        return ((levelState.isCurrent() || levelState.isLastCompleted()) &&
                detailOption.puntosFaltantes <= ZERO)
    }

    /**
     * Casting a null activity to Context throws, so this must be called only while the fragment is
     * attached.
     */
    override fun context(): Context = this.activity as Context

    /**
     * Throws NoSuchElementException when the option has no prizes, because first() finds nothing.
     */
    fun getNameOfOption(prizeOption: OpcionModel): String? {
        if (prizeOption.premios.size > 1) {
            return resources.getString(R.string.pack_de_productos)
        } else {
            return prizeOption.premios.first().descripcionPremio
        }
    }

    /**
     * loadExtras must come before the listeners are set, because choose() reads detailOption. Both
     * buttons run the same choose().
     */
    open fun initComponents() {
        setTitle()
        loadExtras()
        btnElegir.setOnClickListener {
            choose()
        }
        btnChangeSelection.setOnClickListener {
            choose()
        }
    }

    open fun isNotTheChosenOne() {
        ivwSelected?.visibility = View.GONE
        btnElegir.visibility = View.VISIBLE
    }

    open fun isTheChoosenOne() {
        ivwSelected?.visibility = View.VISIBLE
        btnElegir.visibility = View.GONE
    }

    /**
     * A missing argument gives an empty model, which getItemAtPositionSelected is then called on.
     */
    fun loadExtras() {
        detailOption = arguments?.getParcelable<DetailOptionModel>("bunlde_detail_option") ?: DetailOptionModel()
        // Options whose number matches the shown option, or with no prize to show, are left out of
        // the list of others.
        otherOptions = detailOption.opciones?.filter { option -> option.opcion != detailOption.getItemAtPositionSelected().opcion && option.premios.isNotEmpty() }?: listOf()
        // Obtenemos la opcion elegida global
        detailOption.opciones?.filter { option -> option.premios.firstOrNull()?.premioSeleccionado == IS_PRIZE_SELECTED}?.run {
            if (this.isNotEmpty()) {
                optionChoosed = this.first()
            }
        }

        loadSelectedOption(detailOption.getItemAtPositionSelected())
        // This runs after loadSelectedOption, so when there are no other options it hides
        // btnElegir even if the shown option had just made it visible.
        if (otherOptions.isNotEmpty()) {
            loadOtherOptions(otherOptions)
        } else {
            rvOtherOptions.visibility = View.GONE
            btnElegir.visibility = View.GONE
            btnChangeSelection.visibility = View.GONE
            txvOtrasOpciones.visibility = View.GONE
        }
    }

    /**
     * Result code 202 is set on the host activity before it goes back.
     */
    override fun onAddedGift() {
        activity?.run {
            setResult(202)
            onBackPressed()
        }
    }

    /**
     * The listener is kept only when the host implements Listener; otherwise setTitle does
     * nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            val listener = context as Listener?
            this.listener = listener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_file_product, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Injects presenter and productCardAnalyticPresenter from FileProductComponent.
     */
    override fun onInjectView(): Boolean {
        getComponent(FileProductComponent::class.java).inject(this)
        return true
    }

    override fun onOptionClicked(option: OpcionModel) {

    }

    override fun onOptionSelected(option: OpcionModel) {
    }

    /**
     * Registered on every resume and paired with the unregister in onPause, so at most one
     * receiver is active at a time.
     */
    override fun onResume() {
        super.onResume()
        registerBroadcast()
    }

    override fun onPause() {
        // Clearing the field stops a later pause from unregistering the same receiver twice.
        otherOptionReciver?.let { context().unregisterReceiver(it) }
        otherOptionReciver = null
        super.onPause()
    }

    override fun onDestroy() {
        // The guard avoids UninitializedPropertyAccessException when the fragment is destroyed
        // before injection happened.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    /**
     * Several ids come from another module's R class. initComponents must run last, because
     * loadExtras and the selection display write to these views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvOtherOptions = view.findViewById(R.id.rvOtherOptions)
        btnElegir = view.findViewById(biz.eltara.consultoras.lbel.R.id.btnElegir)
        btnChangeSelection = view.findViewById(biz.eltara.consultoras.lbel.R.id.btnChangeSelection)
        txvOtrasOpciones = view.findViewById(R.id.txvOtrasOpciones)
        rvProductos = view.findViewById(R.id.rvProductos)
        txvTagGift = view.findViewById(biz.eltara.consultoras.lbel.R.id.txvTagGift)
        view_pack = view.findViewById(R.id.view_pack)
        vDivider_2 = view.findViewById(R.id.vDivider_2)
        txvProductName = view.findViewById(R.id.txvProductName)
        txvAvailableRemittanceTag = view.findViewById(R.id.txvAvailableRemittanceTag)
        carouselMultiImage = view.findViewById(R.id.carouselMultiImage)
        txvProductQuantity = view.findViewById(R.id.txvProductQuantity)
        ivw_trends = view.findViewById(R.id.ivw_trends)
        msgBonificacion = view.findViewById(R.id.msgBonificacion)
        ivwSelected = view.findViewById(R.id.ivwSelected)
        initComponents()
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
    }

    /**
     * A boolean key sorts true before false, and the sort is stable. For example, options with 1,
     * 3 and 2 prizes come out as 3, 2, 1, with packs keeping their original order.
     */
    fun ordenarPorpackDeProducto(opciones: List<OpcionModel>): List<OpcionModel> {
        return opciones.sortedByDescending { it.premios.size > SIZE_PRIZE_SELECTED }
    }

    /**
     * The "pais" argument "PE" selects the Peru title; any other value, or none, selects the
     * default title.
     */
    fun setTitle() {
        val pais = arguments?.getString("pais")
        val title = if (pais == "PE") {
            R.string.bonificaciones_title_activity_peru
        } else {
            R.string.bonificaciones_title_activity
        }
        listener?.setTitle(resources.getString(title))
    }

    /**
     * Of these callbacks, this fragment calls only setTitle.
     */
    interface Listener {
        fun hideActionBar()
        fun setTitle(title: String)
        fun showActionBar()
        fun onBackFromFragment()
    }

    /**
     * Uses a default error text when message is null, and shows the dialog without an icon or a
     * close control.
     */
    override fun showErrorAddPrizeDialog(message: String?) {
        MessageDialog()
            .setIcon(R.drawable.ic_alerta,  resources.getInteger(R.integer.int_0))
            .setResTitle(resources.getString(R.string.incentives_alert))
            .setResMessage(message ?: resources.getString(R.string.incentives_error_message_default))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(false)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    /**
     * A null message gets both the network title and the network text. An empty message gets the
     * network title but keeps its empty text. An IllegalStateException thrown while showing the
     * dialog is only logged as a warning.
     */
    override fun showErrorDialog(message: String?) {
        var errorMessage = message ?: getString(R.string.incentives_error_network_message)

        var title = R.string.incentives_error
        if (message.isNullOrEmpty()) {
            title = R.string.incentives_error_network_title
        }
        try {
            MessageDialog()
                .setIcon(R.drawable.ic_alerta, 0)
                .setStringTitle(title)
                .setResMessage(errorMessage)
                .setStringAceptar(R.string.button_aceptar)
                .showIcon(true)
                .showClose(true)
                .show(childFragmentManager, "modalError")
        } catch (ns: IllegalStateException) {
            EltaraLogger.w("Error", ns)
        }
    }

    /**
     * Prizes with a null or empty image are skipped. For example, 3 prizes with one missing image
     * load 2 images.
     */
    fun showProdutsImages(prizes: List<PremioModel>) {
        val imageList = prizes.filter { it.imagenPremio?.isNotEmpty() == true }.map { it.imagenPremio.toString() }.toTypedArray()
        carouselMultiImage.loadImages(imageList)
    }

}
