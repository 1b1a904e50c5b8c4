/*
 * Gson parses a JSON reply into Code, Message and a nested PedidoInsertDataEntity; keys missing
 * from it stay null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoInsertEntity {

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Data")
    var data: PedidoInsertDataEntity? = null

    @SerializedName("Message")
    var message: String? = null

}
