/*
 * Serializable holder of numeroPagina and cantidad, both nullable Ints that start null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class SearchPaginacion : Serializable {
    var numeroPagina: Int? = null
    var cantidad: Int? = null
}
