/*
 * Turns domain ProductCUV entities into OfferModel view models for the offer zone, with localized
 * labels, money-formatted prices, a tone list and a card layout code. Each public map call stores
 * the user in mUser before building anything, because the price-type label reads the country from
 * that field rather than from a parameter. createOffer fills most fields in one constructor call,
 * and map then overwrites ganancia, tonos, orderDetail and modoUnificado on the built model. For
 * Chile, several labels prefer texts held in ConfigMenuCode and fall back to string resources when
 * those are null.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import android.content.Context
import android.content.res.Resources
import android.graphics.Color

import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.Tono
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.domain.util.formatPercent
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.Tonos
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.consultoras.util.isNull
import biz.eltara.library.util.CountryUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.orZero
import biz.eltara.mobile.components.core.helpers.ImagesHelper
import biz.eltara.mobile.components.offers.product.ProductCardType

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Scoped per activity, so the user stored in mUser stays on this instance between calls until the
 * next map call replaces it.
 */
@PerActivity
class OfferProductModelMapper @Inject constructor(
    context: Context,
    private val analyticsOfferModelMapper: AnalyticsOfferModelMapper,
    private val componenteAnalyticsModelMapper: ComponenteAnalyticsModelMapper,
) {

    private val imageHelper = ImagesHelper(context)

    /**
     * Captured once from the injected context; every label and tag in this mapper is read through
     * it.
     */
    private val resources: Resources = context.resources

    /**
     * Set by both map overloads before any label is built; getProductTypeLabel reads countryISO
     * from it, so reaching createOffer before it is assigned would throw for an uninitialized
     * lateinit property.
     */
    private lateinit var mUser: User

    /**
     * Delegates each product to the single-product overload and keeps input order; an empty
     * collection yields an empty list but still sets mUser.
     */
    fun map(products: Collection<ProductCUV>, user: User): List<OfferModel> {
        mUser = user
        return products.map {
            map(it, user)
        }
    }

    fun map(product: ProductCUV, user: User): OfferModel {
        // Must come before createOffer, since the label logic inside it reads mUser; this overload
        // can be called on its own, so it sets the field too.
        mUser = user
        val offer = createOffer(product, user)
        offer.let {
            // ganancia and orderDetail are rebuilt with positional copy arguments, so the
            // parameter order of those types decides which field each product value lands in.
            it.ganancia = it.ganancia.copy(product.gab13Variante.orEmpty(), product.gab13Discount)
            // Tones are built after the offer so each can fall back to the offer's already
            // resolved imageURL; a null tone list becomes an empty list.
            it.tonos = createToneList(product.tonos.orEmpty(), it.imageURL)
            it.orderDetail = it.orderDetail.copy(product.orderDetail.pedidoId, product.orderDetail.pedidoDetalleId, product.orderDetail.cantidad)
            it.modoUnificado = product.modoUnificado
        }
        return offer
    }

    private fun createOffer(product: ProductCUV, user: User): OfferModel =
        OfferModel(
            key = product.cuv.orEmpty(),
            brand = Eltara.getBrandNameById(product.marcaId.orZero()),
            productName = product.description.orEmpty(),
            personalAmount = formatWithMoneySymbol(user, (product.precioCatalogo ?: 0.0).toString()),
            clientAmount = formatWithMoneySymbol(user, (product.precioValorizado ?: 0.0).toString()),
            imageURL = product.fotoProductoSmall.orEmpty(),
            isSelectionType = OfferUtil.checkOfferSelectionType(product.codigoEstrategia.orZero()),
            marcaID = product.marcaId.orZero(),
            showCLientAmount = isShowAmountEnabled(product.tipoPersonalizacion.orEmpty()),
            tipoPersonalizacion = product.tipoPersonalizacion,
            soldOut = !product.stock, // true si esta agotado
            flagPromotion = product.hasPromotionStamp(),
            flagFestival = product.flagPremioFestival,
            flagNovedad = product.flagNovedad,
            descuento = product.descuento,
            tipoDescuento = product.tipoDescuento,
            porcentajeDescuentoMaximo = product.porcentajeDescuentoMaximo,
            etiquetaCliente = getPriceForClientLabel(),
            etiquetaTipoPrecio = getProductTypeLabel(
                product.tipoPersonalizacion.orEmpty(),
                product.tipoDescuento,
                product.descuento
            ),
            favoriteVal = product.flagFavorito,
            festivalType = product.festivalType,
            precioCatalogo = product.precioCatalogo ?: 0.0,
            puntos = product.puntos,
            textStamp = product.textStamp,
            categoryDescription = product.descripcionCategoria,
            stockDisponible = product.stockDisponible,
            productCardType = productCardType(product.tonos.orEmpty(), OfferUtil.checkOfferSelectionType(product.codigoEstrategia.orZero())),
            includesDiscountTag = getPriceForYouTagLabel(product.tipoPersonalizacion.orEmpty()),
            strategyDescription = getStrategyDescriptionLabel(product.descripcionEstrategia.orEmpty(), product.tipoPersonalizacion.orEmpty(), product.tipoDescuento, product.descuento),
            isOfferCard = product.isOfferCard,
            isBannerCard = product.isBannerCard,
            bannerUrl = product.bannerUrl,
            componentesAnalyticOfferModels = componenteAnalyticsModelMapper.map(product.componenteAnalytics),
            analyticsOffer = product.analyticsOffer?.let { analyticsOfferModelMapper.map(it) },
            sap = product.sap.orEmpty(),
            flagTactic = product.flagTactic,
            precioValorizado = product.precioValorizado,
            flagAvisame = product.flagAvisame,
            tieneReemplazoSugerido = product.tieneReemplazoSugerido,
            index = product.index,
            isKitCB = product.isKitCB ?: false,
            cbLevelCode = product.cbLevelCode
        )

    /**
     * Only the tone at index 0 is marked selected, so three tones come out as true, false, false;
     * an empty imagenPapi is replaced by the offer image.
     */
    private fun createTone(index: Int, tone: Tono, imageURL: String): Tonos =
        Tonos(
            cuv = tone.cuv,
            nombre = tone.nombre,
            imagen = tone.imagen,
            imagenPapi = if (tone.imagenPapi.isEmpty()) imageURL else tone.imagenPapi,
            seleccionado = (index == 0),
            agotado = tone.agotado,
            shade = tone.shade,
            colorCodigo = tone.colorCodigo,
            stockDisponible = tone.stockDisponible,
            descripcionTonoTipo = tone.descripcionTonoTipo
        )

    private fun createToneList(tones: List<Tono>, imageURL: String): ArrayList<Tonos> =
        tones.mapIndexed { index, tone ->
            createTone(index, tone, imageURL)
        }.toArrayList()

    /**
     * Turns the price text into a BigDecimal, formats it with the country's decimal format and
     * prefixes the money symbol plus one space, giving "<symbol> <formatted number>".
     */
    private fun formatWithMoneySymbol(user: User, price: String): String {
        val decimalFormat = CountryUtil.getDecimalFormatByISO(user.countryISO, true)
        return user.countryMoneySymbol.run {
            "$this ${decimalFormat.format(BigDecimal(price))}"
        }
    }

    private fun getPriceForClientLabel(): String {
        return resources.getString(R.string.precio_cliente)
    }

    private fun getProductTypeLabel(personalizationType: String, discountType: String?, discount: Float): String {
        // Callers pass orEmpty() values, so a null tipoPersonalizacion arrives here as an empty
        // string and is tested with isNull.
        if (personalizationType.isNull()) return this.empty
        // Computed up front, though only the CAT branch with a positive discount uses it.
        val precioCatalogo = formatPercent(discount)
        return when (personalizationType) {
            "CAT" -> {
                // A zero or negative discount yields the no-commission label; a positive one adds
                // the percentage, in Chile by appending to the base text (type "F" gives ": X
                // dscto.", any other type including null gives ": desde X dscto."), elsewhere
                // through a format resource chosen the same way.
                if (discount <= 0.0f)
                    if (mUser.countryISO == "CL")
                        // A null STR_PRICE_PARA_TI falls back to the no-commission resource, the
                        // same text other countries get.
                        ConfigMenuCode.STR_PRICE_PARA_TI ?: resources.getString(R.string.precio_catalogo_sin_comision)
                    else resources.getString(R.string.precio_catalogo_sin_comision)
                else
                    if (mUser.countryISO == "CL")
                        ((ConfigMenuCode.STR_PRICE_PARA_TI ?: resources.getString(R.string.precio_catalogo_sin_comision)) +
                                (if (discountType == "F")
                                    (": $precioCatalogo dscto.")
                                else (": desde $precioCatalogo dscto.")))
                    else
                        resources.getString(
                            if (discountType == "F")
                                R.string.precio_catalogo_comision_fija
                            else R.string.precio_catalogo_comision_variable, precioCatalogo
                        )
            }
            "HV" -> {
                // Only Chile checks the configurable text first; every other country gets the
                // para_ti resource directly.
                if (mUser.countryISO == "CL") {
                    ConfigMenuCode.STR_PRICE_PARA_TI ?: resources.getString(R.string.para_ti)
                } else {
                    resources.getString(R.string.para_ti)
                }
            }
            "LIQ" -> resources.getString(R.string.precio_para_ti)
            "REV" ->
                if (mUser.countryISO == "CL")
                    // In Chile a null STR_PRICE_REVISTA falls back to the same precio_revista
                    // resource used elsewhere.
                    ConfigMenuCode.STR_PRICE_REVISTA ?: resources.getString(R.string.precio_revista)
                else
                    resources.getString(R.string.precio_revista)
            else -> if (mUser.countryISO == "CL") {
                // Every type not matched above ends here with precio_gana_mas, which Chile can
                // replace with STR_PRICE_GANA_MAS when it is not null.
                ConfigMenuCode.STR_PRICE_GANA_MAS ?: resources.getString(R.string.precio_gana_mas)
            } else {
                resources.getString(R.string.precio_gana_mas)
            }
        }
    }

    /**
     * Only CAT replaces the given description, using the same commission resources as
     * getProductTypeLabel but with no Chile override; any other type returns descripcionEstrategia
     * unchanged.
     */
    private fun getStrategyDescriptionLabel(
        descripcionEstrategia: String,
        personalizationType: String,
        discountType: String?,
        discount: Float
    ): String = when {
        personalizationType.isNull() -> descripcionEstrategia
        personalizationType == "CAT" -> if (discount <= 0.0f)
            resources.getString(R.string.precio_catalogo_sin_comision)
        else {
            val precioCatalogo = formatPercent(discount)
            resources.getString(
                if (discountType == "F")
                    R.string.precio_catalogo_comision_fija
                else R.string.precio_catalogo_comision_variable,
                precioCatalogo
            )
        }
        else -> descripcionEstrategia
    }

    /**
     * Only "HV" hides the client amount; an empty type from a null tipoPersonalizacion still shows
     * it.
     */
    private fun isShowAmountEnabled(personalizationType: String): Boolean = personalizationType != "HV"

    // 3: multi-tone, 2: selection type, 1: plain image
    @ProductCardType
    private fun productCardType(tones: List<Tono>, isSelectionType: Boolean): Int {
        // Tones win over selection type: a product with tones and a selection strategy still gets
        // 3, and one with neither gets 1.
        return if (tones.any()) {
            3
        } else {
            if (isSelectionType) 2 else 1
        }
    }

    /**
     * For any type other than CAT it returns null rather than an empty string, so the absence of a
     * tag stays distinguishable from an empty label.
     */
    fun getPriceForYouTagLabel(personalizationType: String): String? {
        return if (personalizationType == "CAT") resources.getString(R.string.includes_discount_tag) else null
    }
}
