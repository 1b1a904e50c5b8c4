/*
 * Gathers the section labels, as plain string constants, that name screens and places in the app;
 * most are paths of lowercase parts joined by " :: ", such as "gana :: marcas" under "gana". A few
 * constants are fragments rather than whole labels: they end or start with the separator, so they
 * form a label only once joined with other text. Since the object holds only constants, callers
 * read them directly and no call order applies.
 */
package biz.eltara.consultoras.util.anotation

object Ga4SectionType {

    // SCREENS
    const val HOME = "home"
    /**
     * This differs from HOME_VENTA_1: this value uses the underscore form "home_venta_1", while
     * HOME_VENTA_1 is "home :: venta_1", so the two are separate labels.
     */
    const val HOME_VENTA = "home_venta_1"
    const val VENTA = "venta"
    const val LOGIN = "login"

    // HOME
    const val CLIENTES_NUEVO = "clientes :: nuevo_cliente"
    const val CLIENTES_DEUDA = "clientes :: agregar_deuda"
    const val CLIENTES_AGREGAR_CONTACTO = "clientes :: agregar_desde_contacto"
    const val HOME_CATALOGO = "home :: catalogos"
    const val HOME_GANA = "home :: gana"
    const val HOME_SLIDER = "home :: slider"
    /**
     * Shares its exact value with PENDING_ORDERS, so a label built from either cannot tell them
     * apart.
     */
    const val PEDIDOS_POR_APROBAR = "pedidos por aprobar"
    const val PEDIDO_VENTA = "pedido :: venta"
    const val HOME_VENTA_1 = "home :: venta_1"

    // CATALOGO
    const val CATALOGO = "catalogos"
    const val LIQUIDACION = "liquidacion"
    const val FESTIVAL = "festival"
    const val NUESTRAS_MARCAS = "nuestras_marcas"
    const val BONIFICACIONES = "bonificaciones"
    const val REEMPLAZO = "reemplazo"
    const val FAVORITOS = "favoritos"
    const val NUESTRAS_MARCAS_MARCAS = "nuestras_marcas :: marcas"
    const val NUESTRAS_MARCAS_CATEGORIAS = "nuestras_marcas :: categorias"
    /**
     * Starts with the singular "catalogo", unlike CATALOGO's "catalogos", so the two do not share
     * a prefix.
     */
    const val CATALOGO_VERMAS = "catalogo :: ver mas"
    const val SLP = "slp"
    const val SLP_SUGERIDO = "slp :: sugerido"

    // GANA
    const val GANA = "gana"
    const val GANA_CATEGORIAS = "gana :: categorias"
    const val GANA_MARCAS = "gana :: marcas"
    const val GANA_PALANCA = "gana :: palanca"
    const val GANA_EVENTO = "gana :: evento"
    const val GANA_VENTA = "gana :: venta"
    const val GANA_MAGAZINE = "revista gana"

    // FESTIVAL
    const val BONUSES_CONTEST = "concurso :: "
    /**
     * Suffixes that start with the separator: appended to some label L, they give "L :: ver
     * folleto" or "L :: condiciones para ganarlo".
     */
    const val BONUSES_CONTEST_FLYER = " :: ver folleto"
    const val BONUSES_CONTEST_CONDITIONS = " :: condiciones para ganarlo"
    const val FESTIVAL_PREMIO = "festival :: premio"
    const val UPSELLING_PREMIO = "upselling :: premios"

    // VENTA
    const val BUSCADOR = "buscador"
    const val CAMPANIA_TEMATICA = "eventos"
    const val PEDIDO = "pedido"
    const val PREORDERS_REJECT = "prepedidos :: rechazar"
    const val PREORDERS_REJECT_WAY = "prepedidos :: medio"
    const val SUGGESTED_CART = "oportunidad unica"

    // Campaign advance
    const val CAMPAIGN_ADVANCE = "multipedido :: adelantar campana"
    const val CAMPAIGN_ADVANCE_CONFIRMATION = "multipedido :: adelantar campana :: confirmar"

    // PDP - SLP - PEDIDO_DIGITADO - MI_PEDIDO - MINI_PDP - MINI_SLP
    const val PDP = "pdp"
    const val PDP_SUGERIDO = "pdp :: sugerido"
    const val PDP_RECOMENDADO = "pdp :: recomendado"
    /**
     * Ends with the separator, like BONUSES_CONTEST, so it needs text appended to form a full
     * label.
     */
    const val VER_CATALOGO = "catalogo :: ver catalogo :: "

    // CLIENTES
    const val CLIENTES = "clientes"

    // MENU
    const val MENU_FOOTER = "menu_footer"

    // PEDIDO_DIGITADO
    const val PEDIDO_DIGITADO = "pedido :: digitado"
    const val PEDIDO_DIGITADO_SUGERIDO = "pedido :: digitado :: sugerido"
    const val PEDIDO_DIGITADO_OFERTAS_SIMILARES = "pedido :: digitado :: ofertas_similares"
    const val PEDIDO_DIGITADO_MINI_SLP = "pedido :: digitado :: mini_slp"
    const val PEDIDO_OPORTUNIDAD_UNICA = "pedido :: oportunidad unica"
    const val PEDIDO_DIGITADO_OFERTA_DIGITAL = "pedido :: oferta digital :: oportunidad unica"
    const val NOTIFICACIONES_OPORTUNIDAD_UNICA = "notificaciones :: elegir oportunidad unica"
    const val RESERVA_OPORTUNIDAD_UNICA = "reserva :: elegir oportunidad unica"
    const val UPSELLING_OFERTA_FINAL = "pedido :: oferta final"

    // OFERTA FINAL
    const val OFERTA_FINAL = "oferta_final"
    const val OFERTA_FINAL_PREMIO = "oferta_final :: premio"

    // MI_PEDIDO
    const val PENDING_ORDERS = "pedidos por aprobar"

    // MINI_PDP
    const val MINI_PDP = "pedido :: mini_pdp"

    // MINI_SLP
    const val MINI_SLP = "mini_slp"
    const val MINI_SLP_SUGERIDO = "mini_slp :: sugerido"

    // PRE-POP-UP DIGITAL
    const val HOME_OPORTUNIDAD_UNICA_POP_UP = "home :: elegir oportunidad unica :: pop up"
    const val PEDIDO_SET_INSUPERABLE_POP_UP = "pedido :: set insuperable :: pop up"
    const val HOME_SET_INSUPERABLE_POP_UP = "home :: set insuperable :: pop up"
    const val MATERIALES_REDES_SOCIALES = "material_redes_sociales"

    // OFERTA AGOTADA

    const val OFERTA_AGOTADA = "oferta_agotada"
    /**
     * Step labels join parts with underscores and a digit rather than " :: ", e.g.
     * "oferta_agotada_paso2" for step two.
     */
    const val OFERTA_AGOTADA_PASO_UNO = "oferta_agotada_paso1"
    const val OFERTA_AGOTADA_PASO_DOS = "oferta_agotada_paso2"
    const val OFERTA_AGOTADA_PASO_TRES = "oferta_agotada_paso3"

    // CODIGO SAP AGOTADO
    const val CODIGO_SAP_AGOTADO = "codigosap_agotado"
}
