/*
 * Maps a pending-order contact request between the Gson-mapped entity, keyed by names such as
 * "IdPedidoPendiente", and the domain PendingOrderClientRequest, field by field in both
 * directions.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderClientRequest
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, and an
 * instance can be partly filled from JSON.
 */
data class PendingOrderClientRequestEntity(
    @SerializedName("IdPedidoPendiente")
    var idPedidoPendiente: String? = null,

    @SerializedName("Nombre")
    var nombre: String? = null,

    @SerializedName("Email")
    var email: String? = null,

    @SerializedName("Telefono")
    var telefono: String? = null,

    @SerializedName("Direccion")
    var direccion: String? = null,

    @SerializedName("FlagMedio")
    var flagMedio: String? = null

) {
    companion object {
        fun transform(input: PendingOrderClientRequestEntity?) : PendingOrderClientRequest? {
            return input?.let {
                // flagMedio is passed on, so it is kept going from entity to domain just
                // as the reverse transform carries it.
                PendingOrderClientRequest (input.idPedidoPendiente,
                            input.nombre,
                            input.email,
                            input.telefono,
                            input.direccion,
                            flagMedio = input.flagMedio)
            }
        }

        fun transform(input: PendingOrderClientRequest?) : PendingOrderClientRequestEntity? {
            return input?.let {
                // The arguments are positional, so they must follow the constructor's declared
                // order. Swapping two String arguments would still compile but would put values in
                // the wrong fields.
                PendingOrderClientRequestEntity (
                    input.idPedidoPendiente,
                    input.nombre,
                    input.email,
                    input.telefono,
                    input.direccion,
                    input.flagMedio)
            }
        }

        /**
         * Null items and null results are skipped, so the list never holds null even though its
         * type allows it. A null input gives an empty list.
         */
        fun transformList(list: List<PendingOrderClientRequest?>?) : List<PendingOrderClientRequestEntity?>? {
            val result = mutableListOf<PendingOrderClientRequestEntity?>()
            list?.forEach { cl -> transform(cl)?.let { result.add(it) } }
            return result.toList()
        }
    }
}
