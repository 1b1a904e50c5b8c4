/*
 * Converts between the app's order, offer, incentive and analytics model classes by copying fields
 * into new objects, and adds small query helpers over those models. toProductCUV builds the option
 * list and an analytics record, calling componenteAnalyticsToAnalyticsOffer for the record. The
 * incentive helpers walk a level's options and each option's gifts. checkSelectedGift writes the
 * isSelected flags that findSelectedGift and findOptionBySelected later read, so it must run first
 * for those lookups to reflect the server's premioSeleccionado values. The remaining helpers
 * format counts, map codes to drawable resources and compare codes against fixed strings.
 */
package biz.eltara.consultoras.util.extensions.model

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.Opciones
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.incentives.IncentiveCard
import biz.eltara.mobile.components.offers.incentives.IncentiveGiftModel

import java.text.DecimalFormat

/**
 * Copies the product's fields onto a new OrderListItem and returns it; conjuntoID is written to
 * setID.
 */
fun ProductItem.parseToOrderListItem(): OrderListItem {
    return OrderListItem().let { item ->
        item.id = this.id
        item.cuv = this.cuv
        item.descripcionProd = this.descripcionProd
        item.descripcionProd = this.descripcionCortaProd
        item.cantidad = this.cantidad
        item.precioUnidad = this.precioUnidad
        item.importeTotal = this.importeTotal
        item.clienteID = this.clienteID
        item.clienteLocalID = this.clienteLocalID
        item.nombreCliente = this.nombreCliente
        item.subido = this.subido
        item.isEsKitNueva = this.isEsKitNueva
        item.tipoEstrategiaID = this.tipoEstrategiaID
        item.tipoOfertaSisID = this.tipoOfertaSisID
        item.observacionPROL = this.observacionPROL
        item.etiquetaProducto = this.etiquetaProducto
        item.indicadorOfertaCUV = this.indicadorOfertaCUV
        item.mensajeError = this.mensajeError
        item.setID = this.conjuntoID
        item.hijoDescripcion = this.hijoDescripcion
        item.customerPrice = this.customerPrice
        item.consultantPrice = this.consultantPrice
        item.consultantLabel = this.consultantLabel
        item.revenue = this.revenue
        item.imageURL = this.imageURL
        item
    }
}

/**
 * Builds a ProductCUV for this offer and writes the requested quantity to both cantidad and
 * orderDetail.cantidad, while cantidadOld is carried over from this offer's orderDetail.
 */
fun Oferta.toProductCUV(
    quantity: Int = 1,
    identifier: String? = null,
    confirmarCantidadExcedida: Boolean = true,
    addOptionIfEmpty: Boolean = true
): ProductCUV {

    // addOptionIfEmpty chooses transformListWithFree over transformList to turn the components
    // into options.
    val opciones: List<ProductCUVOpcion> = if (addOptionIfEmpty)
        ProductCUVOpcion.transformListWithFree(componentes)
    else
        ProductCUVOpcion.transformList(componentes)

    val componente = componenteAnalytics
    // Only the first analytics component is converted, and a null or empty list leaves
    // analyticsOffer null, while componenteAnalytics is still copied as a whole below.
    val analyticsOffer = if (componente != null && componente.isNotEmpty())
        componenteAnalyticsToAnalyticsOffer(componente[0])
    else
        null

    return ProductCUV().also {
        it.cuv = this.cuv
        it.description = this.nombreOferta
        it.descripcionMarca = this.nombreMarca
        it.descripcionCategoria = this.categoryDescription
        it.marcaId = this.marcaID
        it.precioCatalogo = this.precioCatalogo
        it.precioValorizado = this.precioValorizado
        it.fotoProducto = this.imagenURL
        it.tipoEstrategiaId = this.tipoEstrategiaID
        // This call uses the String.toInt(default) extension defined below, so a non-numeric code
        // becomes 0 instead of throwing, and a null code stays null.
        it.codigoEstrategia = this.codigoEstrategia?.toInt(0)
        it.estrategiaId = this.estrategiaID
        it.indicadorMontoMinimo = this.indicadorMontoMinimo
        it.limiteVenta = this.limiteVenta
        it.cantidad = quantity
        it.cantidadOld = this.orderDetail.cantidadOld
        it.listaOpciones = opciones
        it.identifier = identifier
        // Set to false on this path whatever the offer holds.
        it.flagPremioFestival = false
        it.tipoPersonalizacion = this.tipoOferta
        it.flagTactic = this.flagTactic
        it.reemplazarFestival = this.reemplazarFestival
        it.confirmarCantidadExcedida = confirmarCantidadExcedida
        it.componenteAnalytics = componenteAnalytics
        it.orderDetail.cantidad = quantity
        it.orderDetail.cantidadOld = orderDetail.cantidadOld
        it.fotoProductoSmall = imagenURL
        it.analyticsOffer = analyticsOffer
    }
}

fun List<PremioModel>.getImage(): String {
    // Returns the first non-empty gift image in list order, or an empty string when the list is
    // empty or no gift has an image.
    return this.firstOrNull { it.imagenPremio.isNullOrEmpty().not() }?.imagenPremio ?: ""
}

/**
 * Returns the index of the first option that owns a gift whose codigoPremio equals giftCode, or -1
 * when no option matches.
 */
fun List<OpcionModel>.findIndexByGiftCode(giftCode: String?): Int {
    return indexOfFirst { model ->
        model.premios.any { it.codigoPremio == giftCode }
    }
}

fun NivelModel.findIndexByGiftCode(giftCode: String?): Int? {
    // A null giftCode returns null without searching, so null means "no code" and -1 means "not
    // found".
    return giftCode?.let { opciones.findIndexByGiftCode(it) }
}

fun NivelModel.findOptionByGiftCode(giftCode: String?): OpcionModel? {
    // Uses the same match as findIndexByGiftCode but returns the option itself, or null.
    return giftCode?.let { opciones.find { optionModel -> optionModel.premios.any { it.codigoPremio == giftCode } } }
}

fun NivelModel.findOptionBySelected(): OpcionModel? {
    // Reads the isSelected flags, so it only reflects server choices after checkSelectedGift has
    // run.
    return this.opciones.find { optionModel -> optionModel.findSelectedGift() != null }
}

fun OpcionModel.findSelectedGift(): PremioModel? {
    // isSelected is compared to true, so a null flag counts as not selected.
    return this.premios.find { it.isSelected == true }
}

/**
 * For each option, marks the first gift with premioSeleccionado == 1 as selected and clears the
 * flag on that option's other gifts; options without such a gift keep their existing flags.
 */
fun NivelModel.checkSelectedGift() {
    opciones.forEach { optionModel ->
        optionModel.premios.find { it.premioSeleccionado == 1 }?.let { selectedGift ->
            selectedGift.isSelected = true
            optionModel.premios.forEach {
                // Gifts are compared by id, so another gift with the same id as the selected one
                // keeps its flag.
                if (it.id != selectedGift.id) it.isSelected = false
            }
        }
    }
}

/**
 * Copies each field into a new AnalyticsOffer; toProductCUV calls it for the first component only.
 */
fun componenteAnalyticsToAnalyticsOffer(componenteAnalytics: ComponenteAnalytics): AnalyticsOffer {
    return AnalyticsOffer().also {
        it.itemId = componenteAnalytics.itemId
        it.itemName = componenteAnalytics.itemName
        it.index = componenteAnalytics.index
        it.itemListName = componenteAnalytics.itemListName
        it.itemListId = componenteAnalytics.itemListId
        it.itemBrand = componenteAnalytics.itemBrand
        it.itemCategory = componenteAnalytics.itemCategory
        it.itemCategory2 = componenteAnalytics.itemCategory2
        it.itemCategory3 = componenteAnalytics.itemCategory3
        it.itemCategory4 = componenteAnalytics.itemCategory4
        it.itemCategory5 = componenteAnalytics.itemCategory5
        it.affiliation = componenteAnalytics.affiliation
        it.itemVariant = componenteAnalytics.itemVariant
        it.price = componenteAnalytics.price
        it.discount = componenteAnalytics.discount
        it.quantity = componenteAnalytics.quantity
        it.currency = componenteAnalytics.currency
        it.grupo = componenteAnalytics.grupo
        it.origenPedidoWeb = componenteAnalytics.origenPedidoWeb
    }
}

fun PremioModel.mapToIncentiveGiftModel(): IncentiveGiftModel {
    return IncentiveGiftModel(
        giftCode = this.codigoPremio,
        giftDescription = this.descripcionPremio,
        giftNumber = this.numeroPremio?.toString(),
        giftImage = this.imagenPremio,
        parentGiftCode = this.codigoPremioPadre,
        isSelected = this.isSelected,
        isRemittanceAvailable = this.isRemesaHabilitado
    )
}

/**
 * Flattens one level of grouping: an entry with no nested opciones is kept, otherwise its nested
 * entries take its place in order, so [A, B(b1, b2)] gives [A, b1, b2]. A null list gives an empty
 * list, and null entries are dropped.
 */
fun getGroupOptionList(items: List<Opciones>?): List<Opciones> {
    val optionList = mutableListOf<Opciones>()
    items?.filterNotNull()?.forEach { opciones ->
        val optionsBySection = opciones.opciones
        when {
            // Nested children are added as they are and are not flattened further.
            optionsBySection.isNullOrEmpty() -> optionList.add(opciones)
            else -> opciones.opciones?.forEach { option ->
                optionList.add(option)
            }
        }
    }
    return optionList
}

fun CatalogIndicatorsModel.formattedReceivedCount(): String {
    // Pads to at least two digits, so 7 gives "07", 123 stays "123" and a null count gives "00".
    val decimalFormat = DecimalFormat("00")
    val value: Int = this.receivedCount ?: 0
    return decimalFormat.format(value)
}

fun CatalogIndicatorsModel.formattedSharedCount(): String {
    val decimalFormat = DecimalFormat("00")
    // The shared count is read from viewsCount.
    val value: Int = this.viewsCount ?: 0
    return decimalFormat.format(value)
}

fun CatalogIndicatorsModel.formattedAcceptedCount(): String {
    val decimalFormat = DecimalFormat("00")
    val value: Int = this.acceptedCount ?: 0
    return decimalFormat.format(value)
}

fun CatalogIndicatorsModel.formattedInstantDeliveryCount(): String {
    val decimalFormat = DecimalFormat("00")
    val value: Int = this.instantDeliveryOrdersCount ?: 0
    return decimalFormat.format(value)
}

fun CatalogIndicatorsModel.hasInstantDelivery(): Boolean {
    // Exact, case-sensitive match on typeSale, so a null typeSale gives false.
    return "EA" == this.typeSale
}

fun CatalogIndicatorsModel.isRegistered() = this.registeredStore

/**
 * Any non-empty codigoPrograma counts, while null or empty gives false.
 */
fun User.isPdnConsultant(): Boolean = this.codigoPrograma.isNullOrEmpty().not()

/**
 * True only when both SAP values are null.
 */
fun ProductReplacementResponse.areSapsNull() = this.sapOrigin == null &&
        this.sapReplacement == null

fun ProductReplacementResponse.isMessageNullOrEmpty() = this.message.isNullOrEmpty()

/**
 * The literal comes first, so a null receiver gives false.
 */
fun String?.isBolivia() = "BO" == this

fun String?.isPeru() = "PE" == this

/**
 * Returns defaultValue for text that cannot be parsed, so "12" gives 12 and "ab" gives the
 * default; unlike the standard no-argument toInt, it does not throw.
 */
fun String.toInt(defaultValue: Int) = try {
    Integer.parseInt(this)
} catch (e: NumberFormatException) {
    defaultValue
}

/**
 * Requires both the "CB" personalization and the program-kit flag.
 */
fun Oferta.isCbKit() = this.tipoPersonalizacion == "CB" && this.isProgramKit

fun ProductCUV.isCBType() = this.tipoPersonalizacion == "CB"

/**
 * Unlike the other isCBType checks, this one reads tipoEstrategiaCodigo.
 */
fun OrderListItem.isCBType() = this.tipoEstrategiaCodigo == "CB"

fun OfferModel.isCBType() = this.tipoPersonalizacion == "CB"

/**
 * Maps a level code to a tag drawable in its enabled or disabled form. "2" to "5" each have their
 * own tag, and any other value, including null, gets the brillante tag.
 */
fun String?.resolveCBTagLevel(isEnabled: Boolean = true): Int {
    return when (this) {
        "2" -> {
            if (isEnabled) R.drawable.tag_coral_enabled else R.drawable.tag_coral_disabled
        }
        "3" -> {
            if (isEnabled) R.drawable.tag_ambar_enabled else R.drawable.tag_ambar_disabled
        }
        "4" -> {
            if (isEnabled) R.drawable.tag_perla_enabled else R.drawable.tag_perla_disabled
        }
        "5" -> {
            if (isEnabled) R.drawable.tag_topacio_enabled else R.drawable.tag_topacio_disabled
        }
        else -> {
            if (isEnabled) R.drawable.tag_brillante_enabled else R.drawable.tag_brillante_disabled
        }
    }
}

fun ProductCUV.hasSoldOutTone(cuv: String) = this.tonos?.find {
    it.cuv == cuv && it.agotado
} != null

/**
 * Takes the characters from index 4 onward as the campaign number, so "123405" gives "05". The
 * short format is filled with that text when the number is 1 to 20 and with " - " otherwise, and
 * null or empty input returns an empty string.
 */
fun String?.toCampaignFormat(context: Context): String {
    if (this.isNullOrEmpty()) return ""
    val stringFormat = context.getString(R.string.campaign_short_format)
    val campaignNumber = this.substring(4).toInt()
    return if (campaignNumber in 1..20) {
        // The substring is inserted rather than the parsed number, so leading zeros such as "05"
        // stay in the output.
        String.format(stringFormat, this.substring(4))
    } else {
        String.format(stringFormat, " - ")
    }
}

/**
 * Uses the for_you_price string when consultantLabel is null.
 */
fun ProductItem.resolveConsultantLabel(context: Context) = this.consultantLabel
    ?: context.getString(R.string.for_you_price)

/**
 * Compares enum constant names rather than the constants themselves.
 */
fun IncentiveCard.State.isCurrent() = IncentiveCard.State.CURRENT.name == this.name

fun IncentiveCard.State.isLastCompleted() = IncentiveCard.State.LAST_COMPLETED.name == this.name

fun ConcursoModel.isBrillanteType() = tipoConcurso == "T"

/**
 * Reverses mapToIncentiveGiftModel into a new PremioModel, and a null giftNumber leaves
 * numeroPremio null.
 */
fun IncentiveGiftModel.toPremioModel() = PremioModel().also {
    it.codigoPremio = this.giftCode
    it.descripcionPremio = this.giftDescription
    it.numeroPremio = this.giftNumber?.toInt()
    it.imagenPremio = this.giftImage
    it.codigoPremioPadre = this.parentGiftCode
    it.isSelected = this.isSelected
    it.isRemesaHabilitado = this.isRemittanceAvailable
}
