package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * A level of the new consultants' program with the prizes it gives.
 */
class NivelProgramaNueva {

    var id: Int? = null

    var concursoLocalId: Int? = null

    var codigoConcurso: String? = null

    var codigoNivel: String? = null

    var montoExigidoPremio: BigDecimal? = null

    var montoExigidoCupon: BigDecimal? = null

    var premios: Collection<PremioNueva>? = null

}
