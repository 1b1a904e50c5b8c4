/*
 * Maps order-related data entities to domain objects: carousel strategies, products, get and
 * insert answers, PROL messages, order configuration, back-order products, order history and
 * campaign dates. Most methods copy fields one by one, and the list overloads call the single-item
 * ones. The insert, reservation and related-offer paths reuse transformMensajes and
 * transformProducts, and products go through the injected ProductCuvEntityDataMapper. Null
 * handling differs by method: list helpers give empty lists, several object overloads give null
 * for null, and the related-offer overload always builds an object.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.BackOrderProductEntity
import biz.eltara.consultoras.data.entity.EstrategiaCarruselEntity
import biz.eltara.consultoras.data.entity.MensajeProlEntity
import biz.eltara.consultoras.data.entity.NMyOrderEntity
import biz.eltara.consultoras.data.entity.NMyOrderProductDetailEntity
import biz.eltara.consultoras.data.entity.PedidoConfigEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.data.entity.PedidoInsertDataEntity
import biz.eltara.consultoras.data.entity.PedidoInsertEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.RelatedOfferResponseEntity
import biz.eltara.consultoras.data.entity.campaignInformation.InfoCampaignDetailEntity
import biz.eltara.consultoras.data.entity.campaignInformation.InfoCampaignEntity
import biz.eltara.consultoras.domain.entity.BackOrderProduct
import biz.eltara.consultoras.domain.entity.EscalaDescuento
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.MensajeMeta
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderEncuesta
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import biz.eltara.consultoras.domain.entity.PedidoConfig
import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaignDetail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderEntityDataMapper @Inject constructor(
    private val productoDetalleEntityDataMapper: ProductoDetalleEntityDataMapper,
    private val productCuvEntityDataMapper: ProductCuvEntityDataMapper
) {

    /**
     * Converts four fields while copying and copies the rest as they are.
     */
    fun transform(input: EstrategiaCarruselEntity): EstrategiaCarrusel = EstrategiaCarrusel().apply {
        estrategiaID = input.estrategiaID
        cuv = input.cuv
        codigoEstrategia = input.codigoEstrategia
        // The safe call keeps null as null; a value such as 4 becomes "4".
        tipoEstrategiaID = input.tipoEstrategiaID?.toString()
        marcaID = input.marcaID
        descripcionMarca = input.descripcionMarca
        descripcionCUV = input.descripcionCUV
        descripcionCortaCUV = input.descripcionCortaCUV
        fotoProductoSmall = input.fotoProductoSmall
        fotoProductoMedium = input.fotoProductoMedium
        precioFinal = input.precioFinal
        // Converted to BigDecimal only when present; null stays null.
        precioValorizado = input.precioValorizado?.toBigDecimal()
        precioTachado = input.precioTachado
        ganancia = input.ganancia
        // A missing flag reads as false.
        esNovedad = input.esNovedad ?: false
        numeroPedido = input.numeroPedido
        // A null detail list becomes an empty array, so this field is never a null array after
        // mapping.
        detalleArray = input.detalleArray.orEmpty().toTypedArray()
    }

    /**
     * A missing carousel gives an empty list.
     */
    fun transform(input: List<EstrategiaCarruselEntity>?): List<EstrategiaCarrusel> =
        input?.map { transform(it) } ?: emptyList()

    /**
     * mapNotNull drops any product for which the ProductCuv mapper returns null, so three entities
     * with one unmappable give a list of two; a null collection gives an empty list.
     */
    fun transformProducts(input: Collection<ProductCuvEntity>?): List<ProductCUV> =
        input?.mapNotNull { productCuvEntityDataMapper.transform(it) } ?: emptyList()

    /**
     * The entity's montoEscala goes into montoEscalaEscalonada.
     */
    fun transform(input: PedidoGetResponseEntity): PedidoGetResponse = PedidoGetResponse().apply {
        detalle = input.detalle
        cantidadProductos = input.cantidadProductos
        montoEscalaEscalonada = input.montoEscala
        recogerDNI = input.recogerDNI
        recogerNombre = input.recogerNombre
    }

    /**
     * Always returns a new mutable ArrayList: the messages in input order, or an empty one for
     * null input.
     */
    fun transformMensajes(input: Collection<MensajeProlEntity>?): ArrayList<MensajeProl> =
        input?.mapTo(ArrayList()) {
            MensajeProl().apply {
                code = it.code
                message = it.message
                imageUrl = it.imageUrl
            }
        } ?: ArrayList()

    /**
     * Null in, null out. The conditional messages go through transformMensajes, so a null
     * ListaMensajeCondicional becomes an empty ArrayList.
     */
    fun transform(input: PedidoInsertDataEntity?): PedidoInsertData? = input?.let {
        PedidoInsertData().apply {
            listaMensajeCondicional = transformMensajes(it.ListaMensajeCondicional)
            cantidad = it.cantidad
            pedidoDetalleId = it.pedidoDetalleId
            pedidoId = it.pedidoId
            setId = it.setId
        }
    }

    /**
     * Copies code and message and hands data to the PedidoInsertData overload, which keeps a null
     * data as null.
     */
    fun transform(input: PedidoInsertEntity?): PedidoInsert? = input?.let {
        PedidoInsert().apply {
            code = it.code
            message = it.message
            data = transform(it.data)
        }
    }

    /**
     * Unlike the overloads around it, a null input still gives a RelatedOfferResponse, with an
     * empty product list and a null total.
     */
    fun transform(input: RelatedOfferResponseEntity?): RelatedOfferResponse = RelatedOfferResponse().apply {
        productos = transformProducts(input?.productos)
        total = input?.total
    }

    /**
     * Null config gives null. Inside, a missing escala or mensaje list stays null rather than
     * empty. Each EscalaDescuento is built positionally from montoDesde, montoHasta and
     * porDescuento, in that order.
     */
    fun transform(input: PedidoConfigEntity?): PedidoConfig? = input?.let {
        PedidoConfig().apply {
            escalaDescuento = it.escalaDescuentoEntity?.map { e -> EscalaDescuento(e.montoDesde, e.montoHasta, e.porDescuento) }
            mensajeMeta = it.mensajeMetaEntity?.map { e ->
                MensajeMeta().apply {
                    tipoMensaje = e.tipoMensaje
                    titulo = e.titulo
                    mensaje = e.mensaje
                }
            }
        }
    }

    /**
     * Copies a back-order product field by field, with no defaults for missing values.
     */
    fun transform(input: BackOrderProductEntity): BackOrderProduct = BackOrderProduct().apply {
        campaniaFaltante = input.campaniaFaltante
        cuvFaltante = input.cuvFaltante
        marcaId = input.marcaId
        ganancia = input.ganancia
        precioValorizado = input.precioValorizado
        origenPedidoWeb = input.origenPedidoWeb
        descripcionMarca = input.descripcionMarca
        descripcionCUV = input.descripcionCUV
        descripcionCortaCuv = input.descripcionCortaCuv
        cuv = input.cuv
        flagSeleccionado = input.flagSeleccionado
        origenPedidoWebFicha = input.origenPedidoWebFicha
        tienePrecioTachado = input.tienePrecioTachado
        flagNueva = input.flagNueva
        fotoProductoSmall = input.fotoProductoSmall
        fotoProductoMedium = input.fotoProductoMedium
        tipoPersonalizacion = input.tipoPersonalizacion
        indicadorMontoMinimo = input.indicadorMontoMinimo
        estrategiaID = input.estrategiaID
        tipoEstrategiaId = input.tipoEstrategiaId
        codigoEstrategia = input.codigoEstrategia
        codigoTipoEstrategia = input.codigoTipoEstrategia
        flagFestival = input.flagFestival
        flagPremioDefault = input.flagPremioDefault
        precioFinal = input.precioFinal
        precioTachado = input.precioTachado
        tieneStock = input.tieneStock
    }

    /**
     * Copies one order-history entry; the nested survey result is built only when the entity has
     * one.
     */
    fun transform(input: NMyOrderEntity): NMyOrder = NMyOrder().apply {
        campania = input.campania
        cantidadProductos = input.cantidadProductos
        codigoConsultora = input.codigoConsultora
        codigoEvento = input.codigoEvento
        encuestaResultado = input.encuestaResultado?.let {
            NMyOrderEncuesta().apply {
                descripcion = it.descripcion
                encuestaCalificacionId = it.encuestaCalificacionId
                encuestaResultadoId = it.encuestaResultadoId
                flagTieneEncuesta = it.flagTieneEncuesta
                motivoId = it.motivoId
            }
        }
        evento = input.evento
        eventoActual = input.eventoActual
        fecha = input.fecha
        flete = input.flete
        horaFin = input.horaFin
        horaInicio = input.horaInicio
        importeTotal = input.importeTotal
        // Nullable flags become plain booleans: only an explicit true gives true, and both null
        // and false give false.
        isEventoActual = input.isEventoActual == true
        isFechaRHActiva = input.isFechaRHActiva == true
        latitud = input.latitud
        longitud = input.longitud
        novedad = input.novedad
        nroPedido = input.nroPedido
        numeroPedido = input.numeroPedido
        orden = input.orden
        pedidoId = input.pedidoId
        rutaPaqueteDocumentario = input.rutaPaqueteDocumentario
        url1 = input.url1
        url2 = input.url2
    }

    /**
     * Same rule as transformMensajes, with a fresh ArrayList each time, even for null input.
     */
    fun transformOrders(input: Collection<NMyOrderEntity>?): ArrayList<NMyOrder> =
        input?.mapTo(ArrayList()) { transform(it) } ?: ArrayList()

    /**
     * Copies one order line with no conversion.
     */
    fun transform(input: NMyOrderProductDetailEntity): NMyOrderProductDetail = NMyOrderProductDetail().apply {
        cantidad = input.cantidad
        cuv = input.cuv
        descripcionProd = input.descripcionProd
        descuento = input.descuento
        monto = input.monto
        preciounitario = input.preciounitario
        total = input.total
    }

    /**
     * Sets the three shared campaign-date fields on any InfoCampaignDetail or subtype and returns
     * the same receiver typed as T. Because of that, InfoCampaign keeps its own type for the apply
     * that follows.
     */
    private fun <T : InfoCampaignDetail> T.fill(input: InfoCampaignDetailEntity): T = apply {
        campania = input.Campania
        fechaFacturacion = input.FechaFacturacion
        fechaPago = input.FechaPago
    }

    /**
     * Fills the current campaign's dates, then maps the previous and next campaign lists into
     * plain InfoCampaignDetail objects. A null list stays null.
     */
    fun transform(input: InfoCampaignEntity?): InfoCampaign? = input?.let {
        InfoCampaign().fill(it).apply {
            CampaniaAnterior = it.CampaniaAnterior?.mapTo(ArrayList()) { d -> InfoCampaignDetail().fill(d) }
            CampaniaSiguiente = it.CampaniaSiguiente?.mapTo(ArrayList()) { d -> InfoCampaignDetail().fill(d) }
        }
    }
}
