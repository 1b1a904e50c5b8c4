/*
 * Holds one mutable bundle of optional results, each field defaulting to null, so callers fill
 * only what they have and must null-check every read.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse

class RefreshData {

    var menuList: List<MenuEntity>? = null
    var userResumen: UserResumeEntity? = null

    var resumenContenido: List<ContenidoResumenEntity>? = null
    var clientList: List<ClienteEntity>? = null
    var festConfig: FestivalConfiguracionEntity? = null
    var catalogIndicatorsEntity: CatalogIndicatorsEntity? = null
    var deudorList: List<DeudorRequestEntity>? = null
    var loginEntity: LoginEntity? = null
    var contentLimit: List<LimitContentResponseEntity>? = null
    var homeAccessList: List<HomeAccessEntity>? = null
    var uneteResponse: UneteResponse? = null
    var pagoContadoResponse: PagoContadoResponse? = null
    /**
     * Unlike the other fields, it starts as true rather than null, yet stays nullable, so a read
     * can see true, false or null.
     */
    var isCargarCB: Boolean? = true
    var virtualStoreList: List<HerramientaDigitalHomeEntity>? = null
    var orderDetail: PedidoGetResponseEntity? = null
    var lastInvoicedCampaign: String? = null

}
