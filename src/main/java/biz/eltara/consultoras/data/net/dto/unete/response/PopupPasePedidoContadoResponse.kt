/*
 * Gson target for one popup's string values: each property reads the PascalCase JSON key named in
 * its annotation, and an absent key leaves it null.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class PopupPasePedidoContadoResponse(
        @SerializedName("HeaderImage")
        val headerImage: String?,
        @SerializedName("HeaderTitle")
        val headerTitle: String?,
        @SerializedName("HeaderDescription")
        val headerDescription: String?,
        @SerializedName("BankTitle")
        val bankTitle: String?,
        @SerializedName("Button")
        val button: String?,
        @SerializedName("MessagePpContado")
        val messagePpContado: String?
)
