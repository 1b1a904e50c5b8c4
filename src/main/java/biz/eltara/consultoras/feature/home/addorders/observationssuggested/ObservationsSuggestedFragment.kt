/*
 * Shows observation messages and a list of suggested products for one product code, and lets the
 * user add a suggested product to the cart. Arguments supply the code and an optional JSON array
 * of messages. After injection the fragment fills the text, wires click handlers, attaches itself
 * to the presenter and asks it to load data for the code. The view methods receive user country
 * data, the product list, errors and add results, and the host activity is notified only after a
 * successful add's dialog is dismissed.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.util.join
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.di.ObservationsSuggestedComponent
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.counter.Counter

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.fragment_observations_suggested.*

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ObservationsSuggestedFragment : BaseFragment(), ObservationsSuggestedView {

    @Inject
    lateinit var presenter: ObservationsSuggestedPresenter
    private var listener: ProductosSugeridosListener? = null
    /**
     * Throws IllegalArgumentException on first access if arguments or the code are missing, so the
     * fragment must be built through newInstance.
     */
    private val cuv by lazy { arguments?.getString(ARG_CUV) ?: throw IllegalArgumentException() }

    /**
     * A null or blank argument yields an empty list. Otherwise Gson parses it with a TypeToken so
     * the generic List<String> type is kept despite erasure.
     */
    private val messages: List<String> by lazy {
        val messagesJson = arguments?.getString(ARG_MESSAGES_JSON)
        if (messagesJson.isNullOrBlank()) emptyList()
        else Gson().fromJson<List<String>>(messagesJson, object : TypeToken<List<String>>() {}.type)
    }

    private val adapter by lazy {
        // requireActivity throws if the fragment is detached, so the first access must happen
        // while it is attached.
        ObservationsSuggestedAdapter(requireActivity())
    }

    interface ProductosSugeridosListener {
        fun onProductAdded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only this host type becomes the listener. With any other host it stays null and add
        // notifications are silently dropped.
        if (context is ObservationsSuggestedActivity)
            listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_observations_suggested, container, false)

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(ObservationsSuggestedComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Views and the add-to-cart callback are wired before the presenter is attached and
        // started, so its callbacks find a ready adapter.
        initViews()
        setupListener()
        presenter.attachView(this)
        presenter.init(cuv)
    }

    private fun initViews() {
        tvwObservationItem.text = messages.join("\n")
        rvwProductos.also {
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Each time a fling starts settling, the list requests a new layout pass.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        rvwProductos.requestLayout()
                    }
                }
            })
        }
    }

    /**
     * Returns the application context, or null once the fragment has no activity.
     */
    override fun context(): Context? = activity?.applicationContext

    override fun showError() {
        val message = getString(R.string.ocurrio_un_error)
        showToastMessage(message)
    }

    override fun showMessage(message: String?) {
        // A null message falls back to the generic error text.
        val msg = message ?: getString(R.string.ocurrio_un_error)
        showToastMessage(msg)
    }

    override fun setUser(user: User?) {
        // With no user, both country code and currency symbol become empty strings.
        adapter.countryISO = user?.countryISO ?: ""
        adapter.moneySymbol = user?.countryMoneySymbol ?: ""
    }

    override fun updateProductosSugeridos(products: List<ProductCUV>) {
        // With exactly one product, the singular caption is used and a wrapping flexbox manager
        // centers the single card. For zero or many, the plural caption is formatted with the
        // count (for example 3), and the layout manager is left as it was.
        if (products.size == ONLY_ONE) {
            tvwCaption.text = getString(R.string.observations_suggested_products_caption_one)
            rvwProductos.layoutManager = FlexboxLayoutManager(requireContext()).also {
                it.justifyContent = JustifyContent.CENTER
                it.alignItems = AlignItems.CENTER
                it.flexDirection = FlexDirection.ROW
                it.flexWrap = FlexWrap.WRAP
            }
        } else {
            tvwCaption.text = getString(R.string.observations_suggested_products_caption_zero_or_many, products.size)
        }
        // Products are handed over after the layout manager is chosen, so the list is laid out
        // with it.
        adapter.products = products
    }

    private fun setupListener() {
        icon_close.setSafeOnClickListener {
            activity?.finish()
        }
        mbButton.setSafeOnClickListener {
            activity?.finish()
        }
        adapter.onAddToCart = { product: ProductCUV, counter: Counter ->
            onAddToCart(product = product, counter = counter)
        }
    }

    private fun onAddToCart(product: ProductCUV, counter: Counter) {
        val deviceId = DeviceUtil.getId(requireContext())
        // The quantity is read from the tapped card's counter at the moment of the tap and sent
        // with the device id.
        presenter.onAddProduct(product, deviceId, counter.quantity)
    }

    override fun onProductAdded(message: String?) {
        // A null message falls back to the default added-offer text, and the dialog icon is green.
        val title = message ?: getString(R.string.msj_offer_added)
        val iconColor = ContextCompat.getColor(requireContext(), R.color.leaf_green)
        showBottomDialog(
            requireContext(),
            title,
            null,
            iconColor,
            onDismiss = {
                hideLoading()
                listener?.onProductAdded()
            }
        )
    }

    companion object {
        private const val ARG_CUV = "ARG_CUV"
        private const val ARG_MESSAGES_JSON = "ARG_MESSAGES_JSON"
        private const val ONLY_ONE = 1

        /**
         * messagesJson may be null, which later gives an empty message list.
         */
        fun newInstance(cuv: String, messagesJson: String?) = ObservationsSuggestedFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CUV, cuv)
                putString(ARG_MESSAGES_JSON, messagesJson)
            }
        }
    }
}
