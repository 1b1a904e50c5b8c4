package biz.eltara.consultoras.domain.entity.caminobrillante

import java.io.Serializable

class LogroCaminoBrillante : Serializable {
    var id: String? = null
    var titulo: String? = null
    var descripcion: String? = null
}
