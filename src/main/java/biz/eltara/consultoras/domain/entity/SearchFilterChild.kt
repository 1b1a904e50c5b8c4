/*
 * Serializable tree node in which subOptions nest further SearchFilterChild values. Every
 * constructor argument defaults to null, so SearchFilterChild() builds an empty node.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class SearchFilterChild(
    var idFiltro: String? = null,
    var nombreFiltro: String? = null,
    var cantidad: Int? = null,
    var marcado: Boolean? = null,
    var min: Int? = null,
    var max: Int? = null,
    var idSeccion: String? = null,
    var shouldOr: Boolean? = null,
    var subOptions: List<SearchFilterChild>? = null
) : Serializable
