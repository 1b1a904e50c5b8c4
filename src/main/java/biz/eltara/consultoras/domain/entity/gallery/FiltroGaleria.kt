package biz.eltara.consultoras.domain.entity.gallery

class FiltroGaleria {

    var codigo: String = ""
    var descripcion: String = ""
    var tipo: String = ""
    var orden: Int = -1
    var activo: Boolean = false
    var idPadre: Int = -1
    var codigoPadre: String = ""
    var ordenPadre: Int = -1
    var otros: Boolean = false
    var otrosAdd: Boolean = false
    var esSeccion: Boolean = false
    var esExcluyente: Boolean = false

}
