/*
 * Shows one offer driven by FichaPresenter: once injected, the fragment attaches itself as
 * FichaView, wires its buttons and calls getData with the KEY_ITEM and TYPE_OFFER arguments. The
 * presenter answers through the FichaView callbacks. load(Oferta) stores the offer that every
 * button then acts on, fills the header and requests the carousels, and setCarouselOffers appends
 * each one as a child fragment. Loading is shown before each presenter request and hidden on the
 * error paths, through the host activity when it implements LoadingView. Confirmations the
 * presenter needs go through one bottom dialog whose answer is passed back as a Boolean.
 */
package biz.eltara.consultoras.feature.ficha.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.FichaPresenter
import biz.eltara.consultoras.feature.ficha.FichaView
import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselFragment
import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselListener
import biz.eltara.consultoras.feature.ficha.di.FichaComponent
import biz.eltara.consultoras.feature.ficha.producto.FichaProductoActivity
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetParams
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.util.broadcast.FestBroadcast
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.offers.promotionx.PagerPromotion
import biz.eltara.mobile.components.offers.promotionx.PromotionModel
import biz.eltara.mobile.components.offers.stamp.Stamp
import javax.inject.Inject

/**
 * The product sheet: one offer with its price, quantity, add, favourite, share and "notify me",
 * and below it the upselling, promotion, bonus and replacement carousels.
 */
open class BaseFichaFragment : BaseFragment(), FichaView, FichaCarouselListener {

    @Inject
    lateinit var presenter: FichaPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticPresenter: ProductCardAnalyticPresenter

    private var user: User? = null
    /**
     * Set only by load(Oferta); until then the add, share, notify-me and favourite actions do
     * nothing.
     */
    private var oferta: Oferta? = null
    private var configFest: FestivalConfiguracion? = null
    /**
     * One instance, passed to every agregar call from this sheet.
     */
    private val orderCondition = OrderCondition()

    private lateinit var ivwProduct: ImageView
    private lateinit var tvwBrand: TextView
    private lateinit var tvwName: TextView
    private lateinit var tvwPrice: TextView
    private lateinit var tvwPriceValorized: TextView
    private lateinit var tvwBonus: TextView
    private lateinit var counter: Counter
    private lateinit var btnAdd: Button
    private lateinit var btnNotifyMe: Button
    private lateinit var btnShare: Button
    private lateinit var chkFavorite: CheckBox
    private lateinit var pagerPromotion: PagerPromotion
    private lateinit var lltCarousels: LinearLayoutCompat

    companion object {
        const val KEY_ITEM = "KEY_ITEM"
        const val TYPE_OFFER = "TYPE_OFFER"
        const val ORIGEN_PAGINA = "ORIGEN_PAGINA"
        const val ORIGEN_PEDIDO_WEB_FROM = "ORIGEN_PEDIDO_WEB_FROM"
        private const val SOURCE_DEFAULT = "Ficha"
        /**
         * Carousel types requested for each loaded offer; setCarouselOffers titles type 7 as
         * replacements and any other as upselling.
         */
        private val CAROUSELS = listOf(1, 5, 6, 7)

        /**
         * With null extras the arguments stay null, and every argument read below yields null or
         * its fallback.
         */
        fun newInstance(extras: Bundle?): BaseFichaFragment = BaseFichaFragment().apply { arguments = extras }
    }

    override fun context(): Context? = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_base_ficha, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ivwProduct = view.findViewById(R.id.ivwFichaProduct)
        tvwBrand = view.findViewById(R.id.tvwFichaBrand)
        tvwName = view.findViewById(R.id.tvwFichaName)
        tvwPrice = view.findViewById(R.id.tvwFichaPrice)
        tvwPriceValorized = view.findViewById(R.id.tvwFichaPriceValorized)
        tvwBonus = view.findViewById(R.id.tvwFichaBonus)
        counter = view.findViewById(R.id.cntFichaQuantity)
        btnAdd = view.findViewById(R.id.btnFichaAdd)
        btnNotifyMe = view.findViewById(R.id.btnFichaNotifyMe)
        btnShare = view.findViewById(R.id.btnFichaShare)
        chkFavorite = view.findViewById(R.id.chkFichaFavorite)
        pagerPromotion = view.findViewById(R.id.ppFichaPromotions)
        lltCarousels = view.findViewById(R.id.lltFichaCarousels)
        // These bounds are what addOffer passes to agregar as counter.min and counter.max.
        counter.min = 1
        counter.resetQuantity()
        // The views are bound first because onViewInjected registers listeners on them.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onInjectView(): Boolean {
        // The component comes from the host, which BaseFichaActivity provides once its
        // initializeInjector has run.
        getComponent(FichaComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        btnAdd.setOnClickListener { addOffer() }
        // The presenter answers through share(url), which opens the system share chooser.
        btnShare.setOnClickListener { oferta?.let { showLoading(); presenter.share(it) } }
        btnNotifyMe.setOnClickListener {
            // ORIGEN_PEDIDO_WEB_FROM is passed as read, and is null when the argument is absent.
            oferta?.let { showLoading(); presenter.ofertaAgotado(it, arguments?.getString(ORIGEN_PEDIDO_WEB_FROM)) }
        }
        pagerPromotion.onClickListener = { showPromotionSheet(it) }
        chkFavorite.setOnClickListener {
            // A CheckBox toggles before its click listener runs, so isChecked already holds the
            // wanted state; onFavoriteAdded and onFavoriteRemoved then set it from the presenter's
            // answer.
            oferta?.let { if (chkFavorite.isChecked) presenter.addFavorite(it) else presenter.removeFavorite(it) }
        }
        showLoading()
        // Either argument may be null when the sheet was opened without it.
        presenter.getData(arguments?.getString(KEY_ITEM), arguments?.getString(TYPE_OFFER))
    }

    override fun onDestroy() {
        // Injection may not have run if the fragment is destroyed early, and reading an
        // uninitialized lateinit would throw.
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    private fun addOffer() {
        // With no offer loaded yet, nothing is sent and the loading overlay isn't shown.
        val offer = oferta ?: return
        showLoading()
        // The page origin falls back to "Ficha" when ORIGEN_PAGINA is absent, and a missing
        // KEY_ITEM becomes an empty string.
        presenter.agregar(
            offer, 0, counter, arguments?.getString(ORIGEN_PAGINA) ?: SOURCE_DEFAULT,
            SOURCE_DEFAULT, arguments?.getString(KEY_ITEM).orEmpty(), "", false, counter.min, counter.max,
            false, orderCondition
        )
    }

    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun hideLoadingDialog() = hideLoading()

    override fun setUser(user: User) {
        this.user = user
    }

    override fun setConfigurationFest(configuracion: FestivalConfiguracion) {
        configFest = configuracion
    }

    override fun load(oferta: Oferta, cuv: ProductCUV?, sticker: Pair<Stamp, Stamp>?, accessLabel: String?) {
        this.oferta = oferta
        ivwProduct.loadUrl(oferta.imagenURL)
        tvwBrand.text = oferta.nombreMarca
        tvwName.text = oferta.nombreOferta
        tvwPrice.text = formatPrice(oferta.precioCatalogo)
        tvwPriceValorized.text = formatPrice(oferta.precioValorizado)
        // A sold-out offer swaps the counter and add button for the notify-me button; the counter
        // copies the add button's visibility.
        btnAdd.visibility = if (oferta.agotado) View.GONE else View.VISIBLE
        counter.visibility = btnAdd.visibility
        btnNotifyMe.visibility = if (oferta.agotado) View.VISIBLE else View.GONE
        presenter.saveRecentOffer(requireContext(), arguments?.getString(ORIGEN_PAGINA) ?: SOURCE_DEFAULT, oferta)
        // Every load requests the carousels again, and each non-empty result appends a new
        // container to lltCarousels.
        presenter.getCarousels(CAROUSELS, oferta, oferta.cuv, oferta.tipoPersonalizacion, null)
    }

    /**
     * Only the header changes: oferta is left as it was, so the buttons keep acting on the last
     * loaded offer.
     */
    override fun load(componente: Componente, youtubeApiKey: String) {
        ivwProduct.loadUrl(componente.imagenURL)
        tvwBrand.text = componente.nombreMarca
        tvwName.text = componente.nombreComercial
    }

    /**
     * Gives the symbol, a space and two decimals in the default locale: with "$" and 12.5 it gives
     * "$ 12.50"; with no user, the trim leaves "12.50"; a null price gives an empty string.
     */
    private fun formatPrice(price: Double?): String =
        price?.let { "${user?.countryMoneySymbol.orEmpty()} ${String.format("%.2f", it)}".trim() }.orEmpty()

    override fun setImagesMaxFicha(max: Long) {}

    override fun showCarouselPromotions(promotions: List<PromotionModel>) {
        // An empty list hides the pager but is still assigned as its data.
        pagerPromotion.visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE
        pagerPromotion.data = promotions
    }

    /** The promotion's sheet, with the offers that its payload names (this sheet's product and the promoted one). */
    private fun showPromotionSheet(promotion: PromotionModel) {
        // Payload entries that aren't maps are dropped, and a missing cuv or type becomes an empty
        // string: an entry with cuv 123 and no type gives OfferParams("123", "").
        val offers = (promotion.payload?.get(PromotionModelMapper.PAYLOAD_KEY_LIST) as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map {
            PromotionSheetParams.OfferParams(it[PromotionModelMapper.PAYLOAD_KEY_CUV]?.toString().orEmpty(), it[PromotionModelMapper.PAYLOAD_KEY_TYPE]?.toString().orEmpty())
        }
        PromotionSheetFragment.newInstance(PromotionSheetParams(oferta?.tipoPersonalizacion, true, offers))
            .show(childFragmentManager, PromotionSheetFragment.TAG)
    }

    override fun showCarouselBonus(bonus: List<BonificacionesFicha>?) {
        // Null descriptions are skipped, so ["2x1", null, "Gift"] shows "2x1" and "Gift" on two
        // lines; a null list or one with no descriptions leaves an empty text and hides the view.
        val text = bonus.orEmpty().mapNotNull { it.descripcion }.joinToString("\n")
        tvwBonus.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        tvwBonus.text = text
    }

    override fun setCarouselOffers(list: List<ProductCUV>, type: Int) {
        // Results that arrive after the fragment has left its host are dropped, since getString
        // and requireContext need an attached fragment.
        if (list.isEmpty() || !isAdded) return
        val title = getString(if (type == 7) R.string.ficha_carousel_replacements else R.string.ficha_carousel_upselling)
        val fragment = FichaCarouselFragment.makeInstance(
            type.toString(), this, user, title, ArrayList(list), configFest, oferta?.agotado, type, oferta?.cuv
        )
        // Each carousel gets a fresh container with a generated id, so carousels never share a
        // slot; its tag is FichaCarouselFragment.TAG followed by the type.
        val frame = FragmentContainerView(requireContext()).apply { id = View.generateViewId() }
        lltCarousels.addView(frame)
        childFragmentManager.beginTransaction().replace(frame.id, fragment, FichaCarouselFragment.TAG + type).commit()
    }

    override fun cardItemPressed(offer: OfferModel) {
        // The new sheet gets no IS_FROM_OOD extra, so FichaProductoActivity resets that flag to
        // false.
        val intent = FichaProductoActivity.getCallingIntent(requireContext())
        intent.putExtra(KEY_ITEM, offer.key)
        intent.putExtra(TYPE_OFFER, offer.tipoPersonalizacion)
        startActivity(intent)
    }

    override fun onFavoriteAdded(showMessage: Boolean?) {
        chkFavorite.isChecked = true
        if (showMessage == true) showToastMessage(getString(R.string.ficha_favorite_added))
    }

    override fun onFavoriteRemoved(showMessage: Boolean?) {
        chkFavorite.isChecked = false
        if (showMessage == true) showToastMessage(getString(R.string.ficha_favorite_removed))
    }

    override fun onAgotadoConfirmado() {
        showToastMessage(getString(R.string.ficha_notify_me_confirmed))
    }

    override fun onAgotadoError(message: String) {
        showToastMessage(message)
    }

    override fun share(url: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.compartir_con)))
    }

    override fun addComplete(
        position: Int, productCUV: ProductCUV, imageDialogEnabled: Boolean, message: String?, code: String?,
        data: PedidoInsertData?, withDetail: Boolean
    ) {
        FestBroadcast.sendAddUpdateToCart(activity)
        // Only the first two pipe-separated parts are shown, one per line: "Added|2 units|x" shows
        // "Added" over "2 units"; a null message shows the default text.
        showToastMessage(message?.split("|")?.take(2)?.joinToString("\n") ?: getString(R.string.ficha_added_to_order))
    }

    override fun updateProlMessages(messages: Collection<MensajeProl>) {
        // Only the first non-null message is shown; the rest are dropped.
        messages.mapNotNull { it.message }.firstOrNull()?.let { showToastMessage(it) }
    }

    override fun showError(message: String?) {
        hideLoading()
        // A null or empty message falls back to the base class's generic error handling.
        if (message.isNullOrEmpty()) processError(Exception()) else showToastMessage(message)
    }

    override fun showError(connection: Boolean) {
        hideLoading()
        // true means a connectivity failure, false the generic error.
        if (connection) showNetworkError() else processError(Exception())
    }

    override fun showError(code: Int) {
        hideLoading()
        // The code is not used to pick the message.
        processError(Exception())
    }

    override fun onReturnToHome() {
        activity?.finish()
    }

    override fun showWarningOfferQuantity(message: String?, callback: (Boolean) -> Unit) = confirm(message, callback)

    override fun validateFestCondition(message: String?, callback: (Boolean) -> Unit) = confirm(message, callback)

    override fun showWarningAddingAndModifyingOffer(message: String?, callback: (Boolean) -> Unit) = confirm(message, callback)

    /**
     * Shared by the three warning callbacks; the presenter continues only through the callback.
     */
    private fun confirm(message: String?, callback: (Boolean) -> Unit) {
        // When detached, no dialog is shown and the callback is never called.
        val context = context ?: return
        BottomDialog.Builder(context)
            .setIcon(R.drawable.ic_alert)
            .setContent(message.orEmpty())
            .setPositiveText(R.string.button_aceptar)
            .onPositive(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog) {
                    // Loading is shown before the callback, so the overlay covers whatever the
                    // presenter runs next.
                    showLoading()
                    callback(true)
                }
            })
            .setNegativeText(R.string.button_cancelar)
            .onNegative(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog) {
                    // Cancelling shows no loading and only reports false.
                    callback(false)
                }
            })
            .show()
    }

    override fun updatekitCaminoBrillanteAddButton(item: OrderListItem?) {
        // Add stays enabled only while no order item is passed.
        btnAdd.isEnabled = item == null
    }

    override fun performSimpleButtonClick() {
        // Goes through the click listener, so it runs addOffer exactly as a tap would.
        btnAdd.performClick()
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
        hideLoading()
        // The market URL itself becomes the toast text; isForzed is not used.
        showToastMessage(urlMarket)
    }
}
