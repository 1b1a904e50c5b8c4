package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * Settings of the festival campaign: whether it is on, its title, type and stamp.
 */
class FestivalConfiguracion : Serializable {
    var activo: Boolean = false
    var titulo: String? = null
    var tipo: Int? = null
    var sello: FestivalSello? = null
}
