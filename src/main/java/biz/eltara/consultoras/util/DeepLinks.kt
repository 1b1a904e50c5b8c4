/*
 * String constants for deep-link paths. Most begin with a slash and mix letter case; String
 * equality is case-sensitive, so "/Pedido" and "/pedido" differ.
 */
package biz.eltara.consultoras.util

object DeepLinks {
    const val HOME = "/home"
    const val WELCOME="/Bienvenida"
    const val OFFERS = "/offers"
    const val TRACKING = "/tracking"
    const val NEW_TRACKING = "/seguimiento_new"
    const val PEDIDO = "/Pedido"
    const val ORDER = "/order"
    const val CATALOG = "/catalog"
    const val CATALOG_MAGAZINES = "/MisCatalogosRevistas"
    const val ACADEMY = "/academy"
    const val PROFILE = "/myprofile"
    const val FEST = "/fest"
    const val TRAD_FESTIVAL = "/festival_tradicional"
    const val SETS_INSUPERABLES = "/SetsInsuperables"
    const val BONUSES = "/MisIncentivos"
    const val SALES_REPORT = "/ReporteVentas"
    const val EVENTS = "/eventos"
    /**
     * Each DETAILS_ path below starts with this value, so a startsWith check against DETAILS also
     * accepts them; compare against the longer paths first to tell them apart.
     */
    const val DETAILS = "/Detalles"
    const val DETAILS_ONLY_TODAY = "/Detalles/SoloHoy"
    const val DETAILS_SALE = "/Detalles/Liquidacion"
    const val DETAILS_EVENT = "/Detalles/Evento"
    const val DETAILS_DEMONSTRATOR = "/Detalles/Demostradores"
    const val GANAMAS = "/gana"
    const val ONLINE_STORE = "/mitiendaonline"
    const val DETAILS_CATALOG = "/Detalles/Catalogo"
    const val DETAILS_MAGAZINE = "/Detalles/OfertaDeRevista"
    const val CAROUSEL_NOTIFICATION = "/carouselnotification"
    const val RECOMENDATION_LINK = "/recomendationlink"
    const val SOCIAL_MEDIA = "/redessocialeslink"
    /**
     * These four values have no leading slash, so they never equal any of the path constants
     * above.
     */
    const val REVISTA = "REVISTA"
    const val OFFERS_SHOWROOM = "showrroom"
    const val OFFERS_FOR_YOU = "foryou"
    const val OFFERS_NEW_NEW = "newnew"
}
