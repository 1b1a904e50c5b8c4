/*
 * Describes a QR payment record that Gson maps between the JSON keys in each annotation and
 * English property names.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

import java.util.Date

class QrDetailsEntity{

    @SerializedName("Id")
    var id : Int = 0
    /**
     * Both dates default to a Date() taken at construction, so an unset creation or expiration
     * date equals the moment the object was built.
     */
    @SerializedName("Fecha_Creacion")
    var creationDate : Date = Date()
    @SerializedName("Fecha_Expiracion")
    var expirationDate : Date = Date()
    @SerializedName("Estado")
    var status : String = "1"
    @SerializedName("CodigoConsultora")
    var consultantCode : String = ""
    @SerializedName("CodigoUsuario")
    var userCode: String = ""
    @SerializedName("PaisId")
    var countryId : Int = 0
    @SerializedName("Payment_Id")
    var paymentId : Int = 0
    @SerializedName("Payment_method_id")
    var paymentMethodId : String = ""
    @SerializedName("Payment_provider_id")
    var paymentProviderId =""
    @SerializedName("Monto_Transaccion")
    var amount : Double = 0.0
}
