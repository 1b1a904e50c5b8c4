package biz.eltara.consultoras.domain.entity

class Recordatorio {
    var id: Int? = null
    var recordatorioId: Int? = null
    val recordatorioID: Int?
        get() = recordatorioId
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var fecha: String? = null
    var descripcion: String? = null
    var estado: Int? = null
    var sincronizado: Int? = null
}
