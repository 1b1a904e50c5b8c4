/*
 * Stage entry within Tracking; every field is nullable, including the alcanzado flag.
 */
package biz.eltara.consultoras.domain.entity

class TrackingDetail {
    var id: Int? = null
    var etapa: Int? = null
    var situacion: String? = null
    var fecha: String? = null
    var fechaFormateada: String? = null
    var alcanzado: Boolean? = null
    var observacion: String? = null
}
