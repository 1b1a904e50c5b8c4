/*
 * Shows a bottom-sheet dialog on the home screen with either one suggested-cart offer or a Compose
 * list of unbeatable sets, chosen by the ProductsPopupType passed in. onViewCreated wires the
 * close and do-not-show buttons, switches which views are visible, then fills them. The add button
 * and set clicks build a ProductCUV and hand it to the HomePresenter. Each way of closing records
 * the choice for the consultant through SuggestedCartUtils or UnbeatableSetsUtils, notifies the
 * presenter and then calls onClose or onRejected; closing an unbeatable-sets popup also asks the
 * presenter for the suggested cart.
 */
package biz.eltara.consultoras.feature.home.popups

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.entity.HomePopupsEntity
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.util.orZero
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.util.features.SuggestedCartUtils
import biz.eltara.consultoras.util.features.UnbeatableSetsUtils
import biz.eltara.library.util.DeviceUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.Locale

/**
 * popupType decides the content and the close handling; a null type makes onCreate dismiss at
 * once. onClose runs after the X button or a cancel, and onRejected after the do-not-show button.
 * All arguments have defaults, so the class can also be built with no arguments.
 */
class BottomSheetPopupFragment(
    private val popupType: ProductsPopupType? = null,
    presenter: HomePresenter? = null,
    private val onClose: () -> Unit = {},
    private val onRejected: () -> Unit = {},
) : BottomSheetDialogFragment() {

    // Restored by the framework with no arguments, it takes the presenter of the home that shows it.
    private val presenter: HomePresenter by lazy { presenter ?: (requireParentFragment() as NewHomeFragment).presenter }

    // The quantity and order origin below are written into every ProductCUV and analytics entry
    // that getProductCUVObj builds.
    companion object {
        const val UNBEATABLE_ITEM_QUANTITY = 1
        const val UNBEATABLE_ITEM_ADD_SUCCESS = "0000"
        const val UNBEATABLE_ITEM_ORIGEN_PEDIDO = "4013427"
        const val SHOW_SUGGESTED_CART_POPUP = "SHOW_SUGGESTED_CART_POPUP"
    }

    // Prices above 1000 are shown without decimals; grouping commas become dots.
    private fun formatPrice(price: Double): String {
        // Locale.US fixes the separators before the replace: the decimal mark is a dot and
        // grouping uses commas.
        val formatter = NumberFormat.getNumberInstance(Locale.US)

        // Worked numbers: 1500.75 formats as "1,501" and becomes "1.501"; 25.5 becomes "25.50";
        // exactly 1000 is not above the limit, so it becomes "1000.00".
        if (price > 1000) formatter.maximumFractionDigits = 0
        else {
            formatter.maximumFractionDigits = 2
            formatter.minimumFractionDigits = 2
            // With grouping off there are no commas, so the replace below changes only values
            // above 1000.
            formatter.isGroupingUsed = false
        }

        return formatter.format(price).replace(',', '.')
    }

    // Fills the suggested-card views from the response and, on add, overwrites fields of the given
    // product in place before sending it. Null text becomes "" and null amounts become zero, so a
    // missing price still shows as the currency symbol followed by "0.00".
    private fun processSuggestedCart(
        suggestedCart: SuggestedCartResponse,
        product: ProductCUV,
        presenter: HomePresenter
    ) {

        requireView().findViewById<AppCompatTextView>(R.id.popup_title).text = suggestedCart.title ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.popup_description).text =
            suggestedCart.cuvDescription ?: ""

        // The placeholder covers both loading and failure, including the empty URL used when
        // imageUrl is null.
        Glide.with(this)
            .load(suggestedCart.imageUrl ?: "")
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_container_placeholder)
                    .error(R.drawable.ic_container_placeholder)
            )
            .into(requireView().findViewById<AppCompatImageView>(R.id.image_suggested_cart))

        // Without a user track, the symbol falls back to "S/" for all three amounts.
        val currencySymbol = presenter.userTrack?.countryMoneySymbol ?: "S/"
        val price = formatPrice(suggestedCart.price.orZero())
        val valuedPrice = formatPrice(suggestedCart.valuedPrice.orZero())
        val priceDifference = formatPrice(suggestedCart.revenue.orZero())

        requireView().findViewById<AppCompatTextView>(R.id.compra_value).text =
            "${currencySymbol} $price"
        requireView().findViewById<AppCompatTextView>(R.id.vende_value).text =
            "${currencySymbol} $valuedPrice"
        requireView().findViewById<AppCompatTextView>(R.id.gana_value).text =
            "${currencySymbol} $priceDifference"

        // Only for Chile are the three labels replaced, and each one only when its configured
        // string is not null; otherwise the layout text stays.
        if (presenter.userTrack?.countryISO == "CL") {
            ConfigMenuCode.STR_COMPRA?.let { compra ->
                requireView().findViewById<AppCompatTextView>(R.id.compra_label).text =
                    compra
            }

            ConfigMenuCode.STR_PRECIO?.let { precio ->
                requireView().findViewById<AppCompatTextView>(R.id.vende_label).text =
                    precio
            }

            ConfigMenuCode.STR_AHORRA?.let { ahorra ->
                requireView().findViewById<AppCompatTextView>(R.id.gana_label).text =
                    ahorra
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btn_add_to_cart).setOnClickListener {

            // The device id is read at tap time and is stored both on the product and passed to
            // insertHomologado.
            val identifier = DeviceUtil.getId(context)

            // The caller's ProductCUV is changed in place, so whoever holds it sees these values
            // afterward. The quantity is forced to 1 in three places: the product, its order
            // detail and each analytics entry.
            product.apply {
                cantidad = 1
                cuv = suggestedCart.cuv
                description = suggestedCart.description
                marcaId = suggestedCart.brandId
                precioValorizado = suggestedCart.valuedPrice
                precioCatalogo = suggestedCart.price
                imagenURL = suggestedCart.imageUrl ?: ""
                tipoEstrategiaId = suggestedCart.strategyTypeId ?: "0"
                sugerido = true
                cuvSugerido = suggestedCart.cuv
                codigoProducto = ""
                this.identifier = identifier
                origenPedidoWeb = "4013327"
                flagIsSuggestedCard = true
                orderDetail.cantidad = 1
                componenteAnalytics.forEach {
                    it.quantity = 1
                    it.origenPedidoWeb = "4013327"
                }
                fotoProducto = suggestedCart.imageUrl
            }

            presenter.insertHomologado(true, product, identifier,
                "home :: elegir oportunidad unica :: pop up", {})

            // Dismissing here does not go through onDialogClosed, so no close is recorded and
            // neither callback runs after a successful add.
            dialog?.dismiss()
        }

    }

    // Does the same as processSuggestedCart for the popup data shape, but builds a new ProductCUV
    // through HomePopupsEntity.transformProductCuv instead of mutating one.
    private fun processSuggestedCartPopup(
        suggestedCart: HomePopupsResponse.SuggestedCartData,
        presenter: HomePresenter
    ) {

        requireView().findViewById<AppCompatTextView>(R.id.popup_title).text = suggestedCart.titulo ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.popup_description).text =
            suggestedCart.cuvDescripcion ?: ""

        Glide.with(this)
            .load(suggestedCart.imagenUrl ?: "")
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_container_placeholder)
                    .error(R.drawable.ic_container_placeholder)
            )
            .into(requireView().findViewById<AppCompatImageView>(R.id.image_suggested_cart))

        val currencySymbol = presenter.userTrack?.countryMoneySymbol ?: "S/"
        val price = formatPrice(suggestedCart.precio.orZero())
        val valuedPrice = formatPrice(suggestedCart.precioValorizado.orZero())
        val priceDifference = formatPrice(suggestedCart.ganancia.orZero())

        requireView().findViewById<AppCompatTextView>(R.id.compra_value).text =
            "${currencySymbol} $price"
        requireView().findViewById<AppCompatTextView>(R.id.vende_value).text =
            "${currencySymbol} $valuedPrice"
        requireView().findViewById<AppCompatTextView>(R.id.gana_value).text =
            "${currencySymbol} $priceDifference"

        requireView().findViewById<AppCompatButton>(R.id.btn_add_to_cart).setOnClickListener {

            val identifier = DeviceUtil.getId(context)

            // detailProduct must be non-null when the button is tapped, or the !! throws.
            presenter.insertHomologado(
                    true,
                    HomePopupsEntity.transformProductCuv(
                        suggestedCart.detailProduct!!,
                        1,
                        identifier,
                        "4013327",
                        true
                    ),
                    identifier,
                    "home :: elegir oportunidad unica :: pop up",
                    {}
                )

            dialog?.dismiss()
        }

    }

    // Sets the title and hosts the UnbeatableSets composable, passing the presenter and a click
    // callback.
    private fun processUnbeatableSets(homePresenter: HomePresenter) {

        requireView().findViewById<AppCompatTextView>(R.id.popup_title).apply {
            text = getString(R.string.home_unbeatable_sets_popup_title)
        }

        // Read once when the view is set up and captured by the click lambda for every item.
        val deviceIdentifier = DeviceUtil.getId(requireContext())

        requireView().findViewById<ComposeView>(R.id.unbeatable_sets).apply {
            setContent {
                // Each tapped item is converted to a ProductCUV and handed to the presenter
                // together with the onSuccess callback from the composable.
                UnbeatableSets(presenter) { item, onSuccess ->
                    presenter.onUnbeatableSetsItemClick(
                        requireContext(),
                        getProductCUVObj(item),
                        deviceIdentifier,
                        onSuccess
                    )
                }
            }
        }
    }

    // Maps a carousel strategy to a ProductCUV with quantity 1 and a single analytics entry
    // describing the item.
    private fun getProductCUVObj(product: EstrategiaCarrusel): ProductCUV {

        val deviceIdentifier = DeviceUtil.getId(context)

        val quantity = UNBEATABLE_ITEM_QUANTITY

        val analytics = ComponenteAnalytics().apply {
            this.quantity = UNBEATABLE_ITEM_QUANTITY
            origenPedidoWeb = UNBEATABLE_ITEM_ORIGEN_PEDIDO
            index = product.index
            price = product.precioTachado?.toString()
            discount = product.ganancia?.toString()
            itemListId = product.cuv
            itemId = product.cuv
            itemName = product.descripcionCUV
            itemBrand = product.descripcionMarca
        }

        // Description falls back from the full to the short text, and both image fields from the
        // medium to the small photo and then "". A non-numeric codigoEstrategia becomes null. The
        // analytics list is cast to ArrayList before the add, so any other list type throws.
        return ProductCUV().apply {
            cantidad = quantity
            cuv = product.cuv
            description = product.descripcionCUV ?: product.descripcionCortaCUV
            descripcionMarca = product.descripcionMarca
            index = product.index
            marcaId = product.marcaID
            precioValorizado = product.precioValorizado?.toDouble()
            precioCatalogo = product.precioFinal?.toDouble()
            fotoProducto = product.fotoProductoMedium ?: product.fotoProductoSmall ?: ""
            tipoEstrategiaId = product.tipoEstrategiaID
            codigoEstrategia = product.codigoEstrategia?.toIntOrNull()
            estrategiaId = product.estrategiaID
            imagenURL = product.fotoProductoMedium ?: product.fotoProductoSmall ?: ""
            identifier = deviceIdentifier
            origenPedidoWeb = UNBEATABLE_ITEM_ORIGEN_PEDIDO
            orderDetail.cantidad = quantity
            (componenteAnalytics as ArrayList<ComponenteAnalytics>).add(analytics)
        }
    }

    // The X button always closes by way of onDialogClosed. The do-not-show button only acts for
    // the three known popup types and does nothing when popupType is null.
    private fun setListenerForPopupOperationBtns(popupType: ProductsPopupType?) {
        requireView().findViewById<ImageButton>(R.id.btn_close).setOnClickListener {
            onDialogClosed(
                byXButtonClick = true
            )
        }

        requireView().findViewById<AppCompatTextView>(R.id.btn_dont_show).setOnClickListener {

            when {
                popupType is ProductsPopupType.SuggestedCardPopup ||
                popupType is ProductsPopupType.SuggestedCartHomePopup -> {
                    // The do-not-show choice is stored for the current consultant before the
                    // dialog closes.
                    SuggestedCartUtils.onPopupClosedWithDoNotSeeAgainButton(
                        requireContext(),
                        presenter.userTrack?.consultantId
                    )
                    dialog?.dismiss()
                    presenter.onSuggestedCartPopupDismissed()
                    onRejected()
                }
                popupType is ProductsPopupType.UnbeatableSetsPopup -> {
                    UnbeatableSetsUtils.onPopupClosedWithDoNotSeeAgainButton(
                        requireContext(),
                        presenter.userTrack?.consultantId
                    )
                    dialog?.dismiss()
                    // After rejecting the sets, the presenter is asked for the suggested cart, as
                    // it is when the sets popup is closed.
                    presenter.getSuggestedCart()
                    onRejected()
                }
            }
        }
    }

    // Both layouts share one view; this function and setUnbeatableSetsUI set the same four views
    // to opposite visibility.
    private fun setSuggestedCartUI() {
        requireView().findViewById<ComposeView>(R.id.unbeatable_sets).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.suggested_card).visibility = View.VISIBLE
        requireView().findViewById<AppCompatButton>(R.id.btn_add_to_cart).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.popup_description).visibility =
            View.VISIBLE
    }

    private fun setUnbeatableSetsUI() {
        requireView().findViewById<ComposeView>(R.id.unbeatable_sets).visibility = View.VISIBLE
        requireView().findViewById<CardView>(R.id.suggested_card).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btn_add_to_cart).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.popup_description).visibility = View.GONE
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogFragmentTheme
    }

    // Called when the dialog is cancelled from outside the buttons. The dialog is already closing,
    // so onDialogClosed is told not to dismiss it again.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDialogClosed(
            byXButtonClick = false
        )
    }

    // Both the X button and a cancel are recorded as an X-button close. Only the button path
    // dismisses here, since a cancel already closes the dialog.
    private fun onDialogClosed(byXButtonClick: Boolean) {
        when {
            popupType is ProductsPopupType.SuggestedCardPopup ||
            popupType is ProductsPopupType.SuggestedCartHomePopup -> {
                SuggestedCartUtils.onPopupClosedWithXButton(
                    requireContext(),
                    presenter.userTrack?.consultantId
                )
                if (byXButtonClick) {
                    dialog?.dismiss()
                }
                // The presenter is notified before onClose runs.
                presenter.onSuggestedCartPopupDismissed()
                onClose()
            }
            popupType is ProductsPopupType.UnbeatableSetsPopup -> {
                UnbeatableSetsUtils.onPopupClosedWithXButton(
                    requireContext(),
                    presenter.userTrack?.consultantId
                )
                if (byXButtonClick) {
                    dialog?.dismiss()
                }
                presenter.getSuggestedCart()
                onClose()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the framework without the popup it showed, so it closes.
        if (popupType == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the container passed to onCreateView.
        return inflater.inflate(R.layout.bottom_sheet_popup_fragment, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons are wired before the content is chosen, so closing works for every type.
        setListenerForPopupOperationBtns(popupType)

        // popupType is a private val, so each branch can use its subtype's fields directly. A null
        // type matches no branch and leaves the layout unfilled while the dismiss from onCreate
        // takes effect.
        when {
            popupType is ProductsPopupType.SuggestedCardPopup -> {
                val suggestedCart = popupType.suggestedCart
                val product = popupType.productCUV
                setSuggestedCartUI()
                processSuggestedCart(suggestedCart, product, presenter)
            }
            popupType is ProductsPopupType.SuggestedCartHomePopup -> {
                val suggestedCart = popupType.suggestedCartData
                setSuggestedCartUI()
                processSuggestedCartPopup(suggestedCart, presenter)
            }
            popupType is ProductsPopupType.UnbeatableSetsPopup -> {
                setUnbeatableSetsUI()
                processUnbeatableSets(presenter)
            }
        }
    }
}
