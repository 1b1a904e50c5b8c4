/*
 * Maps registration status codes to states, where one state can own several codes.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

enum class EstadoRegistroPostulante(vararg val id: Int) {
    REGISTRO_COMPLETO(5),
    CREDITO_PENDIENTE(14),
    DIRECCION_PENDIENTE(15, 16),
    ERROR(2, 17, 18);

    companion object {

        /**
         * Searches each constant's codes in turn, so 16 gives DIRECCION_PENDIENTE; a null or
         * unlisted code matches nothing and returns null.
         */
        fun getById(id: Int?): EstadoRegistroPostulante? {
            EstadoRegistroPostulante.values().forEach { postulante ->
                if (postulante.id.find { it == id } != null)
                    return postulante
            }
            return null
        }
    }
}
