package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ProductCuvEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("SAP")
    var sap: String? = null
    @SerializedName("Descripcion")
    var description: String? = null
    @SerializedName("DescripcionCategoria")
    var descripcionCategoria: String? = null
    @SerializedName("MarcaID")
    var marcaId: Int? = null
    @SerializedName("DescripcionMarca")
    var descripcionMarca: String? = null
    @SerializedName("PrecioValorizado")
    var precioValorizado: Double? = null
    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null
    @SerializedName("FotoProducto")
    var fotoProducto: String? = null
    @SerializedName("FotoProductoSmall")
    var fotoProductoSmall: String? = null
    @SerializedName("FotoProductoMedium")
    var fotoProductoMedium: String? = null
    @SerializedName("CUVRevista")
    var cuvRevista: String? = null
    @SerializedName("CUVComplemento")
    var cuvComplemento: String? = null
    @SerializedName("EstrategiaID")
    var estrategiaId: Int? = null
    @SerializedName("TipoEstrategiaID")
    var tipoEstrategiaId: String? = null
    @SerializedName("TipoOfertaSisID")
    var tipoOfertaSisId: Int? = null
    @SerializedName("ConfiguracionOfertaID")
    var configuracionOfertaId: Int? = null
    @SerializedName("FlagNueva")
    var flagNueva: Int? = null
    @SerializedName("IndicadorMontoMinimo")
    var indicadorMontoMinimo: Int? = null
    @SerializedName("ClienteID")
    var clienteId: Int? = null
    @SerializedName("ClienteLocalID")
    var clienteLocalId: Int? = null
    @SerializedName("EsSugerido")
    var isSugerido: Boolean? = null
    @SerializedName("TipoPersonalizacion")
    var tipoPersonalizacion: String? = null
    @SerializedName("CodigoEstrategia")
    var codigoEstrategia: Int? = null
    @SerializedName("CodigoTipoEstrategia")
    var codigoTipoEstrategia: String? = null
    @SerializedName("LimiteVenta")
    var limiteVenta: Int? = null
    @SerializedName("Stock")
    var isStock: Boolean? = null
    @SerializedName("DescripcionEstrategia")
    var descripcionEstrategia: String? = null
    @SerializedName("OrigenPedidoWeb")
    var origenPedidoWeb: String? = null
    @SerializedName("OrigenPedidoWebFicha")
    var origenPedidoWebFicha: String? = null
    @SerializedName("PermiteAgregarPedido")
    var isPermiteAgregarPedido: Boolean? = null
    @SerializedName("TieneOfertasRelacionadas")
    var isTieneOfertasRelacionadas: Boolean? = null
    @SerializedName("CodigoProducto")
    var codigoProducto: String? = null
    @SerializedName("MaterialGanancia")
    var isMaterialGanancia: Boolean? = null
    @SerializedName("CodigoTipoOferta")
    var codigoTipoOferta: String? = null
}
