package biz.eltara.consultoras.domain.entity

class AgreementCambioModeloMTO {
    var aceptado: Boolean? = null
    var ip: String? = null
    var mac: String? = null
    var imei: String? = null
    var so: String? = null
    var deviceId: String? = null
    var checkPyP: Boolean? = null
    var checkTyC: Boolean? = null
    var responsableIva: Int? = null
    var chekContratoMTO: Boolean? = null
}
