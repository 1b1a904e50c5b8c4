package biz.eltara.consultoras.domain.entity

/** A way to reach a client (ContactType: mobile, phone, e-mail, address, reference). */
class Contacto {
    var id: Int? = null
    var contactoClienteID: Int? = null
    var clienteID: Int? = null
    var tipoContactoID: Int? = null
    var valor: String? = null
    var clienteLocalID: Int? = null
    var estado: Int? = null
}
