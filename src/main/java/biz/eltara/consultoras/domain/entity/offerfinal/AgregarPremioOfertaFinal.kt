/*
 * Mutable holder for a nullable campaniaId and premioId, both null until assigned.
 */
package biz.eltara.consultoras.domain.entity.offerfinal

data class AgregarPremioOfertaFinal(
        var campaniaId: Int? = null,
        var premioId: Int? = null
)
