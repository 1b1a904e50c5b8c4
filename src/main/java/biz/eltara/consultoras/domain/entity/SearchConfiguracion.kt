/*
 * Mutable configuration holder; most properties are nullable and start as null, but the last two
 * cannot be null.
 */
package biz.eltara.consultoras.domain.entity

class SearchConfiguracion {
    var campania: Int? = null
    var codigoRegion: String? = null
    var codigoZona: String? = null
    var zonaID: Int? = null
    var simbolo: String? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var fechaInicioFacturacion: String? = null
    var fechaFinFacturacion: String? = null
    var diaFacturacion: Int? = null
    var usuarioPrueba: Boolean? = null
    var consultoraAsociada: String? = null
    /**
     * Defaults to -1 rather than null; the next property defaults to false.
     */
    var nivelCaminoBrillante: Int = -1
    var hasCBKitHistory: Boolean = false
}
