/*
 * Plain mutable data holder with no behavior: every property is a public var with a default, so a
 * caller can build an empty instance and set only the values a request needs.
 */
package biz.eltara.consultoras.domain.entity

class PedidoDeleteOfertaRequest {
    /**
     * Non-null with a default of 0, so an unset prize number cannot be told apart from an explicit
     * zero.
     */
    var numeroPremio: Int = 0
    var isFlagIncentivo: Boolean = false
    var codigoPrograma: String? = null
    var nivelIncentivo: Int = 0
    var pedidoID: Int?=null
    var pedidoDetalleID: Int?=null
    var cuv: String?=null
    var cantidad: Int?=null
    var setID: Int?=null
    var campaniaId: Int?=null
    var nroCampanias: Int?=null
    var consecutivoNueva: Int?=null
    var zonaValida: Boolean? = null
    var tipoOfertaSisID: Int? = null
    var aceptacionConsultoraDA: Int? = null
    var observacionPROL: String? = null
    var codigosConcursos: String? = null
    var codigoConcurso: String? = null
    var tienePremioOfertaFinal: Boolean = false
    var eliminarPremioOfertaFinal: Boolean = false
    var reemplazarFestival: Boolean = false
    var identifier: String?=null

    /**
     * This group is nullable yet starts at 0, 0.0, false or empty text, so a property reads null
     * only if a caller assigns null.
     */
    var segmentoInternoID : Int? = 0
    var montoMinimoPedido : Double? = 0.0
    var montoMaximoPedido : Double? = 0.0
    var consultoraNueva : Int? = 0
    var isValidacionAbierta : Boolean? = false
    var isValidacionInteractiva : Boolean? = false
    var isDiaProl : Boolean? = false
    var codigoZona : String? = ""
    var codigoRegion : String? = ""
    var codigoSeccion : String? = ""
    var isUsuarioPrueba : Boolean? = false
    var simbolo : String? = ""
    var fechaInicioFacturacion : String? = ""
    var fechaFinFacturacion : String? = ""
    var tipoPersonalizacion : String? = ""
}
