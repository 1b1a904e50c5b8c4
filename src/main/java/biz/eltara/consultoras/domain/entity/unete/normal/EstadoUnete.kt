/*
 * Groups nullable postulant flags with the nullable buro and registration states.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

data class EstadoUnete(
        val tieneUnete: Boolean?,
        val esPostulanteConsultora: Boolean?,
        val verPopupPostulante: Boolean?,
        val estadoBuro: EstadoBuroPostulante?,
        val estadoRegistro: EstadoRegistroPostulante?
)
