/*
 * Shows referral statistics: a bar chart of scores per campaign, a row of campaign sections, and
 * per-campaign counts and a referral list. After injection, initViews configures the chart,
 * sections and list, and only then is the presenter attached and started. The presenter answers
 * through setFillData for the chart, setFillDataPeriodo for periods and referrals, or setEmpty and
 * showNoData. The last delivered lists are kept in fields, so choosing a section filters them
 * locally by campaign code without another presenter call. A phone tap in a referral row opens the
 * given URL.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_COMPACT
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.DetalleReferidasPeriodo
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Puntaje
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.ReferidasPeriodo
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.adapter.ReferidaListAdapter
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.sections.Section
import biz.eltara.mobile.components.design.sections.Sections
import biz.eltara.mobile.components.design.sections.model.SectionModel

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import kotlinx.android.synthetic.main.fragment_recommended_statistics.*

import javax.inject.Inject

class RecommendedStatisticsFragment : BaseFragment(), RecommendedStatisticsView, Sections.SectionsListener,
    ReferidaListAdapter.OnReferidaClick {

    /**
     * Created on first use; its click listener is set in initReferidasList before it is attached
     * to the RecyclerView.
     */
    private val referidasAdapter by lazy { ReferidaListAdapter() }

    @Inject
    lateinit var presenter: RecommendedStatisticsPresenter

    /**
     * Null until setFillDataPeriodo runs, so selectReferrals does nothing before data arrives;
     * once set, it is sorted by codigoCampania.
     */
    private var peridodoList: List<ReferidasPeriodo>? = null
    /**
     * Holds referral details for all campaigns; selectReferrals shows only the entries of the
     * selected campaign.
     */
    private var referidasList: List<DetalleReferidasPeriodo>? = null

    companion object {
        /**
         * Passes the bundle through unchanged as the fragment arguments; a null bundle leaves the
         * fragment without arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): RecommendedStatisticsFragment {
            val fragment = RecommendedStatisticsFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Floor for both y axes, and the threshold a bar must exceed to be highlighted in
         * showRecommendedStatistics.
         */
        private const val AXIS_MINIMUM = 0f
        /**
         * Entries sit one x unit apart, so each bar fills 40% of its slot.
         */
        private const val BAR_WIDTH = 0.4f
        /**
         * Used as dash length, gap length and phase of the dashed x grid lines.
         */
        private const val GRID_DASHED = 10f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_recommended_statistics, container, false)
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(ShareRecommendationComponent::class.java).inject(this)
        return true
    }

    /**
     * Views are configured before the presenter starts because presenter callbacks write straight
     * into the chart, sections and list.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        initViews()
        init()
    }

    private fun init() {
        // The view is attached before init so any callback made during init has a target.
        presenter.attachView(this)
        presenter.init()
    }

    override fun context(): Context {
        return requireContext()
    }

    private fun initViews() {
        initBarChart()
        initConcurso()
        initReferidasList()
    }

    private fun initBarChart() {
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.mulish_regular)
        barChartStatistics.let {
            // Touch stays on so tapped bars show the marker, while zoom and drag highlighting are
            // turned off.
            it.setTouchEnabled(true)
            it.description.isEnabled = false
            it.setPinchZoom(false)
            it.setDoubleTapToZoomEnabled(false)
            it.setHighlightPerDragEnabled(false)
            // This text is drawn until setFillData supplies data, and it stays when all scores are
            // zero.
            it.setNoDataText(it.getString(R.string.share_recommendation_statistics_no_data))
            it.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            it.setNoDataTextTypeface(typeface)
            it.legend.isEnabled = false
            with(it.xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                this.typeface = typeface
                setDrawAxisLine(true)
                gridColor = ContextCompat.getColor(requireContext(), R.color.gray_5)
                enableGridDashedLine(
                    GRID_DASHED,
                    GRID_DASHED,
                    GRID_DASHED
                )
                position = XAxis.XAxisPosition.BOTTOM
            }
            it.setDrawBorders(false)
            with(it.xAxis) {
                // A granularity of 1 keeps labels on whole x values, which are the entry indexes
                // the formatter maps to campaigns.
                granularity = 1f
                this.typeface = typeface
                textColor = ContextCompat.getColor(requireContext(), R.color.gray_5)
            }
            with(it.axisLeft) {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                // Zero is a fully transparent ARGB color; the labels are also disabled.
                textColor = 0
                // Pins the baseline at zero so bar heights stay proportional even when every value
                // is large.
                axisMinimum = AXIS_MINIMUM
            }
            with(it.axisRight) {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                textColor = 0
                axisMinimum = AXIS_MINIMUM
            }
        }
    }

    private fun initConcurso() {
        sectionsContest.setSectionsListener(this)
    }

    private fun initReferidasList() {
        referidasAdapter.listener = this
        rcvReferidas.apply {
            adapter = referidasAdapter
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun selectReferrals(sectionModel: SectionModel) {
        peridodoList?.apply {
            // Section keys are built from codigoCampania.toString(), so the string comparison
            // finds the period for the selected key; if none matches, the previous numbers stay on
            // screen.
            find { it.codigoCampania.toString() == sectionModel.key }?.let {
                tvwReferidas.text = it.totalReferidas.toString()
                tvwEfectivas.text = it.referidasDosPedido.toString()
                tvwNoEfectivas.text = it.referidasUnPedido.toString()
                // The effective and non-effective messages arrive as HTML and are rendered as
                // styled text.
                msjNoEfectivas.text = Html.fromHtml(it.referidasNoEfectivas, FROM_HTML_MODE_COMPACT)
                msjEfectivas.text = Html.fromHtml(it.referidasEfectivas, FROM_HTML_MODE_COMPACT)
            }
        }

        referidasList?.apply {
            updateReferidas(
                filter {
                    it.codigoCampania == sectionModel.key
                }
            )
        }
    }

    private fun updateReferidas(referidas: List<DetalleReferidasPeriodo>) {
        // On an empty result the subtitle and list are hidden, and the adapter keeps its previous
        // rows.
        if (referidas.isNotEmpty()) {
            tvwReferidaSubTitle.visible(true)
            rcvReferidas.visible(true)
            referidasAdapter.updateData(referidas)
        } else {
            tvwReferidaSubTitle.visible(false)
            rcvReferidas.visible(false)
        }
    }

    /**
     * Sizes each campaign section to a fixed width and full height; the first section gets no left
     * margin and the others 8dp on both sides. If the fragment has no context, nothing is changed.
     */
    private fun setViewDimens(view: Section, index: Int) {
        context?.resources?.let {
            val width = it.getDimension(R.dimen.dp70).toInt()
            val paddingLeft = it.getDimension(R.dimen.sections_default_item_padding_left).toInt()
            val paddingRight = it.getDimension(R.dimen.sections_default_item_padding_right).toInt()
            val height = it.getDimension(R.dimen.dp28).toInt()

            val params = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            if (index != 0) {
                params.setMargins(
                    it.getDimension(R.dimen.dp8).toInt().toInt(),
                    0,
                    it.getDimension(R.dimen.dp8).toInt().toInt(),
                    0
                )
            } else {
                params.setMargins(
                    0,
                    0,
                    it.getDimension(R.dimen.dp8).toInt().toInt(),
                    0
                )
            }
            params.gravity = Gravity.CENTER_HORIZONTAL
            view.gravity = Gravity.CENTER_HORIZONTAL
            view.layoutParams = params
            view.minimumHeight = height
            view.setPadding(paddingLeft, 0, paddingRight, 0)

            // The section's parent is cast to LinearLayout and given match-width, wrap-height
            // params centered horizontally.
            val paramsText =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            paramsText.gravity = Gravity.CENTER_HORIZONTAL
            (view.parent as LinearLayout).layoutParams = paramsText
        }
    }

    /**
     * The title and chart container are always shown, but bars are built only when the scores sum
     * above zero; for example values 0 and 0 sum to 0 and leave the no-data text.
     */
    override fun setFillData(puntajes: List<Puntaje>) {
        tvwTitle.visible()
        if (puntajes.sumByDouble { it.valor } > 0) {
            showRecommendedStatistics(puntajes)
        }
        barChartContent.visible()
    }

    private fun showRecommendedStatistics(puntajes: List<Puntaje>) {
        val values = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        val labels = ArrayList<Pair<String, Double>>()

        // Each score becomes the bar at x = index, so the first score sits at 0, the second at 1,
        // and so on; every bar uses the same color.
        puntajes.forEachIndexed { index, puntaje ->
            labels.add(Pair(puntaje.campania, puntaje.valor))
            colors.add(ContextCompat.getColor(requireContext(), R.color.chart_recommended))
            values.add(BarEntry(index.toFloat(), puntaje.valor.toFloat()))
        }

        val dataSet = BarDataSet(values, String.empty).apply {
            setDrawIcons(false)
            // An alpha of 255 makes highlighted bars fully opaque in the highlight color.
            highLightColor = resources.getColor(R.color.multi_brand)
            highLightAlpha = 255
            this.colors = colors
        }

        val data = BarData(dataSet)

        barChartStatistics.apply {
            data.setDrawValues(false)
            data.barWidth = BAR_WIDTH

            this.data = data
            with(xAxis) {
                valueFormatter = CampaignGEAxisValueFormatter(labels)
            }

            // The marker receives the same score list, so it can look up the billed text for a
            // tapped bar.
            val markerView = ReferidasMarkerView(this@RecommendedStatisticsFragment.context, R.layout.marker_referidas)
            markerView.puntajesMarker = puntajes
            marker = markerView
        }

        // Walks the bars in x order and calls highlightValue for each bar above zero; dataset
        // index 0 is the only dataset in the chart.
        values.forEach {
            if (it.y > AXIS_MINIMUM)
                barChartStatistics.highlightValue(it.x, 0)
        }

        barChartStatistics.apply {
            // Makes the chart recompute from the new data, then redraw.
            notifyDataSetChanged()
            invalidate()
        }
    }

    /**
     * Both lists are stored even when empty; with no periods this method leaves mainContent and
     * emptyContent as they were.
     */
    override fun setFillDataPeriodo(peridodo: List<ReferidasPeriodo>, referidas: List<DetalleReferidasPeriodo>) {
        this.peridodoList = peridodo
        this.referidasList = referidas
        if (peridodo.isNotEmpty()) {
            mainContent.visible(true)
            emptyContent.visible(false)
            val data = mutableListOf<SectionModel>()
            // Ascending sort by campaign code puts the highest code in the last section.
            this.peridodoList = this.peridodoList!!.sortedBy { it.codigoCampania }
            this.peridodoList?.forEach { periodo ->
                data.add(
                    SectionModel(
                        periodo.codigoCampania.toString(),
                        periodo.codigoCampania.toString(),
                        periodo.campaniaShort
                    )
                )
            }

            // Sections are rebuilt, resized by their index, and then the last one, with the
            // highest code, is selected.
            sectionsContest.apply {
                updateList(data)
                sectionsViews.forEach { view ->
                    val section = view as Section
                    setViewDimens(section, section.index)
                }
                selectByIndex(sectionsViews.lastIndex)
            }
            // Fills counts and the list for that same last section directly, so the screen matches
            // the section shown as selected.
            selectReferrals(sectionsContest.sections.last())
        }
    }

    /**
     * A tap only filters the cached lists; the presenter is not called.
     */
    override fun sectionPressed(sectionModel: SectionModel, position: Int) {
        selectReferrals(sectionModel)
    }

    override fun sectionScrolled(items: MutableMap<Int, SectionModel>) {
        // not implemented
    }

    override fun deselect() {
        // not implemented
    }

    /**
     * Shows the given texts in the empty block without hiding mainContent.
     */
    override fun setEmpty(titulo: String, mensaje: String) {
        tvwTituloEmpty.text = titulo
        tvwMensajeEmpty.text = mensaje
        emptyContent.visible()
    }

    /**
     * Same as setEmpty, but with default texts from resources.
     */
    override fun showNoData() {
        tvwTituloEmpty.setText(R.string.share_recommendation_statistics_default_empty_title)
        tvwMensajeEmpty.setText(R.string.share_recommendation_statistics_default_empty_message)
        emptyContent.visible()
    }

    @SuppressLint("ViewConstructor")
    class ReferidasMarkerView(context: Context?, layoutResource: Int) :
        MarkerView(context, layoutResource) {

        var puntajesMarker: List<Puntaje>? = null

        override fun getOffset(): MPPointF {
            // Centers the marker over the bar and lifts it by its full height; a 120 by 40 marker
            // gets offset (-60, -40).
            return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
        }

        override fun refreshContent(e: Entry, highlight: Highlight?) {
            val tvContent = findViewById<View>(R.id.tvContent) as TextView
            puntajesMarker?.let { puntajes ->
                puntajes.find { it.valor == e.y.toDouble() }?.let {
                    tvContent.text = it.valorFacturado
                }
            }
            // Called after the text is set, so the marker is measured and laid out with the new
            // content.
            super.refreshContent(e, highlight)
        }
    }

    /**
     * Opens the URL with ACTION_VIEW; any exception, such as no app handling the URL, is printed
     * and swallowed, so the screen stays as it was.
     */
    override fun phoneClick(url: String) {
        try {
            val varWa = Intent(Intent.ACTION_VIEW)
            varWa.data = Uri.parse(url)
            startActivity(varWa)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
