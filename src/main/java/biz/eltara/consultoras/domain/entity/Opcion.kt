package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * One choice of a level: the prizes that share the same ordered prize number.
 */
class Opcion : Serializable {
    var opcion: Int? = null
    var premios: List<Premio>? = null
}
