/*
 * Fills one ProductCard row from an OfferModel. bind sets the card's display fields, brand, price
 * labels, stock and tones, and resizes the row for model 2. It also wires the card's listeners,
 * which forward clicks to the optional OnProductCardItemListener with the item, position and card.
 * Most of these listeners first write the position into the static
 * BaseFichaActivity.PROOUCT_INDEX, state shared outside this holder. configPostModel runs last,
 * after every property and listener has been set. The private helpers map tones and build the
 * client price label from the country code in ConfigMenuCode.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.Tonos
import biz.eltara.consultoras.feature.search.list.SearchListActivity
import biz.eltara.consultoras.util.isTablet
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard
import biz.eltara.mobile.components.offers.product.ProductCard.OnAlertWarnListener
import biz.eltara.mobile.components.offers.product.ProductCard.OnButtonListener
import biz.eltara.mobile.components.offers.product.ProductCard.OnCardListener
import biz.eltara.mobile.components.offers.product.ProductCard.OnChooseButtonListener
import biz.eltara.mobile.components.offers.product.ProductCard.OnFavoriteListener
import biz.eltara.mobile.components.offers.product.ProductCard.OnSimilarOffersListener
import biz.eltara.mobile.components.offers.product.ProductCard.OnToneListener

/**
 * modelCard picks the card variant: models 1 and 2 take the brand from strategyDescription, and
 * model 2 also resizes the row and uses the para-ti label. For model 2, a size of 1 sets the
 * single-card layout. psTag is copied onto the card on every bind.
 */
class CardItemViewHolder(
    view: View,
    val configFest: FestivalConfiguracion?,
    private val flagFavorite: Boolean = false,
    private val modelCard: Int,
    val callback: OnProductCardItemListener?,
    val size: Int = 0,
    val psTag: String? = null
): BaseViewHolder<OfferModel>(view) {

    private val context = itemView.context
    /**
     * The mapper and the tablet flag are built once per holder, because the context does not
     * change between binds.
     */
    private val stampMapper = OfferStampMapper(context)
    private val isTablet = view.context.isTablet()

    /**
     * Runs for every position this recycled holder receives, so every card field that can differ
     * between offers has to be set again here.
     */
    override fun bind(position: Int, item: OfferModel) {
        itemView.findViewById<ProductCard>(R.id.productCard).apply {
            model = modelCard
            type = item.productCardType
            showFavorite = shouldShowFavorite(item)
            favoriteState = item.favoriteVal
            // This stamp, which includes award points, is replaced with null further down when the
            // offer is a CB kit.
            stamp = stampMapper.stamp(
                offer = item,
                configFest = configFest,
                showAwardPoints = true
            )

            tag = psTag

            // The row's existing layoutParams are changed in place without a null check, so
            // itemView must already be attached with params. With size 1 on a phone, the row fills
            // its parent and calls isUnique. Every other case uses wrap-content width and
            // match-parent height.
            if (model == 2) {
                if (size == 1){
                    if (!isTablet) {
                        itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        this.isUnique()
                    } else {
                        itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                } else {
                    itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            // For models 1 and 2, one trailing colon is dropped, so "Promo:" becomes "Promo".
            // "Promo: " is kept as it is, because its trimmed last character is empty. A null
            // description, or one equal to String.empty, gives String.empty.
            productBrand = when (model) {
                1, 2 -> {
                    if (item.strategyDescription != String.empty) {
                        item.strategyDescription?.let { strategy ->
                            val lastChar = strategy.last().toString().trim()
                            val res = if (lastChar == ":") strategy.dropLast(1) else strategy
                            res
                        } ?: String.empty
                    } else String.empty
                }
                else -> {
                    item.brand
                }
            }
            productName = item.productName
            // Under model 2 with country "CL", the configured STR_PRICE_PARA_TI is used, or the
            // para_ti resource when that is null. Other countries get para_ti, a space and the
            // discount tag, or nothing in place of a null tag.
            productType = when(model) {
                2 -> if (ConfigMenuCode.STR_PRICE_COUNTRY_ISO == "CL") ConfigMenuCode.STR_PRICE_PARA_TI ?: context.getString(R.string.para_ti) else "${context.getString(R.string.para_ti)} ${item.includesDiscountTag ?: ""}"
                else ->  item.etiquetaTipoPrecio
            }
            priceForClient = getPriceForClientLabel(item)
            priceForYou = item.personalAmount
            pbIsProduct = item.tipoPersonalizacion == "SAP"
            // Model 2 always gets an empty tag. Other models hide the tag (null) only when an SAP
            // offer is sold out.
            priceForYouTag = when(model) {
                2 -> {
                    ""
                }
                else -> {
                    if (item.soldOut && item.tipoPersonalizacion == "SAP")  null
                    else item.includesDiscountTag
                }
            }

            // This is set only inside SearchListActivity and never reset, which is consistent
            // because a holder's context is fixed.
            if (context is SearchListActivity) {
                gravityTextProductStock = 3
            }

            // Stock is shown only for "LIQ" offers; every other type clears it with null.
            productStock = if(item.tipoPersonalizacion == "LIQ") {
                parseStock(item.stockDisponible)
            } else null

            showSimilarButton = item.tieneReemplazoSugerido ?: false
            isDisabled = item.soldOut
            tones = mapTones(item.tonos)
            loadImage(item.imageURL)
            setQuantity(item.orderDetail.cantidad)
            // A CB kit forces type 4 over productCardType, clears the stamp and shows a level tag.
            // When isSelected is null, isChosen is false. When isSelected is false, the choose
            // text changes to change_choice.
            if (item.isCBType() && item.isKitCB) {
                type = 4
                stamp = null
                imageTagRes = item.cbLevelCode.resolveCBTagLevel(true)
                val boolean = item.isSelected
                isChosen = boolean?.let {
                    if (!it) {
                        chooseText = context.getString(R.string.change_choice)
                    }
                    chosenText = context.getString(R.string.chosen)
                    it
                } ?: false
                onChooseButtonListener = object : OnChooseButtonListener {
                    override fun onClickChoose() {
                        callback?.onClickButtonSelection(item, position, this@apply)
                    }
                }
            } else {
                // Clearing these values keeps a card reused from a CB kit row from showing that
                // kit's tag or choice state.
                imageTagRes = null
                isChosen = null
            }

            // Called on every bind, so rebinding the same position reports it again.
            callback?.onPrintProduct(item, position)

            // Taps on "SAP" offers do nothing. For other offers, the tapped tone is stored on the
            // item and the index is set before onPressedItem runs, so the callback can read both.
            onCardListener = object : OnCardListener {
                override fun onClick(toneItem: CarouselTonesModel?) {
                    if (item.tipoPersonalizacion != "SAP") {
                        item.toneItemSelec = toneItem
                        BaseFichaActivity.PROOUCT_INDEX = position
                        callback?.onPressedItem(item, position, item.tieneReemplazoSugerido ?: false, this@apply)
                    }
                }
            }

            // Unlike a card tap, this path has no SAP check and always passes true as the
            // replacement flag.
            onSimilarOffersListener = object : OnSimilarOffersListener {
                override fun onClickSimilarOffers() {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    if (callback != null) {
                        callback.onPressedItem(item, position, true, this@apply)
                    }
                }
            }

            onFavoriteListener = object : OnFavoriteListener {
                override fun onClickFavorite(toggle: ToggleImage) {
                    callback?.onFavoriteChecked(toggle.state, item)
                }
            }

            onTonesListener = object: OnToneListener {
                // These parameters hide the bound position and item. The name, shade, stock and
                // image come from the chosen tone, and the callback gets the tone's carousel
                // position. A null tone stock clears the card's stock.
                override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {
                    productName = item.nombre
                    shade = StringUtil.capitalize(item.shade)

                    productStock = item.stockDisponible?.let { parseStock(it) }

                    loadImage(item.urlPapi)

                    callback?.onClickToneSelected(position, item)
                }
            }

            onButtonListener = object: OnButtonListener {
                // Quantity changes send a null tone, while onClickAdd passes the tone chosen on
                // the card.
                override fun onChangeQuantity(quantity: Int) {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onClickButtonAdd(item, quantity, null, this@apply)
                }
                override fun onClickAdd(quantity: Int, toneItem: CarouselTonesModel?) {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onClickButtonAdd(item, quantity, toneItem, this@apply)
                }

                // The same path as a card tap, except that any stored tone is cleared first.
                override fun onClickSelection() {
                    if (item.tipoPersonalizacion != "SAP") {
                        item.toneItemSelec = null
                        BaseFichaActivity.PROOUCT_INDEX = position
                        callback?.onPressedItem(item, position, item.tieneReemplazoSugerido ?: false, this@apply)
                    }
                }

                override fun onDeleteQuantity() {
                    BaseFichaActivity.PROOUCT_INDEX = position
                    callback?.onClickButtonDeleteQuantity(item, this@apply)
                }
            }

            // The notify state applies only to sold-out offers that are not "LIQ": 1 when
            // flagAvisame is set, 0 when it is not, and null otherwise.
            alertaAvisarme = if(item.soldOut && item.tipoPersonalizacion != "LIQ") {
                if (item.flagAvisame) 1 else 0
            } else null

            onAlertWarnListener = object : OnAlertWarnListener{
                override fun onClickWarn(isPendingWarn: Boolean) {
                    // The callback runs only when no notice is already pending.
                    if(!isPendingWarn) callback?.onOfferWarnItem(item, this@apply, position)
                }
            }

            configPostModel()
        }
    }

    /**
     * Maps each tone in order, so an empty list gives an empty carousel.
     */
    private fun mapTones(value: List<Tonos>): List<CarouselTonesModel> {
        return value.map { mapTones(it) }
    }

    private fun mapTones(value: Tonos): CarouselTonesModel {
        return with(value) {
            CarouselTonesModel(
                cuv = this.cuv,
                nombre = this.nombre,
                url = this.imagen,
                urlPapi = this.imagenPapi,
                seleccionado = this.seleccionado,
                shade = this.shade,
                agotado = this.agotado,
                colorCodigo = this.colorCodigo,
                stockDisponible = this.stockDisponible
            )
        }
    }

    /**
     * "HV" offers show no client price. On the "CL" country path, the label is the configured
     * prefix, a colon and the amount, for example the STR_PRICE_CLIENTE value followed by ":
     * 10.00". Other countries format the amount through a string resource, with a separate
     * resource for "LIQ".
     */
    private fun getPriceForClientLabel(item: OfferModel): String? {
        return when (item.tipoPersonalizacion) {
            "HV" -> {
                null
            }
            "LIQ" -> {
                if (ConfigMenuCode.STR_PRICE_COUNTRY_ISO == "CL")
                    "${ConfigMenuCode.STR_PRICE_VALORIZADO}: ${item.clientAmount}"
                else context.getString(
                        R.string.ficha_price_liquidacion_x,
                        item.clientAmount
                )
            }
            else -> {
                if (ConfigMenuCode.STR_PRICE_COUNTRY_ISO == "CL")
                    "${ConfigMenuCode.STR_PRICE_CLIENTE}: ${item.clientAmount}"
                else context.getString(
                    R.string.price_for_client,
                    item.clientAmount
                )
            }
        }
    }

    /**
     * Favorite is shown only when the holder's flag is on, the type is not LIQ, ODD or CB, and the
     * key is not "77777".
     */
    private fun shouldShowFavorite(item: OfferModel): Boolean {
        return flagFavorite
                && item.tipoPersonalizacion != "LIQ"
                && item.tipoPersonalizacion != "ODD"
                && item.tipoPersonalizacion != "CB"
                && item.key != "77777"
    }
}
