package biz.eltara.consultoras.domain.entity

class Recordatorio {
    var id: Int? = null
    var recordatorioId: Int? = null
    var recordatorioID: Int?
        get() = recordatorioId
        set(value) {
            recordatorioId = value
        }
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var fecha: String? = null
    var descripcion: String? = null
    var estado: Int? = null
    var sincronizado: Int? = null
}
