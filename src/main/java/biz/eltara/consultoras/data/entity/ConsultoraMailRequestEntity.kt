/*
 * Holds a consultant mail request as a Gson-mapped object whose JSON keys come from the
 * SerializedName annotations. The domain ConsultoraMailRequest is copied into it through the
 * companion transform. Note that motivoRechazo travels under the key MotivoRechazoTexto.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ConsultoraMailRequest
import com.google.gson.annotations.SerializedName

data class ConsultoraMailRequestEntity(
        @SerializedName("Simbolo")
                var simbolo: String? = null,
        @SerializedName("Celular")
                var celular: String? = null,
        @SerializedName("FlagMedio")
                var flagMedio: String? = null,
        @SerializedName("NombreConsultora")
                var nombreConsultora: String? = null,
        @SerializedName("MotivoRechazoTexto")
                var motivoRechazo: String? = null
) {
    companion object {

        /**
         * Passes the five fields by position in constructor order, so reordering the parameters
         * would swap values; a null input gives null, not an empty entity.
         */
        fun transform(input: ConsultoraMailRequest?): ConsultoraMailRequestEntity? {
            return if (input != null) {
                ConsultoraMailRequestEntity(
                        input.simbolo,
                        input.celular,
                        input.flagMedio,
                        input.nombreConsultora,
                        input.motivoRechazo
                )
            } else null
        }
    }
}
