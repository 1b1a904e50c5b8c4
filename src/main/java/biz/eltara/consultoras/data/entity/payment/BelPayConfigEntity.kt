/*
 * Payment settings read by Gson: the user, password and key fields each accept two key spellings,
 * while the last two fields match one exact key.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class BelPayConfigEntity {

    @SerializedName(value = "user", alternate = ["User"])
    var user: String = ""

    @SerializedName(value = "password", alternate = ["Password"])
    var password: String = ""

    @SerializedName(value = "api_key", alternate = ["Api_Key"])
    var keyApi: String = ""

    /**
     * Stays 1 when the key is missing, because Gson keeps the initializer value.
     */
    @SerializedName(value = "expiration_days")
    var expirationDays: Int = 1

    @SerializedName(value = "lstDocuments")
    var listaDocumentos: List<TypeDocumentEntity> = emptyList()
}
