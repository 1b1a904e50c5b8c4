/*
 * Reads a routing number and a description from JSON, accepting capitalized or lower-camel key
 * names through Gson alternates.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class BankRoutingEntity {

    @SerializedName(value = "RoutingNumber", alternate = ["routingNumber"])
    var routing: String = ""

    @SerializedName(value = "Descripcion",   alternate = ["descripcion"])
    var descripcion: String = ""

}
