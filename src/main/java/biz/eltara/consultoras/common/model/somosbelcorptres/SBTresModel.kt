/*
 * Mutable holder that SBTresMapper fills in. Every field starts as null until it is set.
 */
package biz.eltara.consultoras.common.model.somosbelcorptres

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SBTresModel {
    var descripcion: String? = null
    var suscrito: String? = null
    var tipo: String? = null
    var titulo: String? = null
    var url: String? = null
}
