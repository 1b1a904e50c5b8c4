/*
 * Converts order lines between the domain OrderListItem and the screen-level ProductItem in both
 * directions, and builds an Oferta from a ProductItem. The overloaded transform methods call each
 * other for nested parts. Going from OrderListItem to ProductItem hands components, sello, estilo
 * and analytics to their own helpers. Going back uses transformToPedidoComponentes and the sello
 * and estilo overloads. The list overloads turn a null list into an empty one and skip null
 * entries. The class keeps no state apart from the injected analytics mapper, which only
 * transformToOferta uses.
 */
package biz.eltara.consultoras.common.model.product

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoComponentes
import biz.eltara.consultoras.domain.entity.PedidoDetalleEstilo
import biz.eltara.consultoras.domain.entity.PedidoDetalleSello
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper
import biz.eltara.consultoras.feature.offerzone.models.AnalyticsOfferModel
import biz.eltara.consultoras.feature.offerzone.models.ComponenteAnalyticsOfferModel
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject

@PerActivity
class ProductItemModelDataMapper @Inject constructor(private val componenteAnalyticsModelMapper: ComponenteAnalyticsModelMapper) {


    /**
     * Maps each ComponentItem in order through the single-item overload and copies the result into
     * a list with the toArrayList helper. Only transformToOferta uses it, to fill the Oferta's
     * component slot.
     */
    private fun transformToComponente(list: List<ComponentItem>): List<Componente> {
        val newCollection = list
                .map {
                    transformToComponente(it)
                }
        return newCollection.toArrayList()
    }

    /**
     * Maps each analytics entry in order through the single-item overload, so the output has one
     * model per input entry.
     */
    private fun transformComponenteAnalytics(input: List<ComponenteAnalytics>): List<ComponenteAnalyticsOfferModel> {
        val collection = input
                .map { transformComponenteAnalytics(it) }
        return collection
    }

    /**
     * A null input gives null. Most arguments are positional, so their order must match
     * ProductItem's constructor; adding or moving a parameter there shifts every value after it.
     * Each PROL observation becomes an ObservacionDetalle, with a null description turned into ""
     * and a null suggested flag into false. Components, sello, estilo and both analytics parts go
     * through their own overloads or helpers. A null imageURL becomes String.empty.
     */
    fun transform(input: OrderListItem?): ProductItem? {
        return if (input != null) {
            ProductItem(
                    input.id,
                    input.cuv,
                    input.cuvTexto,
                    input.descripcionProd,
                    input.descripcionCortaProd,
                    input.cantidad,
                    input.precioUnidad,
                    input.importeTotal,
                    input.clienteID,
                    input.clienteLocalID,
                    input.nombreCliente,
                    input.subido,
                    input.isEsKitNueva,
                    input.tipoEstrategiaID,
                    input.tipoOfertaSisID,
                    input.observacionPROL,
                    input.observacionPROLType,
                    input.observacionPROLList
                            .map { ObservacionDetalle(it.descripcion ?: "", it.isObservacionSuggested ?: false) }
                            .toArrayList(),
                    input.etiquetaProducto,
                    input.indicadorOfertaCUV,
                    input.mensajeError,
                    input.setID,
                    input.isEsBackOrder,
                    input.isAceptoBackOrder,
                    input.isFlagNueva,
                    input.isEnRangoProgNuevas,
                    input.isEsDuoPerfecto,
                    input.isEsOfertasExclusivas,
                    input.isEsPremioElectivo,
                    input.isArmaTuPack,
                    input.tipoOferta,
                    input.tipoEstrategiaCodigo,
                    transform(input.componentes),
                    input.isKitCaminoBrillante,
                    input.isDeleteKit,
                    input.isPromocion,
                    input.observacionPromociones,
                    input.isFestival,
                    input.flagFestival,
                    input.isFlagIncentivos,
                    input.isIndicadorCuvApoyo,
                    input.nivelPremio,
                    input.codigoConcurso,
                    input.codigoTipoOferta,
                    input.info,
                    input.isProgramaNuevas6d6,
                    input.itemInfo,
                    input.mensajeEliminarOfertaPedido,
                    input.isBloquearAumentar,
                    transform(input.sello),
                    transform(input.estilo),
                    input.confirmarCantidadExcedida,
                    input.remplazoSugerido2,
                    input.hijoDescripcion,
                    input.expSuggestedCartInOut,
                    transformComponenteAnalytics(input.componenteAnalytics),
                    transformAnalytics(input.analyticsOffer),
                    customerPrice = input.customerPrice,
                    consultantPrice = input.consultantPrice,
                    consultantLabel = input.consultantLabel,
                    revenue = input.revenue,
                    imageURL = input.imageURL ?: String.empty,
                    esSuscripcion = input.esSuscripcion,
                    isRemittanceAvailable = input.isRemittanceAvailable
            )
        } else {
            null
        }
    }

    /**
     * Copies each analytics field across by the same name into the offer-side model, with no
     * conversion of any value.
     */
    private fun transformComponenteAnalytics(item: ComponenteAnalytics?): ComponenteAnalyticsOfferModel =
            ComponenteAnalyticsOfferModel(
                    itemId = item!!.itemId,
                    itemName = item.itemName,
                    index = item.index,
                    itemListName = item.itemListName,
                    itemListId = item.itemListId,
                    itemBrand = item.itemBrand,
                    itemCategory = item.itemCategory,
                    itemCategory2 = item.itemCategory2,
                    itemCategory3 = item.itemCategory3,
                    itemCategory4 = item.itemCategory4,
                    itemCategory5 = item.itemCategory5,
                    affiliation = item.affiliation,
                    itemVariant = item.itemVariant,
                    price = item.price,
                    discount = item.discount,
                    quantity = item.quantity,
                    currency = item.currency,
                    grupo = item.grupo
            )

    /**
     * Only factorRepetecion, nombreProducto, the unit price and cuv come from the item. Every
     * other positional slot gets a fixed value: zeros, empty strings, false, null and 1 in the
     * sixth slot. The price is converted to Double, and a null price stays null.
     */
    private fun transformToComponente(input: ComponentItem?): Componente =
            Componente(
                    0,
                    0,
                    "",
                    true,
                    input!!.factorRepetecion,
                    1,
                    input.nombreProducto,
                    false,
                    "",
                    "",
                    null,
                    "",
                    "",
                    null,
                    input.precioUnidad?.toDouble(),
                    "",
                    null,
                    null,
                    false,
                    cuv = input.cuv
            )

    /**
     * A null input gives null. Otherwise the four seal fields are copied into a new
     * PedidoDetalleSello, so later changes to the output leave the input object untouched.
     */
    fun transform(input: ProductItemSello?): PedidoDetalleSello? =
            if (input != null) {
                PedidoDetalleSello().apply {
                    selloColorTexto = input.selloColorTexto
                    selloTexto = input.selloTexto
                    selloTipo = input.selloTipo
                    selloColorFondo = input.selloColorFondo
                }
            } else {
                null
            }

    /**
     * This is the mirror of the overload above: the same four seal fields are copied into a new
     * ProductItemSello, and null gives null.
     */
    fun transform(input: PedidoDetalleSello?): ProductItemSello? =
            if (input != null) {
                ProductItemSello().apply {
                    selloColorTexto = input.selloColorTexto
                    selloTexto = input.selloTexto
                    selloTipo = input.selloTipo
                    selloColorFondo = input.selloColorFondo
                }
            } else {
                null
            }

    /**
     * A null input gives null. Otherwise the background colour, message text colour and
     * total-amount text colour are copied into a new PedidoDetalleEstilo.
     */
    fun transform(input: ProductItemEstilo?): PedidoDetalleEstilo? =
            if (input != null) {
                PedidoDetalleEstilo().apply {
                    itemColorFondo = input.itemColorFondo
                    mensajeItemPedidoDetalleColorTexto = input.mensajeItemPedidoDetalleColorTexto
                    importeTotalColorTexto = input.importeTotalColorTexto
                }
            } else {
                null
            }

    /**
     * This is the mirror of the overload above, copying the same three style fields into a new
     * ProductItemEstilo.
     */
    fun transform(input: PedidoDetalleEstilo?): ProductItemEstilo? =
            if (input != null) {
                ProductItemEstilo().apply {
                    itemColorFondo = input.itemColorFondo
                    mensajeItemPedidoDetalleColorTexto = input.mensajeItemPedidoDetalleColorTexto
                    importeTotalColorTexto = input.importeTotalColorTexto
                }
            } else {
                null
            }


    /**
     * Copies the seven component fields by name into a new ComponentItem, and a null input gives
     * null. The list overload below relies on this method.
     */
    fun transform(input: PedidoComponentes?): ComponentItem? {
        return if (input != null) {
            ComponentItem(
                    setDetalleId = input.setDetalleId,
                    setId = input.setId,
                    cuv = input.cuv,
                    nombreProducto = input.nombreProducto,
                    cantidad = input.cantidad,
                    factorRepetecion = input.factorRepetecion,
                    precioUnidad = input.precioUnidad
            )
        } else {
            null
        }
    }

    /**
     * This is the reverse of the overload above: the same seven fields are copied onto a new
     * PedidoComponentes. transformToPedidoComponentes relies on it.
     */
    fun transform(input: ComponentItem?): PedidoComponentes? {
        return if (input != null) {
            PedidoComponentes().apply {
                setDetalleId = input.setDetalleId
                setId = input.setId
                cuv = input.cuv
                nombreProducto = input.nombreProducto
                cantidad = input.cantidad
                factorRepetecion = input.factorRepetecion
                precioUnidad = input.precioUnidad
            }
        } else {
            null
        }
    }


    /**
     * A null input gives null. This is not an exact inverse of transform(OrderListItem?): several
     * fields set on the way in are never assigned here, so they keep OrderListItem's defaults.
     * Examples are the PROL observation type and list, codigoTipoOferta, info and both analytics
     * parts. Some fields are read from differently named properties. reemplazarFestival is written
     * here although the forward path never reads it.
     */
    fun transform(input: ProductItem?): OrderListItem? {
        return if (input != null) {
            OrderListItem().apply {
                id = input.id
                cuv = input.cuv
                cuvTexto = input.cuvTexto
                descripcionProd = input.descripcionProd
                descripcionCortaProd = input.descripcionCortaProd
                cantidad = input.cantidad
                precioUnidad = input.precioUnidad
                importeTotal = input.importeTotal
                clienteID = input.clienteID
                clienteLocalID = input.clienteLocalID
                nombreCliente = input.nombreCliente
                subido = input.subido
                isEsKitNueva = input.isEsKitNueva
                tipoEstrategiaID = input.tipoEstrategiaID
                tipoOfertaSisID = input.tipoOfertaSisID
                observacionPROL = input.observacionPROL
                etiquetaProducto = input.etiquetaProducto
                indicadorOfertaCUV = input.indicadorOfertaCUV
                mensajeError = input.mensajeError
                // The OrderListItem's setID is filled from conjuntoID, not from a property named
                // setID.
                setID = input.conjuntoID
                isEsBackOrder = input.isEsBackOrder
                isAceptoBackOrder = input.isAceptoBackOrder
                isFlagNueva = input.isFlagNueva
                isEnRangoProgNuevas = input.isEnRangoProgNuevas
                isEsOfertasExclusivas = input.isOfertaExclusiva
                isEsDuoPerfecto = input.isEsDuoPerfecto
                isEsOfertasExclusivas = input.isOfertaExclusiva
                isEsPremioElectivo = input.isEsPremioElectivo
                tipoOferta = input.tipoOferta
                tipoEstrategiaCodigo = input.tipoEstrategiaCodigo
                isDeleteKit = input.isDeleteKit
                isArmaTuPack = input.isArmaTuPack
                isKitCaminoBrillante = input.isKitCaminoBrillante
                reemplazarFestival = input.reemplazarFestival
                isPromocion = input.isPromocion
                isFestival = input.isFestival
                flagFestival = input.flagFestival
                // Components are converted through transformToPedidoComponentes. A null list
                // becomes empty and null entries are dropped.
                componentes = transformToPedidoComponentes(input.components)

                isFlagIncentivos = input.isFlagIncentivos
                isIndicadorCuvApoyo = input.isIndicadorCuvApoyo
                // nivelPremio is filled from nivelIncentivos.
                nivelPremio = input.nivelIncentivos
                codigoConcurso = input.codigoConcurso
                isProgramaNuevas6d6 = input.isProgramaNuevas6d6
                itemInfo = input.itemInfo
                mensajeEliminarOfertaPedido = input.mensajeEliminarOfertaPedido
                sello = transform(input.sello)
                estilo = transform(input.estilo)
                hijoDescripcion = input.hijoDescripcion
                expSuggestedCartInOut = input.expSuggestedCartInOut
                customerPrice = input.customerPrice
                consultantLabel = input.consultantLabel
                consultantPrice = input.consultantPrice
                revenue = input.revenue
                imageURL = input.imageURL
                esSuscripcion = input.esSuscripcion
                isRemittanceAvailable = input.isRemittanceAvailable
            }
        } else {
            null
        }
    }

    /**
     * A null list gives an empty list, and null entries are skipped. For example, [a, null, b]
     * gives two items in the same order.
     */
    fun transform(input: List<PedidoComponentes?>?): List<ComponentItem> {
        val newCollection: MutableList<ComponentItem> = java.util.ArrayList()
        if (input != null) {
            val inputList = input.filterNotNull()
            for (item in inputList) {
                val componente = transform(item)
                // The single-item overload returns null only for null input, and filterNotNull has
                // already removed those, so this check never drops an entry.
                if (componente != null)
                    newCollection.add(componente)
            }
        }
        return newCollection
    }

    /**
     * Works like the public list transform above, but in the other direction. A null list gives an
     * empty list, null entries are skipped, and the order is kept.
     */
    private fun transformToPedidoComponentes(input: List<ComponentItem?>?): List<PedidoComponentes> {
        val newCollection: MutableList<PedidoComponentes> = java.util.ArrayList()
        if (input != null) {
            val inputList = input.filterNotNull()
            for (item in inputList) {
                val componentes = transform(item)
                if (componentes != null)
                    newCollection.add(componentes)
            }
        }
        return newCollection
    }

    /**
     * A null collection gives emptyList(). Otherwise null entries come back as null from the
     * single-item overload and are left out. The rest keep the collection's iteration order, so
     * [x, null, y] gives two ProductItems.
     */
    fun transform(input: Collection<OrderListItem?>?): List<ProductItem> {
        return if (input != null) {
            val newCollection = ArrayList<ProductItem>()
            for (item in input) {
                val productItem = transform(item)
                if (productItem != null)
                    newCollection.add(productItem)
            }
            newCollection
        } else {
            emptyList()
        }
    }

    /**
     * Works like the transform overload above but for ProductItem. A null list gives an empty
     * collection, and null entries are skipped.
     */
    fun transformToOrderListItems(input: List<ProductItem?>?): Collection<OrderListItem> {
        return if (input != null) {

            var list = ArrayList<OrderListItem>();
            for (item: ProductItem? in input) {
                var order = transform(item);
                if (order != null) {
                    list.add(order);
                }
            }
            list;
        } else
            emptyList<OrderListItem>();

    }


    /**
     * A null input gives null. Otherwise each field is copied by name into AnalyticsOfferModel.
     */
    private fun transformAnalytics(item: AnalyticsOffer?): AnalyticsOfferModel? {
        return if (item != null) {
            AnalyticsOfferModel(
                    itemId = item.itemId,
                    itemName = item.itemName,
                    index = item.index,
                    itemListName = item.itemListName,
                    itemListId = item.itemListId,
                    itemBrand = item.itemBrand,
                    itemCategory = item.itemCategory,
                    itemCategory2 = item.itemCategory2,
                    itemCategory3 = item.itemCategory3,
                    itemCategory4 = item.itemCategory4,
                    itemCategory5 = item.itemCategory5,
                    affiliation = item.affiliation,
                    itemVariant = item.itemVariant,
                    price = item.price,
                    discount = item.discount,
                    quantity = item.quantity,
                    currency = item.currency,
                    grupo = item.grupo
            )
        } else {
            null
        }
    }

    /**
     * Transform a [ProductItem] into an [Oferta].
     *
     * @param input Object to be transformed.
     * @return [Oferta] built from the given [ProductItem].
     */
    fun transformToOferta(input: ProductItem): Oferta {

        val cuv = input.cuv
        val descripcionProd = input.descripcionProd
        // The display price and the catalogue price both come from precioUnidad converted to
        // Double, so they are always equal. A null price leaves both null.
        val precioParaMostrar = input.precioUnidad?.toDouble()
        val precioCatalogo = input.precioUnidad?.toDouble()
        val tipoEstrategiaID = input.tipoEstrategiaID
        val tipoEstrategiaCodigo = input.tipoEstrategiaCodigo
        // true gives 1. false or null gives 0.
        val isFlagNueva: Int = if (input.isFlagNueva == true) 1 else 0

        // Each ProductItem component becomes a Componente in which only name, repeat factor, price
        // and cuv are carried over.
        val componente = transformToComponente(input.components)

        // Only cuv, the description, the two prices, the strategy ID and code, the new flag, the
        // components, tipoOferta and codigoTipoOferta come from the input. tipoOferta uses "" when
        // it is null. Every other positional slot is a fixed default, so a change to Oferta's
        // parameter order would silently move these values.
        val oferta = Oferta(
                cuv,
                descripcionProd,
                0,
                "",
                precioParaMostrar,
                precioCatalogo,
                0.0,
                "",
                "",
                0,
                tipoEstrategiaID,
                tipoEstrategiaCodigo,
                0,
                0,
                0,
                0,
                false,
                isFlagNueva,
                false,
                false,
                "",
                false,
                0,
                "",
                null,
                null,
                null,
                componente,
                null,
                input.tipoOferta ?: "",
                false,
                false,
                false,
                false,
                false,
                input.codigoTipoOferta,
                null,
                false,
                "",
                0,
                null,
                null,
                0f,
                null,
                0f,
                null,
                0,
                false,
                false,
                ""
        )
        // This gets the raw tipoOferta, which can be null, unlike the constructor slot above,
        // which was given "" in that case.
        oferta.tipoPersonalizacion = input.tipoOferta

        // The flag is true only when flagFestival equals 2, while festivalType keeps the raw
        // number. So 2 gives true and 2, 1 gives false and 1, and null gives false and 0.
        oferta.flagFestival = input.flagFestival?.equals(2) ?: false
        oferta.festivalType = input.flagFestival ?: 0

        // The analytics are mapped back through the injected mapper. They are assigned only when
        // the result is not null; otherwise the Oferta keeps the value its constructor gave it.
        val componenteAnalytics = componenteAnalyticsModelMapper.reverseMap(input.componenteAnalytics)
        if (componenteAnalytics != null) {
            oferta.componenteAnalytics = componenteAnalytics
        }

        return oferta
    }
}
