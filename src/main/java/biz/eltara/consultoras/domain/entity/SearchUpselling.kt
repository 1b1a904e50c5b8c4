/*
 * Upselling data for a search: cuv, product price and listSapComponente strings.
 */
package biz.eltara.consultoras.domain.entity

import java.util.ArrayList

class SearchUpselling {
    var cuv: String = ""
    var precioProducto: Double = 0.0
    var listSapComponente: ArrayList<String> = ArrayList()
}
