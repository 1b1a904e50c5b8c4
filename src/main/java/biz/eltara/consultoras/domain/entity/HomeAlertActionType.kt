/*
 * Maps alert action text to enum constants.
 */
package biz.eltara.consultoras.domain.entity

enum class HomeAlertActionType (val actionType: String) {
    NINGUNA("Ninguna"),
    DEUDA("Deuda"),
    MODIFICA_PEDIDO("ModificaPedido"),
    CABECERA_SIN_DETALLE("CabeceraSinDetalle");

    companion object {
        /**
         * Built once from every constant and keyed by its exact, case-sensitive actionType text.
         */
        private val map = HomeAlertActionType.values().associateBy(HomeAlertActionType::actionType)
        fun fromString(type: String?): HomeAlertActionType? {
            // Null input, or text matching no constant, yields null.
            return if(type == null) null
            else map[type]
        }
    }

}
