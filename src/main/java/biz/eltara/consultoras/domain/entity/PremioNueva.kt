/*
 * Serializable holder of nine nullable properties starting null; precioUnitario uses BigDecimal
 * for exact decimals, and isIndicadorKitNuevas gets the Java setter setIndicadorKitNuevas.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

import java.io.Serializable

class PremioNueva : Serializable {
    var id: Int? = null
    var nivelProgramaLocalId: Int? = null
    var codigoConcurso: String? = null
    var codigoNivel: String? = null
    var cuv: String? = null
    var descripcionProducto: String? = null
    var isIndicadorKitNuevas: Boolean? = null
    var precioUnitario: BigDecimal? = null
    var urlImagenPremio: String? = null
}
