/*
 * Mutable Serializable holder for one gallery filter; every field starts null except esSeccion,
 * which starts false.
 */
package biz.eltara.consultoras.feature.galery

import java.io.Serializable

class FiltroGaleriaModel : Serializable {
    var codigo: String? = null
    var descripcion: String? = null
    var tipo: String? = null
    var orden: Int? = null
    var activo: Boolean? = null
    var idPadre: Int? = null
    var codigoPadre: String? = null
    var ordenPadre: Int? = null
    var otros: Boolean? = null
    var otrosAdd: Boolean? = null
    var esSeccion: Boolean = false
    var esExcluyente: Boolean? = null
}
