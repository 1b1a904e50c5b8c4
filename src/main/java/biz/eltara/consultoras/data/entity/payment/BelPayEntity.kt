/*
 * Holds one payment result read by Gson under PascalCase keys; every field is nullable and starts
 * null, so any absent key leaves null.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class BelPayEntity : Serializable {
    @SerializedName(value = "CodeReference")
    var codeReference: String? = null

    /**
     * Gson parses this from the JSON text with its date format, so the server's format must match
     * or parsing fails.
     */
    @SerializedName(value = "DateApproved")
    var dateApproved: Date? = null

    @SerializedName(value = "DescripcionCodigoAccion")
    var descripcionCodigoAccion: String? = null

    @SerializedName(value = "Id")
    var id: String? = null

    @SerializedName(value = "TarjetaEnmascarada")
    var maskCard: String? = null

    @SerializedName(value = "NumeroOperacion")
    var operationNumber: String? = null

    /**
     * The amount is kept as text rather than a number.
     */
    @SerializedName(value = "TransactionAmount")
    var transactionAmount: String? = null
}
