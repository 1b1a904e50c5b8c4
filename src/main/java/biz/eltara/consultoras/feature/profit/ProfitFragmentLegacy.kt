/*
 * Shows a consultant's earnings screen as the passive view of ProfitPresenter. The presenter is
 * injected through ProfitComponent and attached only after the views are wired. It then pushes the
 * user, configuration flags, campaigns, bar-chart data, seek-bar ranges and sale summaries through
 * the ProfitView callbacks, and the fragment turns each one into visibility, text or chart state.
 * Clicks go back to the presenter, whose redirect calls are passed on to the host activity's
 * Listener. currentUser and porcentajeGanancia are shared between callbacks, and several callbacks
 * toggle the same cards, so the order of the presenter's calls decides what ends up visible.
 */
package biz.eltara.consultoras.feature.profit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.ProfitInfoDialog
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.profit.components.PopupCampaigns
import biz.eltara.consultoras.feature.profit.components.SaleSummaryCard
import biz.eltara.consultoras.feature.profit.components.SaleSummaryListener
import biz.eltara.consultoras.feature.profit.components.SaleSummaryModel
import biz.eltara.consultoras.feature.profit.components.barchart.CampaignAxisValueFormatter
import biz.eltara.consultoras.feature.profit.components.barchart.XYMarkerView
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.dialog.InfoSaleDialog
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.seekbar.IndicatorSeekBar
import biz.eltara.mobile.components.design.seekbar.SeekBarModel

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Callers of this class get a compiler warning that names ProfitFragment as the replacement.
 */
@Deprecated(message = "Should not be used, instead use ProfitFragment")
class ProfitFragmentLegacy : BaseFragment(), ProfitView {

    /**
     * Filled by onInjectView, so nothing may touch the presenter before injection has run.
     */
    @Inject
    lateinit var presenter: ProfitPresenter

    /**
     * Set only by provideUser. configText and showSummaryOnlineCard read it, and they throw
     * UninitializedPropertyAccessException if the presenter calls them first.
     */
    private lateinit var currentUser: User
    /**
     * Assigned in onAttach. The redirect callbacks use safe calls, so they do nothing while this
     * is null.
     */
    private var listener: Listener? = null
    /**
     * Holds the configured percentage with "%" appended by setConfiguration, for example "12"
     * becomes "12%". Only the non-PE branch of showSummaryOnlineCard reads it.
     */
    private var porcentajeGanancia: String? = ""

    /**
     * Created on the first share and reused afterwards. Each showShareDialog call overwrites its
     * screen name, text and URL before showing it again.
     */
    private val shareDialog: ShareTextDialogFragment by lazy { ShareTextDialogFragment.newInstance() }

    /**
     * Lazy because requireView only works once the view exists. The block runs on first use from
     * showCampaigns or showPopupCampaigns, after construction, so campaignsPopupListener (declared
     * at the end of the class) is already initialized by then.
     */
    private val popupWindow by lazy {
        PopupCampaigns(
            requireContext(),
            requireView().findViewById<MaterialTextView>(R.id.tvCampaignInfo),
            campaignsPopupListener
        )
    }

    /**
     * Calculates the progress of the seekbar.
     *
     * @param orderSaleTotal current value to calculate the progress.
     * @param rangeList list with the steps of the range.
     */
    private fun getProgress(orderSaleTotal: Int, rangeList: List<SeekBarModel.RangeModel>): Float {

        // rangeList needs at least two entries. With one, totalTicks is 0 and reading
        // rangeList[1] below throws IndexOutOfBoundsException.
        val totalTicks = rangeList.size - 1
        // Float division, so every segment gets the same share. With four ranges, totalTicks is 3
        // and percentTick is 33.33, so the last boundary maps to 100.
        val percentTick = 100f / totalTicks

        // Index of the segment that contains the total; it stays 0 when no segment matches.
        var bpList = 0

        // Segments are checked from the lowest, and both ends are inclusive, so a value on a
        // boundary matches the earlier segment. With ranges 0, 1000, 2000 and a total of 1000, the
        // loop stops at i = 0 and gives 0 * 50 + 50 * 1 = 50. Starting segment 1 at fraction 0
        // gives the same 50, so the tie does not change the result.
        for (i in 0 until totalTicks) {

            val intRange = (rangeList[i].range..rangeList[i + 1].range)

            if (orderSaleTotal in intRange) {
                bpList = i
                break
            }
        }

        // A total above the last range is capped at the full scale.
        if (orderSaleTotal > rangeList[totalTicks].range) {
            return 100f
        }

        // If no segment contains the total (below the first range), bpList stays 0 and the first
        // segment is extrapolated.
        val interval = rangeList[bpList + 1].range - rangeList[bpList].range
        // Whole ticks passed plus the fraction of the current segment. With ranges 0, 1000, 2000,
        // 3000 and a total of 1500: bpList is 1, interval is 1000, so the result is 1 * 33.33 +
        // 33.33 * 0.5 = 50.
        return bpList * percentTick + percentTick * ((orderSaleTotal - rangeList[bpList].range).toFloat() / interval)
    }

    /**
     * Needs the inflated view. onViewInjected calls this before attaching the presenter, so the
     * chart and click handlers exist before any data arrives.
     */
    private fun init() {
        initViews()
        setupListeners()
    }

    private fun initBarChart() {

        // Loaded once and shared by the no-data text and the x-axis labels.
        val typeFace = ResourcesCompat.getFont(requireContext(), R.font.lato_regular)

        // Sets only the chart's look. Data comes later from showProgressSale, so until then the
        // chart shows the not_have_campaigns text. Zooming and drag highlighting are turned off.
        requireView().findViewById<BarChart>(R.id.barChartProgress).apply {
            description.isEnabled = false
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            setHighlightPerDragEnabled(false)
            setNoDataText(getString(R.string.not_have_campaigns))
            setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            setNoDataTextTypeface(typeFace)

            //XAxis
            xAxis.apply {
                setDrawAxisLine(false)
                gridColor = ContextCompat.getColor(requireContext(), R.color.gray_5)
                // Draws the vertical grid lines dashed, using equal dash length, gap and phase
                // from the companion constants.
                enableGridDashedLine(LINE_LENGTH, SPACE_LENGTH, PHASE)
                position = XAxis.XAxisPosition.BOTTOM
                this.typeface = typeFace
                textColor = ContextCompat.getColor(requireContext(), R.color.gray_5)
            }

            //Left Axis
            axisLeft.apply {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                axisMinimum = AXIS_MINIMUM
            }

            axisRight.apply {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                axisMinimum = AXIS_MINIMUM
            }

            legend.isEnabled = false
        }
    }

    private fun initViews() {
        initBarChart()
    }

    /**
     * Each handler only notifies the presenter, which decides whether to open a popup or dialog or
     * to redirect. Each summary card gets its own listener, one for direct sale and one for online
     * sale. tvKnowMore and btnProyectar lead to the same presenter call. The safe calls on those
     * two skip wiring when findViewById returns null.
     */
    private fun setupListeners() {
        requireView().findViewById<MaterialTextView>(R.id.tvCampaignInfo)
            .setOnClickListener { presenter.onSelectSpinnerCampaign() }
        requireView().findViewById<SaleSummaryCard>(R.id.summaryDirectSale)
            .listener = object : SaleSummaryListener {
                override fun onInfoClick() {
                    presenter.onClickInfoDirectSale()
                }

                override fun onSeeMoreClick() {
                    presenter.onClickSeeMoreDirectSale()
                }
            }
        requireView().findViewById<SaleSummaryCard>(R.id.summaryOnlineSale)
            .listener = object : SaleSummaryListener {
                override fun onInfoClick() {
                    presenter.onClickInfoOnlineSale()
                }

                override fun onSeeMoreClick() {
                    presenter.onClickSeeMoreOnlineSale()
                }
            }
        requireView().findViewById<MaterialButton>(R.id.mtbKnowMore).setSafeOnClickListener {
            presenter.onClickKnowMoreOnlineStore()
        }
        requireView().findViewById<MaterialTextView>(R.id.tvKnowMore)?.setSafeOnClickListener {
            presenter.onClickKnowMoreProfitScale()
        }
        requireView().findViewById<Button>(R.id.btnProyectar)?.setSafeOnClickListener {
            presenter.onClickKnowMoreProfitScale()
        }
    }

    /**
     * Shown on childFragmentManager, so the dialog belongs to this fragment. The screen name
     * passed to it is fixed.
     */
    private fun showShareDialog(message: String?, url: String?) {
        shareDialog.apply {
            updateScreenName("Home | Material RS")
            updateMainText(message)
            updateUrl(url)
        }.show(childFragmentManager, TAG)
    }

    /**
     * Branches on the user's country code. "PE" gets the Peru texts and hides the
     * delivery-earnings line; any other value gets the general texts and shows that line. Both
     * branches set the same views, so a later call fully overwrites an earlier one. applyISOPe
     * runs after either branch.
     */
    override fun configText() {

        val resources = requireContext().resources
        val countryIso = currentUser.countryISO

        if (countryIso.equals("PE")) {
            requireView().findViewById<SaleSummaryCard>(R.id.summaryOnlineSale)
                .title = resources.getString(R.string.summary_online_sale_2)
            requireView().findViewById<TextView>(R.id.txt_mto_iso)
                .setText(resources.getString(R.string.my_earnings_venta_mi_tienda_2))
            requireView().findViewById<MaterialTextView>(R.id.tvDirectSale)
                .setText(resources.getString(R.string.title_seekbar_online_sale_pe))
            requireView().findViewById<MaterialTextView>(R.id.txt_mto_iso_progreso)
                .setText(resources.getString(R.string.title_seekbar_online_sale_2))
            requireView().findViewById<TextView>(R.id.txt_mto_iso_ganancias)
                .setText(resources.getString(R.string.my_earnings_vto_comision1_2))
            requireView().findViewById<TextView>(R.id.txt_mto_iso_ganancia_entrega).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txt_mto_iso_gananciatotal)
                .setText(resources.getString(R.string.my_earnings_info_total_desc_pe))
            requireView().findViewById<TextView>(R.id.sharedOnlineStore)
                .setText(resources.getString(R.string.my_earnings_to_card_subtitle_peru))
        } else {
            requireView().findViewById<SaleSummaryCard>(R.id.summaryOnlineSale)
                .title = resources.getString(R.string.summary_online_sale)
            requireView().findViewById<TextView>(R.id.txt_mto_iso)
                .setText(resources.getString(R.string.my_earnings_venta_mi_tienda))
            requireView().findViewById<MaterialTextView>(R.id.tvDirectSale)
                .setText(resources.getString(R.string.title_seekbar_online_sale))
            requireView().findViewById<MaterialTextView>(R.id.txt_mto_iso_progreso)
                .setText(resources.getString(R.string.title_dialog_online_sale))
            requireView().findViewById<TextView>(R.id.txt_mto_iso_ganancias)
                .setText(resources.getString(R.string.my_earnings_vto_comision1))
            requireView().findViewById<TextView>(R.id.txt_mto_iso_ganancia_entrega).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_mto_iso_gananciatotal)
                .setText(resources.getString(R.string.my_earnings_info_total_desc))

            requireView().findViewById<TextView>(R.id.sharedOnlineStore)
                .setText(resources.getString(R.string.my_earnings_to_card_subtitle))
        }

        requireView().findViewById<SaleSummaryCard>(R.id.summaryOnlineSale).applyISOPe(currentUser)

    }

    /**
     * Application context of the host activity, null while detached. goToOnlineStore uses it for
     * the connectivity check.
     */
    override fun context(): Context? = this.activity?.applicationContext

    override fun getColorDirectSale(): Int {
        return ContextCompat.getColor(requireContext(), R.color.profit_direct_sale)
    }

    override fun getColorOnlineSale(): Int {
        return ContextCompat.getColor(requireContext(), R.color.profit_online_sale)
    }

    /**
     * The page code travels in the "donde" extra. The activity starts the screen with request code
     * 1001, so the result goes to the activity's onActivityResult, not to this fragment. With no
     * connection, a network error is shown and nothing is started.
     */
    fun goToOnlineStore(codePage: String?) {
        if(NetworkUtil.isThereInternetConnection(this.context())) {
            val intent = Intent(this.activity, VirtualStoreActivity::class.java)
            intent.putExtra("donde", codePage)

            this.activity?.startActivityForResult(intent, 1001)
        } else {
            showNetworkError()
        }
    }

    /**
     * The host activity must implement this interface. The fragment relays the presenter's
     * navigation requests through it.
     */
    interface Listener {

        fun redirectToMyOrders()

        fun redirectToOnlineSale(campaigns: List<CampaignInfoModel>, campaignSelected: CampaignInfoModel?)

        fun redirectToOnlineStore()

        fun redirectToProfitScale()

    }

    /**
     * The cast throws ClassCastException when the host activity does not implement Listener, so
     * attaching to any other host fails right away.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profit_legacy, container, false)
    }

    override fun onError() {
        Toast.makeText(context, R.string.profit_ocurrio_un_error, Toast.LENGTH_SHORT).show()
    }

    override fun onInjectView(): Boolean {
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    /**
     * Order matters. Views and listeners come first, then attachView gives the presenter its
     * target, and only then does init start pushing data back through the view callbacks.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)

        init()

        presenter.attachView(view = this)
        presenter.init()
    }

    /**
     * Must come before configText and showSummaryOnlineCard, which both read currentUser.
     */
    override fun provideUser(user: User) {
        currentUser = user
    }

    override fun redirectToMyOrders() {
        listener?.redirectToMyOrders()
    }

    override fun redirectToOnlineSale(campaigns: List<CampaignInfoModel>, campaignSelected: CampaignInfoModel?) {
        listener?.redirectToOnlineSale(campaigns, campaignSelected)
    }

    override fun redirectToOnlineStore() {
        listener?.redirectToOnlineStore()
    }

    override fun redirectToProfitScale() {
        listener?.redirectToProfitScale()
    }

    /**
     * When flagGanancia is "S", the earnings breakdown layouts are shown and the know-more link
     * and arrow are hidden; any other value reverses this. tvwVtoPers becomes visible only when
     * flagNuevoCalculoMTO is also "S". Its click opens ProfitInfoDialog with the perception title,
     * description and reminder texts, and only while a context is attached.
     */
    override fun setConfiguration(configuration: EarningConfiguration) {
        if (configuration.flagGanancia == FLAG_GANANCIA) {
            requireView().findViewById<MaterialTextView>(R.id.tvKnowMore).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.ivArrow).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.lytGanancias).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.lytGananciasInd).visibility = View.VISIBLE
            if (configuration.flagNuevoCalculoMTO == FLAG_CALCULO_MTO) {
                val tvwVtoPers = requireView().findViewById<TextView>(R.id.tvwVtoPers)
                tvwVtoPers.apply {
                    text = configuration.textoDescuentoRecaudo

                    setOnClickListener {
                        this@ProfitFragmentLegacy.context?.let {
                            ProfitInfoDialog(it, configuration.textoTituloPercepcion, configuration.textoDescripcionPercepcion, configuration.textoRecuerde).show()
                        }
                    }

                    visibility = View.VISIBLE
                }
            }
        } else {
            requireView().findViewById<MaterialTextView>(R.id.tvKnowMore).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivArrow).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.lytGanancias).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.lytGananciasInd).visibility = View.GONE
        }

        // Stored for the later online-card text, for example "12" becomes "12%".
        porcentajeGanancia = configuration.porcentajeGanancia + "%"

        // The spacer string is repeated twice before the configured message.
        val textImportante = getString(R.string.my_earnings_importante_spaces) + getString(R.string.my_earnings_importante_spaces) + configuration.msjImportante
        requireView().findViewById<TextView>(R.id.tvwImportante).text = textImportante
    }

    /**
     * "0" shows and "1" hides. Since neither when has an else branch, any other value leaves
     * visibility as it was. Turning the section off hides the four cards that setTotalProfit also
     * toggles, so whichever of the two runs last decides what is visible.
     */
    override fun setConfigurationPost(configuration: EarningConfiguration) {
        when (configuration.flagProyectarGanancias) {
            FLAG_PROYECTAR_ON -> {
                requireView().findViewById<Button>(R.id.btnProyectar).visibility = View.VISIBLE
            }
            FLAG_PROYECTAR_OFF -> {
                requireView().findViewById<Button>(R.id.btnProyectar).visibility = View.GONE
            }
        }

        when (configuration.flagSeccionEscala) {
            FLAG_SECCION_ON -> {
                requireView().findViewById<MaterialTextView>(R.id.tvDirectSale).visibility = View.VISIBLE
                requireView().findViewById<MaterialTextView>(R.id.tvOnlineStore).visibility = View.VISIBLE
                requireView().findViewById<IndicatorSeekBar>(R.id.isbScale).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvwInfoProfit).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lytCardStore).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lytCardVTO).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lytCardVD).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lytCardTotal).visibility = View.VISIBLE
            }
            FLAG_SECCION_OFF -> {
                requireView().findViewById<MaterialTextView>(R.id.tvDirectSale).visibility = View.GONE
                requireView().findViewById<MaterialTextView>(R.id.tvOnlineStore).visibility = View.GONE
                requireView().findViewById<IndicatorSeekBar>(R.id.isbScale).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvwInfoProfit).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.lytCardStore).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.lytCardVTO).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.lytCardVD).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.lytCardTotal).visibility = View.GONE
            }
        }
    }

    override fun setTotalCampaing(total: String) {
        requireView().findViewById<TextView>(R.id.tvwPanelTotal).text = total
    }

    /**
     * Uses compareTo rather than equals because BigDecimal.equals also compares scale, so 0.00
     * would not equal ZERO. Only strictly positive amounts show a card. For the online amount,
     * exactly one of the VTO card and the store card ends up visible: zero or negative shows the
     * store card instead.
     */
    override fun setTotalProfit(directSaleProfit: BigDecimal, onlineSaleProfit: BigDecimal) {
        if (directSaleProfit.compareTo(BigDecimal.ZERO) > 0) {
            requireView().findViewById<LinearLayout>(R.id.lytCardVD).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.lytCardVD).visibility = View.GONE
        }

        if (onlineSaleProfit.compareTo(BigDecimal.ZERO) > 0) {
            requireView().findViewById<LinearLayout>(R.id.lytCardVTO).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.lytCardStore).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.lytCardVTO).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.lytCardStore).visibility = View.VISIBLE
        }
    }

    override fun showCampaigns(campaigns: List<CampaignInfoModel>) {
        popupWindow.setCampaigns(campaigns)
    }

    override fun showCurrentCampaign(currentCampaignFormatted: String) {
        requireView().findViewById<MaterialTextView>(R.id.tvCampaignInfo).text = currentCampaignFormatted
    }

    /**
     * Null indicators leave the screen untouched. The button first takes mainButtonText, which is
     * replaced by the share text when a store exists and the user is not a postulant. On click: if
     * the store exists, a postulant with an empty page code shares, a postulant with a code opens
     * the online store, and any other user shares; a null user does nothing. If no store exists,
     * the online store opens. The click handler captures these arguments, so a later call replaces
     * it.
     */
    override fun showIndicators(indicators: CatalogIndicatorsModel?, user: User?) {
        indicators?.apply {
            indicators.mainButtonText?.let {
                requireView().findViewById<Button>(R.id.btnStore).text = it
            }

            user?.apply {
                if (indicators.createdStore && !(user.esPostulanteConsultora)) {
                    requireView().findViewById<Button>(R.id.btnStore).text = getString(R.string.my_earnings_shareto)
                }
            }

            requireView().findViewById<Button>(R.id.btnStore).setOnClickListener {
                if (indicators.createdStore) {
                    user?.let {

                        if (user.esPostulanteConsultora) {
                            if (indicators.codePageEmbed.isNullOrEmpty()) {
                                showShareDialog(indicators.messageStore, indicators.urlStore)
                            } else {
                               goToOnlineStore(indicators.codePageEmbed)
                            }
                        } else {
                            showShareDialog(indicators.messageStore, indicators.urlStore)
                        }

                    }
                } else {

                    goToOnlineStore(indicators.codePageEmbed)
                }
            }
        }
    }

    /**
     * The popup is built on first use. Its campaign list comes from showCampaigns.
     */
    override fun showPopupCampaigns() {
        popupWindow.show()
    }

    override fun showPopupDirectSale() {
        InfoSaleDialog(requireContext(), InfoSaleDialog.TypeSale.DIRECT_SALE).create()?.show()
    }

    override fun showPopupOnlineSale() {
        InfoSaleDialog(requireContext(), InfoSaleDialog.TypeSale.ONLINE_SALE).create()?.show()
    }

    /**
     * The marker needs chartView to position itself inside the chart.
     */
    override fun showProgressSale(barData: BarData, labelsCampaigns: List<String>, currencySymbol: String, countryISO: String) {
        val marker = XYMarkerView(requireContext(), countryISO, currencySymbol).apply {
            chartView = requireView().findViewById(R.id.barChartProgress)
        }
        requireView().findViewById<BarChart>(R.id.barChartProgress).marker = marker

        //Bar chart data
        requireView().findViewById<BarChart>(R.id.barChartProgress).apply {
            barData.apply {
                barWidth = 0.45f
                setDrawValues(false)
            }

            // Data must be set before groupBars, because groupBars repositions the entries of the
            // chart's current data.
            data = barData

            //XAxis
            xAxis.apply {
                // Axis positions are turned into campaign names through labelsCampaigns, centred
                // under each group.
                valueFormatter = CampaignAxisValueFormatter(labelsCampaigns)
                setCenterAxisLabels(true)
                axisMinimum = AXIS_MINIMUM
                axisMaximum = 6f
            }

            // Groups start at x = 0. If barData holds two data sets, each group is (0.45 + 0.02) *
            // 2 + 0.06 = 1.0 wide, so group i spans x from i to i + 1, and axisMaximum 6 leaves
            // room for six groups.
            groupBars(0f, 0.06f, 0.02f)

            invalidate()
        }
    }

    /**
     * Swaps the online summary card for the online-store section. showSummaryOnlineSale does the
     * reverse, so only one of the two is visible at a time.
     */
    override fun showSectionOnlineStore() {
        requireView().findViewById<SaleSummaryCard>(R.id.summaryOnlineSale).gone()
        requireView().findViewById<MaterialCardView>(R.id.sectionOnlineStore).visible()
    }

    /**
     * The same label fills both panels and, through a format string, the seek bar's indicator.
     * tickCount equals the number of ranges, so the ticks line up with the boundaries getProgress
     * uses. The safe call skips the seek bar when the layout lacks it.
     */
    override fun showSeekBar(model: SeekBarModel, profitTotalLabel: String) {

        requireView().findViewById<TextView>(R.id.tvwPanelGanancia).text = profitTotalLabel
        requireView().findViewById<TextView>(R.id.tvwInfTotal).text = profitTotalLabel

        requireView().findViewById<IndicatorSeekBar>(R.id.isbScale)?.apply {

            val indicatorLabel = context.getString(R.string.label_profit_scale_seekbar, profitTotalLabel)
            setIndicatorLabelFromUser(indicatorLabel)
            setSeekBarModel(model)
            tickCount = model.rangeModelList.size
            setProgress(getProgress(model.orderTotalAmount, model.rangeModelList))
            directSaleTextColorStateList(ContextCompat.getColorStateList(requireContext(), R.color.direct_sale_texts_selector))
            onlineStoreTextColorStateList(ContextCompat.getColorStateList(requireContext(), R.color.online_store_texts_selector))
            customTickTextsTypeface(getFont(R.font.lato_regular))
        }
    }

    /**
     * myOrders appears both raw and inside the formatted comission text, and the card gets the
     * whole model.
     */
    override fun showSummaryDirectSale(summary: SaleSummaryModel) {
        requireView().findViewById<TextView>(R.id.tvwPanelVd).text = summary.myOrders
        requireView().findViewById<TextView>(R.id.tvwVdComision).text = summary.percentage
        requireView().findViewById<TextView>(R.id.tvwVdInfoMonto).text = context?.getString(R.string.my_earnings_vd_comision3, summary.myOrders)
        requireView().findViewById<TextView>(R.id.tvwVdMonto).text = context?.getString(R.string.my_earnings_vd_monto, summary.myEarnings)
        requireView().findViewById<SaleSummaryCard>(R.id.summaryDirectSale).summary = summary
    }

    /**
     * Needs currentUser from provideUser. Outside PE, the text also uses porcentajeGanancia, so
     * setConfiguration must have run first for the percentage to appear.
     */
    override fun showSummaryOnlineCard(summary: SaleSummaryModel) {
        requireView().findViewById<TextView>(R.id.tvwPanelVto).text = summary.myOrders
        requireView().findViewById<TextView>(R.id.tvwVtoComision).text = summary.percentage

        if (currentUser.countryISO.equals("PE")) {
            requireView().findViewById<TextView>(R.id.tvwVtoInfoMonto).text = context?.getString(R.string.my_earnings_vto_comision3_pe, summary.myOrders)
            requireView().findViewById<TextView>(R.id.tvwVtoDis).text = context?.getString(R.string.my_earnings_vto_comision4_peru)
        } else {
            requireView().findViewById<TextView>(R.id.tvwVtoInfoMonto).text = context?.getString(R.string.my_earnings_vto_comision3, summary.myOrders)
            requireView().findViewById<TextView>(R.id.tvwVtoDis).text = context?.getString(R.string.my_earnings_vto_comision4, summary.percentage, porcentajeGanancia)
        }

        requireView().findViewById<TextView>(R.id.tvwVtoMonto).text = context?.getString(R.string.my_earnings_vto_monto, summary.myEarnings)
    }

    override fun showSummaryOnlineSale(summary: SaleSummaryModel) {
        requireView().findViewById<MaterialCardView>(R.id.sectionOnlineStore).gone()
        requireView().findViewById<SaleSummaryCard>(R.id.summaryOnlineSale).apply {
            this.summary = summary
            visible()
        }
    }

    /**
     * TAG labels the share dialog. The flags are compared as strings: "0" and "1" for the
     * show/hide switches, "S" for the earnings and calculation switches.
     */
    companion object {

        private val TAG = ProfitFragment::class.java.simpleName

        const val TEXT_INTENT_TYPE = "text/plain"
        private const val AXIS_MINIMUM = 0f
        private const val PHASE = 10f
        private const val SPACE_LENGTH = 10f
        private const val LINE_LENGTH = 10f
        private const val FLAG_PROYECTAR_ON = "0"
        private const val FLAG_PROYECTAR_OFF = "1"
        private const val FLAG_SECCION_ON = "0"
        private const val FLAG_SECCION_OFF = "1"
        private const val FLAG_CALCULO_MTO = "S"
        private const val FLAG_GANANCIA = "S"

        fun newInstance(): ProfitFragment {
            return ProfitFragment()
        }
    }

    /**
     * Passes the campaign picked in the popup to the presenter.
     */
    private val campaignsPopupListener = object : PopupCampaigns.Listener {
        override fun onItemPopupSelected(campaignInfoModel: CampaignInfoModel) {
            presenter.onSelectItemCampaign(campaignInfoModel)
        }
    }

}
