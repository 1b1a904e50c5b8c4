/*
 * Data class holding the campaniaFaltante and cuvFaltante pair also found on BackOrderProduct;
 * equality compares both fields.
 */
package biz.eltara.consultoras.domain.entity

data class BackOrderRemoveRequest(
        var campaniaFaltante: Int? = null,
        var cuvFaltante: String? = null
)
