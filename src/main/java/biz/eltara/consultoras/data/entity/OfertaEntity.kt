package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperOferta
import biz.eltara.consultoras.domain.entity.Oferta
import com.google.gson.annotations.SerializedName
import org.mapstruct.factory.Mappers

data class OfertaEntity(
        @SerializedName("Cuv")
        var cuv: String?,
        @SerializedName("NombreOferta")
        var nombreOferta: String?,
        @SerializedName("MarcaID")
        var marcaID: Int?,
        @SerializedName("NombreMarca")
        var nombreMarca: String?,
        @SerializedName("PrecioCatalogo")
        var precioCatalogo: Double?,
        @SerializedName("PrecioValorizado")
        var precioValorizado: Double?,
        @SerializedName("Ganancia")
        var ganancia: Double?,
        imagenUrl: String?,
        @SerializedName("BannerOferta")
        var bannerOferta: String?,
        @SerializedName("TipoOferta")
        var tipoOferta: String?,
        @SerializedName("OrigenPedidoWeb")
        var origenPedidoWeb: Int?,
        @SerializedName("TipoEstrategiaID")
        var tipoEstrategiaID: String?,
        @SerializedName("CodigoEstrategia")
        var codigoEstrategia: String?,
        @SerializedName("EstrategiaID")
        var estrategiaID: Int?,
        @SerializedName("IndicadorMontoMinimo")
        var indicadorMontoMinimo: Int?,
        @SerializedName("LimiteVenta")
        var limiteVenta: Int?,
        @SerializedName("TipoEstrategiaImagenMostrar")
        var tipoEstrategiaImagenMostrar: Int?,
        @SerializedName("FlagEligeOpcion")
        var flagEligeOpcion: Boolean?,
        @SerializedName("FlagNueva")
        var flagNueva: Int?,
        @SerializedName("EsSubCampania")
        var esSubCampania: Boolean?,
        @SerializedName("FlagIndividual")
        var flagIndividual: Boolean?,
        @SerializedName("CodigoProducto")
        var codigoProducto: String?,
        @SerializedName("Agotado")
        var agotado: Boolean,
        @SerializedName("StockDisponible")
        var stockDisponible: Int,
        @SerializedName("Pum")
        var pum: String?,
        @SerializedName("Campo1")
        var campo1: String?,
        @SerializedName("FichaProductoConfiguracion")
        var fichaProductoConfiguracion: FichaProductoConfiguracionEntity?,
        @SerializedName("OfertaNiveles")
        var ofertaNiveles: List<OfertaNivelEntity>?,
        @SerializedName("Componentes")
        var componentes: List<ComponenteEntity>?,
        @SerializedName("OpcionesAgregadas")
        var opcionesAgregadas: List<OpcionesAgregadasEntity>?,
        @SerializedName("FlagTieneOfertas")
        var flagTieneOfertas: Boolean,
        @SerializedName("FlagCantidad")
        var flagCantidad: Boolean,
        @SerializedName("FlagAgregar")
        var flagAgregar: Boolean,
        @SerializedName("FlagAgregado")
        var flagAgregado: Boolean,
        @SerializedName("FlagFestival")
        var flagFestival: Boolean,
        @SerializedName("FestivalType")
        var festivalType: Int?,
        @SerializedName("Campo2")
        var campo2: Boolean,
        @SerializedName("FlagNovedad")
        var flagNovedad: Boolean,
        @SerializedName("CodigoTipoOferta")
        var codigoTipoOferta: String?,
        pedidoEntity: PedidoGetResponseEntity?,
        @SerializedName("CuvPromocion")
        var cuvPromocion: String?,
        @SerializedName("FlagBonificacion")
        var flagBonificacion: Boolean?,
        @SerializedName("Campo3")
        var campo3: String?,
        @SerializedName("CantidadPack")
        var cantidadPack: Int?,
        @SerializedName("TextoFoto")
        var textoFoto: String?,
        @SerializedName("TextoLegal")
        var textoLegal: String?,
        @SerializedName("TipoPersonalizacion")
        var tipoPersonalizacion: String?,
        @SerializedName("Campo4")
        var campo4: String?,
        @SerializedName("Descuento")
        var descuento: Float,
        @SerializedName("TipoDescuento")
        var tipoDescuento: String?,
        @SerializedName("PorcentajeDescuentoMaximo")
        var porcentajeDescuentoMaximo: Float,
        @SerializedName("TienePromocion")
        var tienePromocion: Boolean?,
        @SerializedName("EsPromocion")
        var esPromocion: Boolean?,
        @SerializedName("Puntos")
        var puntos: Int?,
        @SerializedName("Campo5")
        var campo5: String?,
        @SerializedName("Campo6")
        var campo6: String?,
        @SerializedName("CategoryDescription")
        var categoryDescription: String?,
        @SerializedName("PreciosNivel")
        var preciosNivel: List<PreciosNivelEntity>?,
        @SerializedName("TextStamp")
        var textStamp: String?,
        @SerializedName("Bonificaciones")
        var bonificaciones: List<BonificacionesFichaEntity>?,
        @SerializedName("CodigoOferta")
        var codigoOferta: String?,
        @SerializedName("Campo7")
        var campo7: String?,
        @SerializedName("FlagTactic")
        var flagTactic: String?,
        @SerializedName("FlagAvisame")
        var flagAvisame: Boolean,
        @SerializedName("LevelCode")
        var levelCode: String?,
        @SerializedName("Campo8")
        var campo8: Boolean
) {

    @SerializedName("ImagenURL")
    var imagenURL: String? = imagenUrl

    @SerializedName("Pedido")
    var pedido: PedidoGetResponseEntity? = pedidoEntity

    @SerializedName("Tonos")
    var tonos: List<TonoEntity>? = null

    @SerializedName("EsMultimarca")
    var isMultiBrand: Boolean? = null

    @SerializedName("EsMulticategoria")
    var isMultiCategory: Boolean? = null

    @SerializedName("EsProgramaKit")
    var isProgramKit: Boolean = false

    companion object {
        private val mapper: MapperOferta = Mappers.getMapper(MapperOferta::class.java)

        fun transformList(list: List<OfertaEntity>?): List<Oferta>? {
            return list?.mapNotNull { mapper.toBean(it) }
        }
    }
}
