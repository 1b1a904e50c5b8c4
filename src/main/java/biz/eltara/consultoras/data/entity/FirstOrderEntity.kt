/*
 * Holds Gson-mapped zone-manager contact details and a customer-service list, and maps them into
 * the domain FirstOrder.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.FirstOrder
import com.google.gson.annotations.SerializedName

class FirstOrderEntity {
    @SerializedName("nombreGZ")
    var nombreGerenteZona: String? = null
    @SerializedName("telefonoGZ")
    var telefonoGerenteZona: String? = null
    @SerializedName("emailGZ")
    var emailGerenteZona: String? = null
    @SerializedName("AtencionCliente")
    var listAtencionCliente: List<AtencionClienteEntity>? = null

    companion object {
        /**
         * A null input gives null. Otherwise the values are passed by position as name, phone,
         * email, then the list converted by AtencionClienteEntity.transformList.
         */
        fun transform(firstOrderEntity: FirstOrderEntity?): FirstOrder? {
            return if (firstOrderEntity != null) {
                FirstOrder(
                        firstOrderEntity.nombreGerenteZona,
                        firstOrderEntity.telefonoGerenteZona,
                        firstOrderEntity.emailGerenteZona,
                        AtencionClienteEntity.transformList(firstOrderEntity.listAtencionCliente))
            } else null
        }
    }
}
