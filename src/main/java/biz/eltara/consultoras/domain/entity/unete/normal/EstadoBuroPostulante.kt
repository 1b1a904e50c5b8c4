/*
 * Maps the integer ids 1, 2 and 3 to buro states.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

enum class EstadoBuroPostulante(val id: Int) {
    PENDIENTE(1),
    APROBADA(2),
    RECHAZADA(3);

    companion object {

        /**
         * A null or unknown id returns null; otherwise the constant with an equal id is returned.
         */
        fun getById(id: Int?): EstadoBuroPostulante? {
            EstadoBuroPostulante.values().forEach {
                if (id != null && it.id == id) return it
            }
            return null
        }
    }
}
