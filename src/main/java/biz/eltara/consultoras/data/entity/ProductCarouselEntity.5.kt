package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.Fijo
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by reflection. Every parameter has a default, so Kotlin also
 * generates a no-argument constructor, and keys missing from the JSON stay null.
 */
data class ProductCarouselEntity(

    @SerializedName("EstrategiaID")
    private val estrategiaID:Int? = null,

    @SerializedName("CaracteristicaID")
    private val caracteristicaID:Int? = null,

    @SerializedName("CampaniaID")
    private val campaniaID:Int? = null,

    @SerializedName("GranCampaniaID")
    private val granCampaniaID:Int? = null,

    @SerializedName("CampaniaDigitadaID")
    private val campaniaDigitadaID:Int? = null,

    @SerializedName("PedidoID")
    private val pedidoID:Int? = null,

    @SerializedName("ConsultoraID")
    private val consultoraID:Int? = null,

    @SerializedName("Paginacion")
    private val paginacion:String? = null,

    @SerializedName("Productos")
    private val products : List<Product>? = null
) {

    /**
     * This is a plain class, not a data class, so equals and hashCode compare identity. Two
     * products with the same JSON are not equal, and collections will not treat them as
     * duplicates.
     */
    class Product {
        @SerializedName("SAP")
        private val sap:String? = null

        @SerializedName("FotoProductoSmall")
        private val fotoProductoSmall:String? = null

        @SerializedName("Descripcion")
        private val descripcion:String? = null

        @SerializedName("MarcaID")
        private val marcaID:Int? = null

        @SerializedName("DescripcionMarca")
        private val descripcionMarca:String? = null

        @SerializedName("DescripcionCategoria")
        private val descripcionCategoria:String? = null

        @SerializedName("CodigoTipoEstrategia")
        private val codigoTipoEstrategia:String? = null

        @SerializedName("TipoEstrategiaID")
        private val tipoEstrategiaID:Int? = null

        @SerializedName("LimiteVenta")
        private val limiteVenta:Int? = null

        @SerializedName("OrigenPedidoWeb")
        private val origenPedidoWeb:String? = null

        @SerializedName("OrigenPedidoWebFicha")
        private val origenPedidoWebFicha:String? = null

        @SerializedName("MaterialGanancia")
        private val materialGanancia:Boolean? = null

        @SerializedName("CodigoTipoOferta")
        private val codigoTipoOferta:String? = null

        @SerializedName("FlagFestival")
        private val flagFestival:Boolean? = null

        @SerializedName("TipoFestival")
        private val tipoFestival:Int? = null

        @SerializedName("FlagFavorito")
        private val flagFavorito:Boolean? = null

        @SerializedName("FlagIncentivo")
        private val flagIncentivo:Boolean? = null

        @SerializedName("FlagAgotado")
        private val flagAgotado:Boolean? = null

        @SerializedName("FlagNovedad")
        private val flagNovedad:Boolean? = null

        @SerializedName("CodigoConcurso")
        private val codigoConcurso:String? = null

        @SerializedName("NivelIncentivo")
        private val nivelIncentivo:Int? = null

        @SerializedName("NumeroPremio")
        private val numeroPremio:Int? = null

        @SerializedName("IsOfferCard")
        private val isOfferCard:Boolean? = null

        @SerializedName("IsBannerCard")
        private val isBannerCard:Boolean? = null

        @SerializedName("BannerUrl")
        private val bannerUrl:String? = null

        @SerializedName("PrecioOriginal")
        private val precioOriginal:Double? = null

        @SerializedName("FlagAvisame")
        private val flagAvisame:Boolean? = null

        @SerializedName("TieneReemplazoSugerido")
        private val tieneReemplazoSugerido:Boolean? = null

        @SerializedName("FlagAgotadoDsor")
        private val flagAgotadoDsor:Boolean? = null

        @SerializedName("FlagTactic")
        private val flagTactic:String? = null

        @SerializedName("EsKitPrograma")
        private val esKitPrograma:Boolean? = null

        /**
         * This is a var, unlike most fields, so it can be replaced after parsing. That also means
         * the same instance can change while it is held in a list.
         */
        @SerializedName("PedidoDetalle")
        private var pedidoDetalle:PedidoDetalle? = null

        /**
         * Each entry pairs a Codigo with a Valor. This is separate from the single OrigenPedidoWeb
         * string above, and either one may be null while the other is present.
         */
        @SerializedName("OrigenesPedidoWeb")
        private val origenesPedidoWeb:List<OrigenPedidoWeb>? = null

        @SerializedName("CodigoNivel")
        private val codigoNivel:String? = null

        @SerializedName("EstrategiaID")
        private val estrategiaID:Int? = null

        @SerializedName("CodigoEstrategia")
        private val codigoEstrategia:String? = null

        /**
         * The Fijo type comes from the domain layer. A change to its field names or annotations
         * changes how this list parses.
         */
        @SerializedName("Fijos")
        private val fijos:List<Fijo>? = null

        @SerializedName("Tonos")
        private val tonos:List<Tono>? = null

        /**
         * With List<Any>, Gson turns each JSON object into a map and each number into a Double.
         * Callers must cast the elements rather than expect a typed model.
         */
        @SerializedName("Componentes")
        private val componentes:List<Any>? = null

        @SerializedName("ComponentesAgotar")
        private val componentesAgotar:List<Any>? = null

        /**
         * Typed as Any, so whatever JSON shape arrives is kept as Gson's generic map, list or
         * primitive.
         */
        @SerializedName("Bonificaciones")
        private val bonificaciones:Any? = null

        @SerializedName("CodigoEstrategiaVinculada")
        private val codigoEstrategiaVinculada:String? = null

        @SerializedName("CodigoOferta")
        private val codigoOferta:String? = null

        @SerializedName("CUV")
        private val cuv:String? = null

        @SerializedName("TipoPersonalizacion")
        private val tipoPersonalizacion:String? = null

        @SerializedName("PrecioCatalogo")
        private val precioCatalogo:Double? = null

        @SerializedName("PrecioValorizado")
        private val precioValorizado:Double? = null

        @SerializedName("DescripcionEstrategia")
        private val descripcionEstrategia:String? = null

        @SerializedName("EsPromocion")
        private val esPromocion:Boolean? = null

        @SerializedName("Stock")
        private val stock:Boolean? = null

        private var index :Int? = null

        /**
         * The output lists index first, followed by the other fields. Log output that includes it
         * will contain banner URLs and product codes.
         */
        override fun toString(): String {
            return "Product(index=$index, sap=$sap, fotoProductoSmall=$fotoProductoSmall, descripcion=$descripcion, marcaID=$marcaID, descripcionMarca=$descripcionMarca, descripcionCategoria=$descripcionCategoria, codigoTipoEstrategia=$codigoTipoEstrategia, tipoEstrategiaID=$tipoEstrategiaID, limiteVenta=$limiteVenta, origenPedidoWeb=$origenPedidoWeb, origenPedidoWebFicha=$origenPedidoWebFicha, materialGanancia=$materialGanancia, codigoTipoOferta=$codigoTipoOferta, flagFestival=$flagFestival, tipoFestival=$tipoFestival, flagFavorito=$flagFavorito, flagIncentivo=$flagIncentivo, flagAgotado=$flagAgotado, flagNovedad=$flagNovedad, codigoConcurso=$codigoConcurso, nivelIncentivo=$nivelIncentivo, numeroPremio=$numeroPremio, isOfferCard=$isOfferCard, isBannerCard=$isBannerCard, bannerUrl=$bannerUrl, precioOriginal=$precioOriginal, flagAvisame=$flagAvisame, tieneReemplazoSugerido=$tieneReemplazoSugerido, flagAgotadoDsor=$flagAgotadoDsor, flagTactic=$flagTactic, esKitPrograma=$esKitPrograma, pedidoDetalle=$pedidoDetalle, origenesPedidoWeb=$origenesPedidoWeb, codigoNivel=$codigoNivel, estrategiaID=$estrategiaID, codigoEstrategia=$codigoEstrategia, fijos=$fijos, tonos=$tonos, componentes=$componentes, componentesAgotar=$componentesAgotar, bonificaciones=$bonificaciones, codigoEstrategiaVinculada=$codigoEstrategiaVinculada, codigoOferta=$codigoOferta, cuv=$cuv, tipoPersonalizacion=$tipoPersonalizacion, precioCatalogo=$precioCatalogo, precioValorizado=$precioValorizado, descripcionEstrategia=$descripcionEstrategia, esPromocion=$esPromocion, tienePromocion=$tienePromocion, stock=$stock, agotado=$agotado, stockDisponible=$stockDisponible, descuento=$descuento, tipoDescuento=$tipoDescuento, escalaDescuento=$escalaDescuento, porcentajeDescuentoMaximo=$porcentajeDescuentoMaximo, puntos=$puntos, sello=$sello, campaniaTematicas=$campaniaTematicas, analytics=$analytics, componentesAnalytics=$componentesAnalytics, discountPercentage=$discountPercentage)"
        }
    }

    /**
     * The defaults only apply through the generated no-argument constructor, when a key is absent.
     * An explicit JSON null still overwrites a default with null, which is why the types stay
     * nullable.
     */
    data class OrigenPedidoWeb (
        @SerializedName("Codigo")
        val codigo:String? = "",

        @SerializedName("Valor")
        val valor:Int? = 0
    )

    /**
     * A missing key gives "" or 0 here, but an explicit null gives null. Callers cannot rely on
     * the defaults alone, for example PrecioOferta may be 0.0 or null.
     */
    data class Tono (
        @SerializedName("CodigoSap")
        val codigoSap:String? = "",

        @SerializedName("Nombre")
        val nombre:String? = "",

        @SerializedName("Imagen")
        val imagen:String? = "",

        @SerializedName("ImagenPapi")
        val imagenPapi:String? = "",

        @SerializedName("Color")
        val color:String? = "",

        @SerializedName("ColorCodigo")
        val colorCodigo:String? = "",

        @SerializedName("DescripcionTonoTipo")
        val descripcionTonoTipo:String? = "",

        @SerializedName("Cuv")
        val cuv:String? = "",

        @SerializedName("PrecioOferta")
        val precioOferta:Double? = 0.0,

        @SerializedName("Digitable")
        val digitable:Boolean? = false,

        @SerializedName("Grupo")
        val grupo:String? = "",

        @SerializedName("MarcaId")
        val marcaId:Int? = 0,

        @SerializedName("Agotado")
        val agotado:Boolean? = false,

        @SerializedName("StockDisponible")
        val stockDisponible:Int? = 0

    )
}
