/*
 * Holds the event names, parameter keys and fixed value texts used to build GA4 analytics Bundles,
 * and normalizes Bundle values before they are sent. Many value constants end in the " :: "
 * separator or carry positional %n$s placeholders, so callers append text or run String.format to
 * finish them. commonSelectContent writes four shared context parameters from a Ga4Base and then
 * calls processData, which rewrites every value in the Bundle through cleanString and
 * processNotAvalible. processData only touches values present when it runs, so it has to come
 * after all parameters are put.
 */
package biz.eltara.consultoras.util.analytics.ga4

import android.os.Bundle
import biz.eltara.consultoras.util.StringUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import java.util.Locale

object Datos_GA4 {

    //region Etiquetas
    const val CONNECTOR = " :: "

    const val EVENT_VIEW_ITEM_LIST = "view_item_list"
    const val EVENT_SELECT_ITEM = "select_item"
    const val EVENT_ADD_TO_CART = "add_to_cart"
    const val EVENT_REMOVE_FROM_CART = "remove_from_cart"
    const val EVENT_VIEW_ITEM = "view_item"
    const val EVENT_SEARCH = "search"
    const val EVENT_SEARCH_NON_RESULT = "search_non_result"
    const val EVENT_VIEW_PROMOTION = "view_promotion"
    const val EVENT_SELECT_PROMOTION = "select_promotion"
    const val EVENT_LOGIN = "login"
    const val EVENT_VIEW_POPUP = "view_popup"
    const val EVENT_SELECT_POPUP = "select_popup"
    const val EVENT_SELECT_CONTENT = "select_content"

    /**
     * processData rewrites only Bundle values, never keys, so these parameter names, including the
     * ones with ñ, are sent exactly as written.
     */
    const val PARAM_TIPO_CAMBIO = "tipo_cambio"
    const val PARAM_POPUP_TYPE = "pop_up_type"
    const val PARAM_STATE = "state"
    const val PARAM_CREATIVE_NAME = "creative_name"
    const val PARAM_CREATIVE_SLOT = "creative_slot"
    const val PARAM_PRODUCT_CODE = "product_code"
    const val PARAM_SECTION = "section"
    const val PARAM_SEARCH_TERM = "search_term"
    const val PARAM_NON_RESULT = "non_result"
    const val PARAM_FLAG_AGOTADO = "flag_agotado"
    /**
     * Values for PARAM_STATE rather than keys; the outcome is sent as the text true or false, not
     * as a boolean.
     */
    const val PARAM_STATE_SUCCESS = "true"
    const val PARAM_STATE_ERROR = "false"
    const val PARAM_NOMBRE_OFERTA = "nombre_oferta"
    const val PARAM_CONTENT_TYPE = "content_type"
    const val PARAM_SELECTED_CONTENT = "selected_content"
    const val PARAM_PROMOTION_ID = "promotion_id"
    const val PARAM_PROMOTION_NAME = "promotion_name"
    const val PARAM_INDEX = "index"
    const val PARAM_PREVIOUS_SECTION = "previous_section"
    const val PARAM_MATERIAL_ID = "material_id"
    const val PARAM_MATERIAL_FORMAT = "material_format"
    const val PARAM_CAMPANA = "campaña"
    const val PARAM_ETAPA_CAMPANA = "etapa_campaña"

    const val SELECTED_CONTENT_PAY_HERE = "paga aquí"
    /**
     * Prefixes ending in the separator expect the variable part to be appended, e.g.
     * SELECTED_CONTENT_CATEGORIA + "maquillaje" gives "categoria :: maquillaje".
     */
    const val SELECTED_CONTENT_CATEGORIA = "categoria :: "
    const val SELECTED_CONTENT_GANANCIAS = "ganancias"
    const val SELECTED_CONTENT_VIRTUAL_ASSISTANT = "virtual assistant"
    const val SELECTED_CONTENT_MULTIPEDIDO = "multipedido :: "
    /**
     * Built at compile time from the prefix, giving "multipedido :: adelantar campana".
     */
    const val SELECTED_CONTENT_CAMPAIGN_CLICK = SELECTED_CONTENT_MULTIPEDIDO + "adelantar campana"
    const val SELECTED_CONTENT_MENU_DESPLEGABLE = "menu desplegable :: "
    const val SELECTED_CONTENT_HEADER = "header :: "


    const val SELECTED_CONTENT_ORDER_DETAIL = "detalle de orden"
    const val SELECTED_CONTENT_TRACK_ORDER = "seguimiento de pedido"
    const val SELECTED_CONTENT_MY_ACADEMY = "mi academia"
    const val SELECTED_CONTENT_GANA_MAGAZINE = "revista gana"
    const val SELECTED_CONTENT_MAGAZINE = "revista :: ver revista :: "
    const val SELECTED_CONTENT_LIQUIDACIONES = "liquidaciones"
    const val SELECTED_CONTENT_BONIFICACIONES = "bonificaciones"
    const val SELECTED_CONTENT_MAS_OFERTAS = "ver mas ofertas"
    const val SELECTED_CONTENT_SET_INSUPERABLE_CLOSE = "set insuperable pop up :: cerrar"
    const val SELECTED_CONTENT_SET_INSUPERABLE_REJECT =
        "set insuperable pop up :: no volver a mostrar"
    const val SELECTED_CONTENT_SET_INSUPERABLE_VIEW_MORE = "set insuperable pop up :: ver más"
    const val SELECTED_CONTENT_ELEGIR = "elegir"
    const val SELECTED_CONTENT_GANA_MAS_BANNER = "ver gana mas"
    const val SELECTED_CONTENT_SUGGESTED_CART_CLOSE = "oportunidad unica pop up :: cerrar"
    const val SELECTED_CONTENT_SUGGESTED_CART_REJECT =
        "oportunidad unica pop up :: no volver a mostrar"
    const val SELECTED_CONTENT_NO_VOLVER_MOSTRAR = "no volver a mostrar"

    const val WA_COMMERCE_SHARE = "wacommerce :: compartir whatsapp"
    const val WA_COMMERCE_COPY_LINK = "copiar link"
    const val WA_COMMERCE_OPTIONS = "mas opciones"
    const val WA_COMMERCE__BASE = "wacommerce :: "

    const val HOME_SET_INSUPERABLE = "home :: elegir set insuperable"
    const val HOME_OPORTUNIDAD_UNICA = "home :: elegir oportunidad unica"
    const val HOME_POPUP_TYPE_MULTI_BILLING_CLOSED =
        "multibilling informativo pop up :: cerrar"

    const val CONTENT_TYPE_DEFAULT_REPLACEMENT = "reemplazo alternativo default"
    const val CONTENT_TYPE_PARAMETRIZED_REPLACEMENT = "reemplazo alternativo parametrizable"
    const val CONTENT_TYPE_NON_AVAILABLE_INCENTIVE = "incentivo agotado"
    const val CONTENT_TYPE_BOTON = "boton"
    const val CONTENT_TYPE_FILTRO = "filtro"
    const val CONTENT_TYPE_ORDENAMIENTO = "ordenamiento"
    const val CONTENT_TYPE_TAB = "tab"
    const val CONTENT_TYPE_COMPARTIR = "compartir"
    const val CONTENT_TYPE_CATEGORIAS = "categorias"
    const val CONTENT_TYPE_MARCAS = "marcas"
    const val CONTENT_TYPE_SELECCIONA_CLIENTE = "selecciona cliente"
    const val CONTENT_TYPE_MODIFY_PEDIDO_NOTIFICATION = "modificar pedido"
    const val CONTENT_TYPE_MODIFY_PEDIDO_MIN_NOTIFICATION = "modificar pedido minimo"
    const val CONTENT_TYPE_MODIFY_PEDIDO_MAX_NOTIFICATION = "modificar pedido maximo"
    const val CONTENT_TYPE_CAMBIAR_PEDIDO_NOTIFICATION = "cambiar pedido desviacion"
    const val CONTENT_TYPE_APPROVE_ORDERS_NOTIFICATION = "aprueba pedido catalogo"
    const val CONTENT_TYPE_TERMINAR_REGISTRO_NOTIFICATION = "terminar registro"
    const val CONTENT_TYPE_SUGGESTED_CART_NOTIFICATION = "oportunidad unica"
    const val CONTENT_TYPE_SELECT_SET_NOTIFICATION = "adquiere set insuperable"
    const val CONTENT_TYPE_PAY_DEBT_NOTIFICATION = "pagar deuda"
    const val CONTENT_TYPE_ELIGE_PAIS = "elige tu pais"
    const val CONTENT_TYPE_FINAL_OFFER_NOTIFICATION = "elige pack oferta final"
    const val CONTENT_TYPE_NEW_HOME_NOTIFICATIONS = "notificaciones :: "
    const val CONTENT_TYPE_SELECT_GIFT_NOTIFICATION = "elige o cambia regalo nueva"
    const val CONTENT_TYPE_SELECT_OR_CHANGE_BONUS_NOTIFICATION = "elige o cambia bonificacion"
    const val CONTENT_TYPE_NOTIFICATION = "notification :: "
    const val PEDIDO_SECTION = "pedido"

    const val OPEN_DIAL_FROM_PENDING_ORDERS = "prepedidos :: llamar contacto"

    const val MULTIBILLING_HOME_POPUP_TYPE = "multipedido :: felicitaciones beneficio"
    /**
     * Takes one positional argument, e.g. String.format(MULTIBILLING_DISCOUNT_SELECT_CONTENT,
     * "10%") gives "empiezas con 10% descuento". The next constant has identical text, as do
     * SEE_GOALS_CONTENT_TYPE and SEE_EXCLUSIVE_PACKS_CONTENT_TYPE, so editing one leaves its twin
     * as it is.
     */
    const val MULTIBILLING_DISCOUNT_SELECT_CONTENT = "empiezas con %1\$s descuento"
    const val MULTIBILLING_FIRST_ORDER_CONGRATS_POPUP_TYPE = "empiezas con %1\$s descuento"
    const val NEW_CONSULTANT_POPUP_TYPE = "programa nuevas"
    const val MAX_AMOUNT_POPUP_TYPE = "monto maximo"
    const val BASE_POPUP_TYPE = "pedido "
    const val SEE_FINAL_OFFER_CONTENT_TYPE = "ver oferta final"
    const val SEE_GIFT_CONTENT_TYPE = "ver regalo"
    const val SEE_GOALS_CONTENT_TYPE = "ver metas alcanzadas"
    const val FEST_POPUP_TYPE = "festival"
    const val SEE_FEST_CONTENT_TYPE = "ver festival"
    const val SEE_EXCLUSIVE_PACKS_CONTENT_TYPE = "ver metas alcanzadas"
    const val FINAL_OFFER_POPUP_TYPE = "oferta final"


    const val HOME_POPUP_TYPE_INFORMATIVE = "home :: informative :: "
    const val HOME_POPUP_TYPE_MULTI_BILLING =
        "home :: multibilling informativo"
    const val HOME_POPUP_TYPE_INFORMATIVE_CERRAR =
        "informativo pop up :: cerrar"
    /**
     * Four positional arguments; String.format(BONUS_DETAIL_CONTENT_TYPE, "x", 2, 150, "y") gives
     * "x :: detalle :: 2° nivel :: 150 puntos :: y". The three templates differ only in the second
     * segment.
     */
    const val BONUS_CHANGE_SELECTION_CONTENT_TYPE =
        "%1\$s :: cambiar eleccion :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
    const val BONUS_DETAIL_CONTENT_TYPE =
        "%1\$s :: detalle :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
    const val SELECT_BONUS_CONTENT_TYPE =
        "%1\$s :: elegir :: %2\$s° nivel :: %3\$s puntos :: %4\$s"
    const val SELECT_CONTENT_CONFIRM_PERIOD = "confirmar periodo :: "
    const val SELECT_CONTENT_SELECT_PERIOD = "seleccionar periodo :: "
    const val SELECT_CONTENT_MULTIBILLING_MORE_INFO = "ver mas info"
    const val BONUS_PDP_SECTION = "bonificaciones :: pdp"
    const val BONUS_PDP_OTHER_OPTIONS_SECTION = "bonificaciones :: pdp :: otras opciones"


    const val CATALOG_BASE = "catalogo :: "
    /**
     * One-argument templates appended after the separator; they do not include CATALOG_BASE.
     */
    const val CATALOG_EDIT_MESSAGE = "editar mensaje :: %1\$s"
    const val CATALOG_SEND_WHATSAPP = "enviar whatsapp :: %1\$s"
    const val CATALOG_SEE_CATALOG = "ver catalogo :: %1\$s"
    const val CATALOG_SHARE_MATERIAL = "cliente compartir material"
    const val CATALOG_SHARE_WHATSAPP = "compartir whatsapp"
    const val CATALOG_COPY_LINK = "copiar link"
    const val CATALOG_MORE_OPTIONS = "mas opciones"
    const val CATALOG_WATCH_VIDEO = "ver video"
    const val CATALOG_INSTANT_DELIVERY_SEE_MORE =
        "saber mas entrega inmediata"
    const val CATALOG_INSTANT_DELIVERY_SEE_REPORT =
        "reporte entrega inmediata"

    const val MULTIBILLING_SECOND_DATE = "fecha_2"
    const val MULTIBILLING_FIRST_DATE = "fecha_1"


    /**
     * Copies section, previous section, campaign and campaign stage from ga4Base, then normalizes
     * the whole Bundle, so values the caller put earlier are cleaned as well. A null field is
     * stored as null here and becomes the text "null" in processData.
     */
    fun commonSelectContent(bundle: Bundle, ga4Base: Ga4Base){
        bundle.putString(PARAM_SECTION, ga4Base.section);
        bundle.putString(PARAM_PREVIOUS_SECTION, ga4Base.previous_section);
        bundle.putString(PARAM_CAMPANA, ga4Base.campania);
        bundle.putString(PARAM_ETAPA_CAMPANA, ga4Base.etapa_campania)
        processData(bundle);
    }


     /**
      * Overwrites each value under its own key with the cleaned text; numbers and other non-string
      * values are stored as their toString text, and a null value as "null". Only existing keys
      * are written, so the key set stays the same during the loop.
      */
     fun processData(bundle: Bundle) {
        for (key in bundle.keySet())
            bundle.putString(key, processNotAvalible(cleanString(bundle.get(key).toString())))
    }

    /**
     * Looks for the cleaned form of "(not available)" and puts the plain lowercase text back, so
     * that marker comes out as written even after cleanString. String.replace matches literal text
     * here, not a regular expression. Any throwable returns the data unchanged.
     */
    private fun processNotAvalible(data: String): String {

        return try {
            // The pattern is lowercased with the same default locale as cleanString uses, so it is
            // built the way cleaned data is.
            val regex: String = cleanString("(not available)").lowercase(Locale.getDefault())
            val replace: String = "(not available)".lowercase(Locale.getDefault())

            data.replace(regex, replace)
        } catch (e: Throwable) {
            data
        }
    }

    /**
     * Lowercases with the default locale, passes the result through StringUtil.unAccent and then
     * StringUtil.removeCharacterSpecial with the characters + : _ \ - ° as its second argument.
     * Double underscores are then collapsed in one left-to-right pass: "a__b" gives "a_b", and
     * "a____b" gives "a__b". If any step throws, only the lowercased input is returned.
     */
    private fun cleanString(data: String): String {
        return try {
            var cleaned: String = data.lowercase(Locale.getDefault())
            cleaned = StringUtil.unAccent(cleaned)
            cleaned = StringUtil.removeCharacterSpecial(cleaned, "+:_\\-°").replace("__", "_")

            cleaned
        } catch (e: Throwable) {
            data.lowercase(Locale.getDefault())
        }
    }


    //endregion
}
