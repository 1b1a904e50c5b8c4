/*
 * Builds a PedidoDeleteOfertaRequest for removing an offer from an order and suspends on
 * eliminarOfertaPedido until the repository answers. Most fields are copied one to one, and only a
 * few are converted or given defaults.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User

suspend fun eliminarOfertaPedidoRequest(
    user: User,
    ouc: OrderUseCase,
    condiciones: OrderCondition,
    producto: ProductCUV
): BasicDto<ArrayList<MensajeProl>>? {
    // The request mixes session data from user, the order conditions, and the product and its
    // order detail being removed.
    // Returns whatever the repository produced, including null.
    return ouc.orderRepository.eliminarOfertaPedido(PedidoDeleteOfertaRequest().apply {
        // The campaign is converted with toInt, and a null campaign leaves campaniaId null rather
        // than getting a default.
        campaniaId = user.campaing?.toInt()
        aceptacionConsultoraDA = user.consultantAcceptDA
        codigoPrograma = user.codigoPrograma
        consecutivoNueva = user.consecutivoNueva
        zonaValida = user.isZonaValida
        codigosConcursos = user.codigosConcursos
        // This uses the same nullable conversion as campaniaId, so no campaign count gives a null
        // nroCampanias.
        nroCampanias = user.numberOfCampaings?.toInt()
        segmentoInternoID = user.segmentoInternoID
        montoMinimoPedido = user.montoMinimoPedido
        montoMaximoPedido = user.montoMaximoPedido
        consultoraNueva = user.consultoraNueva
        isValidacionAbierta = user.isValidacionAbierta
        isValidacionInteractiva = user.isValidacionInteractiva
        isDiaProl = user.isDayProl
        codigoZona = user.zoneCode
        codigoRegion = user.regionCode
        codigoSeccion = user.codigoSeccion
        isUsuarioPrueba = user.isUserTest
        simbolo = user.countryMoneySymbol
        fechaInicioFacturacion = user.billingStartDate
        fechaFinFacturacion = user.billingEndDate
        // Both final-offer-prize flags come from the order conditions, not from the product.
        tienePremioOfertaFinal = condiciones.hasFinalOfferPrize
        eliminarPremioOfertaFinal = condiciones.deleteFinalOfferPrize
        tipoPersonalizacion = producto.tipoPersonalizacion
        identifier = producto.identifier
        cuv = producto.cuv
        // The value of observacionPROL is fixed here and is never taken from the inputs.
        observacionPROL = ""
        // A null reemplazarFestival is sent as false.
        reemplazarFestival = producto.reemplazarFestival ?: false
        isFlagIncentivo = producto.isFlagIncentivo
        nivelIncentivo = producto.nivelIncentivo
        codigoConcurso = producto.codigoConcurso
        numeroPremio = producto.numeroPremio
        // The order and detail ids that identify the line come from producto.orderDetail, not from
        // the user or the conditions.
        pedidoID = producto.orderDetail.pedidoId
        pedidoDetalleID = producto.orderDetail.pedidoDetalleId
        // A null setId is sent as 0.
        setID = producto.orderDetail.setId ?: 0
        // The value of tipoEstrategiaID is converted with toInt and sent as tipoOfertaSisID, and a
        // null value becomes 0.
        tipoOfertaSisID = producto.orderDetail.tipoEstrategiaID?.toInt() ?: 0
        cantidad = producto.orderDetail.cantidad
    })
}
