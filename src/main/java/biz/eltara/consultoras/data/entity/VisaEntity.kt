/*
 * Holds one card-payment result under upper-case keys. Every field is a String except sincro, so
 * amounts, counts and timestamps stay raw text. It extends DBFlow's BaseModel and is Serializable,
 * which lets a VisaLogPaymentEntity carry it through Java serialization.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class VisaEntity : BaseModel(), Serializable {

    /**
     * Gson matches these keys case-sensitively, so a reply spelling a key in another case leaves
     * its field null.
     */
    @SerializedName("ID_UNICO")
    var iDUnico: String? = null
    @SerializedName("PAN")
    var pan: String? = null
    @SerializedName("CARDTOKENUUID")
    var cardtokenuuid: String? = null
    /**
     * Amounts such as this one and IMPCUOTAAPROX are Strings. Gson accepts either a JSON string or
     * a number for a String field, so parsing never fails here, but a malformed value fails later,
     * when the text is converted.
     */
    @SerializedName("IMP_AUTORIZADO")
    var imPAutorizado: String? = null
    @SerializedName("CSICODIGOPROGRAMA")
    var csicodigoprograma: String? = null
    @SerializedName("DECISIONCS")
    var decisioncs: String? = null
    @SerializedName("RES_CVV2")
    var resCv2: String? = null
    @SerializedName("CSIPORCENTAJEDESCUENTO")
    var csiporcentajedescuento: String? = null
    @SerializedName("NROCUOTA")
    var nrocuota: String? = null
    @SerializedName("ECI")
    var eci: String? = null
    @SerializedName("RESPUESTA")
    var respuesta: String? = null
    @SerializedName("DSC_ECI")
    var dscEci: String? = null
    @SerializedName("DSC_COD_ACCION")
    var dscCOdAccion: String? = null
    @SerializedName("COD_AUTORIZA")
    var codAutoriza: String? = null
    @SerializedName("REVIEWTRANSACTION")
    var reviewtransaction: String? = null
    @SerializedName("CODTIENDA")
    var codtienda: String? = null
    @SerializedName("NUMORDEN")
    var numorden: String? = null
    @SerializedName("CODACCION")
    var codaccion: String? = null
    @SerializedName("USERTOKENUUID")
    var usertokenuuid: String? = null
    /**
     * Kept as the text received; no date parsing happens in this class.
     */
    @SerializedName("FECHAYHORA_TX")
    var fechayhoraTx: String? = null
    @SerializedName("IMPCUOTAAPROX")
    var impcuotaaprox: String? = null
    @SerializedName("CSIIMPORTECOMERCIO")
    var csiimportecomercio: String? = null
    @SerializedName("CSIMENSAJE")
    var csimensaje: String? = null
    @SerializedName("NOM_EMISOR")
    var nomEmisor: String? = null
    @SerializedName("ORI_TARJETA")
    var oriTarjeta: String? = null
    @SerializedName("CSITIPOCOBRO")
    var csitipocobro: String? = null
    @SerializedName("NUMREFERENCIA")
    var numreferencia: String? = null
    @SerializedName("ETICKET")
    var eticket: String? = null
    /**
     * The only numeric field; nullable, so a record parsed without Sincro holds null, not 0.
     */
    @SerializedName("Sincro")
    var sincro: Int? = null
}
