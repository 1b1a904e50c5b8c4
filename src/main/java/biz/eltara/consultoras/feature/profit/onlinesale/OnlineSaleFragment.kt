/*
 * Shows one campaign's online-sale results: a campaign label that opens a popup for choosing
 * another campaign, a donut chart of bought versus not bought, summary figures and a list of
 * orders. Once injection finishes, onViewInjected calls init, which sets up the views, wires the
 * label click, attaches the presenter and hands it the campaign from the arguments. The presenter
 * then fills the screen through the OnlineSaleView callbacks. provideUser must run before
 * showOrderInformation, because the latter reads currentUser. Taps on orders are passed on to the
 * host activity through Listener.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.profit.components.PopupCampaigns
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel.OnlineOrderModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.google.android.material.textview.MaterialTextView

import javax.inject.Inject

@Deprecated("Should not be used")
class OnlineSaleFragment : BaseFragment(), OnlineSaleView {

    companion object {
        private val TAG: String = OnlineSaleFragment::class.java.simpleName
        private const val EXTRA_CAMPAIGN_SELECTED = "EXTRA_CAMPAIGN_SELECTED"
        private const val EXTRA_CAMPAIGNS = "EXTRA_CAMPAIGNS"
        private const val HOLE_RADIUS = 60F
        /**
         * Stores both values in the arguments Bundle so they come back when the fragment is
         * recreated; selectedCampaign may be null.
         */
        fun newInstance(selectedCampaign: CampaignInfoModel?, campaigns: ArrayList<CampaignInfoModel>): OnlineSaleFragment {
            val fragment = OnlineSaleFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_CAMPAIGN_SELECTED, selectedCampaign)
            args.putParcelableArrayList(EXTRA_CAMPAIGNS, campaigns)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null when there are no arguments or the key is absent.
     */
    private val campaignSelected by lazy {
        arguments?.getParcelable<CampaignInfoModel>(EXTRA_CAMPAIGN_SELECTED)
    }
    /**
     * Falls back to an empty list, so the popup still opens with no entries.
     */
    private val campaignsInfoModel by lazy {
        arguments?.getParcelableArrayList<CampaignInfoModel>(EXTRA_CAMPAIGNS) ?: arrayListOf()
    }
    /**
     * Built on first use because it needs the inflated view; the label click is the first access,
     * so the view already exists by then. A chosen campaign is only passed to the presenter; the
     * label is not changed here.
     */
    private val popupWindow by lazy {
        PopupCampaigns(
            requireContext(),
            requireView().findViewById<MaterialTextView>(R.id.mtvCampaignInfo),
            object : PopupCampaigns.Listener {
                override fun onItemPopupSelected(campaignInfoModel: CampaignInfoModel) {
                    presenter.onSelectItemCampaign(campaignInfoModel)
                }
            }
        )
    }

    private val adapterOrders by lazy {
        RvAdapterOrders(::onOrderItemClick)
    }

    /**
     * Assigned in provideUser; if showOrderInformation runs first, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUser: User
    @Inject
    lateinit var presenter: OnlineSalePresenter

    private var listener: Listener? = null

    /**
     * Views and the click listener are set up before the presenter is attached and started, so any
     * callback it makes during init finds the widgets ready.
     */
    private fun init() {
        initViews()
        setupListeners()
        presenter.attachView(this)
        presenter.init(campaignSelected)
    }

    private fun initOrders() {
        requireView().findViewById<RecyclerView>(R.id.rvwOrders).adapter = adapterOrders
    }

    /**
     * Draws a donut with a transparent hole at 60% of the radius, with no labels, legend,
     * description, rotation or tap highlight. The empty noDataText keeps the chart blank until
     * showPie supplies data.
     */
    private fun initPieChart() {
        requireView().findViewById<PieChart>(R.id.pieChart).apply {
            description.isEnabled = false
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            holeRadius = HOLE_RADIUS
            setDrawCenterText(false)
            setDrawEntryLabels(false)
            legend.isEnabled = false
            isRotationEnabled = false
            noDataText = ""
            isHighlightPerTapEnabled = false
        }
    }

    /**
     * A null selected campaign leaves the label empty until showCampaignSelected sets it.
     */
    private fun initPopupWindow() {
        requireView().findViewById<MaterialTextView>(R.id.mtvCampaignInfo).text = campaignSelected?.description
    }

    private fun initViews() {
        initPopupWindow()
        initPieChart()
        initOrders()
    }

    internal fun onOrderItemClick(order: OnlineOrderModel) {
        listener?.redirectToOrderDetail(order)
    }

    private fun setupListeners() {
        // Reloads the campaign list into the popup on every click, just before showing it.
        requireView().findViewById<MaterialTextView>(R.id.mtvCampaignInfo).setSafeOnClickListener {
            popupWindow.setCampaigns(campaignsInfoModel)
            popupWindow.show()
        }
    }

    /**
     * Returns null once the fragment is no longer attached to an activity.
     */
    override fun context(): Context? =
        activity?.applicationContext

    /**
     * Returns two colours in a fixed order: the bought colour first, then the not-bought colour.
     */
    override fun getColorsPie(): List<Int> {
        return listOf(
            ContextCompat.getColor(requireContext(), R.color.mto_bought),
            ContextCompat.getColor(requireContext(), R.color.mto_not_buy)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement Listener; any other host makes this cast throw
        // ClassCastException.
        listener = context as Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_online_sale, container, false)
    }

    override fun onError() {
        Toast.makeText(context, R.string.profit_ocurrio_un_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returning true reports that injection took place, so presenter is set before init runs.
     */
    override fun onInjectView(): Boolean {
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        init()
    }

    override fun provideUser(user: User) {
        currentUser = user

        // The nullable equals is null-safe, so a null country takes the else branch. Only "PE"
        // gets the _2/_pe texts; every other country gets the _3 variants and my_earnings.
        if (user.countryISO.equals("PE")) {
            requireView().findViewById<MaterialTextView>(R.id.mtvTitleOrdersMTO).text = requireContext().resources.getString(R.string.title_seekbar_online_sale_2)
            requireView().findViewById<MaterialTextView>(R.id.txt_onlinesale_gananciadescuento).text = requireContext().resources.getString(R.string.my_earnings_2)
            requireView().findViewById<MaterialTextView>(R.id.lblMyOrders).text = requireContext().resources.getString(R.string.my_earnings_pe)
        } else {
            requireView().findViewById<MaterialTextView>(R.id.mtvTitleOrdersMTO).text = requireContext().resources.getString(R.string.title_seekbar_online_sale_3)
            requireView().findViewById<MaterialTextView>(R.id.txt_onlinesale_gananciadescuento).text = requireContext().resources.getString(R.string.my_earnings)
            requireView().findViewById<MaterialTextView>(R.id.lblMyOrders).text = requireContext().resources.getString(R.string.my_earnings_3)
        }
    }

    override fun showCampaignSelected(description: String) {
        requireView().findViewById<MaterialTextView>(R.id.mtvCampaignInfo).text = description
    }

    override fun showOrderInformation(information: OrderInformationModel) {
        requireView().findViewById<MaterialTextView>(R.id.mtvValueMyEarnings).text = information.myProfit
        requireView().findViewById<MaterialTextView>(R.id.mtvValueMyOrders).text = information.mySale
        requireView().findViewById<MaterialTextView>(R.id.mtvValueNumberOrders).text = information.totalOrder.toString()
        requireView().findViewById<MaterialTextView>(R.id.mtvValueVisitsMTO).text = information.visits.toString()
        requireView().findViewById<MaterialTextView>(R.id.mtvAbandonedCarsValue).text = information.abandonedCarts.toString()
        // Inserts the purchase counts into the format strings, so a count of 3 yields the
        // x_compraron text with 3 in it.
        requireView().findViewById<MaterialTextView>(R.id.mtvQuantityBought).text = getString(R.string.x_compraron, information.totalPurchases)
        requireView().findViewById<MaterialTextView>(R.id.mtvQuantityNotBuy).text = getString(R.string.x_no_compraron, information.totalNoPurchases)
        adapterOrders.data = information.orderList
        // A null country is passed to the adapter as an empty string.
        adapterOrders.country = currentUser.countryISO ?: ""
    }

    override fun showPie(isWithoutPurchases: Boolean, data: PieData) {
        // When there are no purchases, the two dots and the two count labels are hidden. The chart
        // still receives the data, and invalidate forces it to redraw with that data.
        val visibility = if (isWithoutPurchases) View.GONE else View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.dotBought).visibility = visibility
        requireView().findViewById<MaterialTextView>(R.id.mtvQuantityBought).visibility = visibility
        requireView().findViewById<AppCompatImageView>(R.id.dotQuantityNotBuy).visibility = visibility
        requireView().findViewById<MaterialTextView>(R.id.mtvQuantityNotBuy).visibility = visibility
        requireView().findViewById<PieChart>(R.id.pieChart).data = data
        requireView().findViewById<PieChart>(R.id.pieChart).invalidate()
    }

    /**
     * Implemented by the host activity (see onAttach), which opens the detail screen for a tapped
     * order.
     */
    interface Listener {

        fun redirectToOrderDetail(order: OnlineOrderModel)

    }

}
