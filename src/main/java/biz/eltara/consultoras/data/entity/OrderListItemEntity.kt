/*
 * One line of an order, read by Gson and storable through DBFlow's BaseModel. It carries product
 * codes and texts, quantity, unit price and total, the client it belongs to, upload and backorder
 * state, and many offer-type markers. Nullable properties start null, while the few non-null flags
 * start false and nivelPremio starts at 0, so those never report an unknown state.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.math.BigDecimal

class OrderListItemEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("CuvTexto")
    var cuvTexto: String? = null
    @SerializedName("DescripcionProd")
    var descripcionProd: String? = null
    @SerializedName("DescripcionCortaProd")
    var descripcionCortaProd: String? = null
    @SerializedName("Cantidad")
    var cantidad: Int? = null
    /**
     * The unit price and the total are BigDecimal, so they hold exact decimal amounts. Nothing
     * here computes one from the other.
     */
    @SerializedName("PrecioUnidad")
    var precioUnidad: BigDecimal? = null
    @SerializedName("ImporteTotal")
    var importeTotal: BigDecimal? = null
    @SerializedName("ClienteID")
    var clienteID: Int? = null
    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null
    @SerializedName("NombreCliente")
    var nombreCliente: String? = null
    /**
     * Boolean properties that start with is get Kotlin getters of the same name and setters
     * without the is, such as setEsKitNueva.
     */
    @SerializedName("EsKitNueva")
    var isEsKitNueva: Boolean? = null
    @SerializedName("Subido")
    var isSubido: Boolean? = null
    @SerializedName("UserCode")
    var userCode: String? = null
    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaID: String? = null
    @SerializedName("TipoOfertaSisID")
    var tipoOfertaSisID: Int? = null
    @SerializedName("ObservacionPROL")
    var observacionPROL: String? = null
    /**
     * Several keys differ from their property names: InfoProduct fills info, SetID fills
     * conjuntoID, and EliminableSE fills isDeleteKit. Changing a key string stops that value from
     * being read.
     */
    @SerializedName("InfoProduct")
    var info: String? = null
    @SerializedName("EtiquetaProducto")
    var etiquetaProducto: String? = null
    @SerializedName("IndicadorOfertaCUV")
    var indicadorOfertaCUV: String? = null
    @SerializedName("SetID")
    var conjuntoID: Int? = null
    @SerializedName("EsBackOrder")
    var isEsBackOrder: Boolean? = null
    @SerializedName("AceptoBackOrder")
    var isAceptoBackOrder: Boolean? = null
    @SerializedName("FlagNueva")
    var isFlagNueva: Boolean? = null
    @SerializedName("EnRangoProgNuevas")
    var isEnRangoProgNuevas: Boolean? = null
    @SerializedName("EsDuoPerfecto")
    var isEsDuoPerfecto: Boolean? = null
    @SerializedName("EsPremioElectivo")
    var isEsPremioElectivo: Boolean? = null
    @SerializedName("EsArmaTuPack")
    var isArmaTuPack: Boolean? = null
    @SerializedName("TipoOferta")
    var tipoOferta: String? = null
    @SerializedName("TipoEstrategiaCodigo")
    var tipoEstrategiaCodigo: String? = null
    @SerializedName("EsKitCaminoBrillante")
    var isKitCaminoBrillante: Boolean? = null
    @SerializedName("EliminableSE")
    var isDeleteKit: Boolean? = null
    @SerializedName("EsFestival")
    var isFestival: Boolean? = null
    /**
     * flagFestival is an Int, while isFestival above is a Boolean, and both are kept as received.
     */
    @SerializedName("FlagFestival")
    var flagFestival: Int? = null
    @SerializedName("EsPromocion")
    var isPromocion: Boolean? = null
    @SerializedName("CodigoTipoOferta")
    var codigoTipoOferta: String? = null
    @SerializedName("EsFlagIncentivo")
    var isFlagIncentivo: Boolean = false
    @SerializedName("IndicadorCuvApoyo")
    var isIndicadorCuvApoyo: Boolean = false
    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null
    @SerializedName("NivelPremio")
    var nivelPremio: Int = 0
    /**
     * This key and isBloquearAumentar start with a lowercase is, unlike the other keys, and Gson
     * matches key names exactly, case included.
     */
    @SerializedName("isProgramaNuevas6d6")
    var isProgramaNuevas6d6: Boolean = false
    @SerializedName("ItemInfo")
    var itemInfo: String? = null
    @SerializedName("MensajeEliminarOfertaPedido")
    var mensajeEliminarOfertaPedido: String? = null
    @SerializedName("isBloquearAumentar")
    var isBloquearAumentar: Boolean = false
}
