package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * No constructor parameter has a default, so there is no no-argument constructor. Gson then
 * allocates the object without running any constructor, which skips Kotlin's null checks and the
 * body initializer below. Any key absent from the JSON stays null.
 */
data class HomePopupsEntity (

    @SerializedName("puedeVerPopup")
    var puedeVerPopup: Int?,

    @SerializedName("accesoSubcampaniaResponse")
    var accesoSubcampaniaResponse: AccesoSubcampaniaResponse?,

    @SerializedName("tutorialesLanzamientoPopupData")
    var tutorialesLanzamientoPopupData: List<TutorialesLanzamientoPopupDatum>?,

    @SerializedName("bannerLanzamientoPopupData")
    var bannerLanzamientoPopupData: BannerLanzamientoPopupData?

) {

        /**
         * Declared in the body rather than the constructor, so it is left out of the data class's
         * equals, hashCode, toString and copy. Its JSON key starts with a capital letter, unlike
         * the constructor keys, and Gson matches key names case-sensitively.
         */
        @SerializedName("OfertasIncompletasData")
        var ofertasIncompletasData: List<OfertasIncompletasDatum>?=null
        /**
         * Nested without inner, so it holds no reference to a HomePopupsEntity and Gson can build
         * it on its own.
         */
        class SuggestedCartData
        {
            // Read as Boolean here, while DetailProduct reads the same key as Int. Gson throws
            // when a JSON value's type differs from the declared one, e.g. true into an Int field.
            @SerializedName("IndicadorMontoMinimo")
            var indicadorMontoMinimo: Boolean? = null
            @SerializedName("Descripcion")
            var descripcion: String? = null
            @SerializedName("PrecioValorizado")
            var precioValorizado: Double? = null
            // Every parameter has a default, so Kotlin emits a no-argument constructor that Gson
            // calls. Keys absent from the JSON keep these nulls.
            data class DetailProduct (

                @SerializedName("Analytics")
                var analytics: Analytics? = null,

                @SerializedName("CUV")
                var cUV: String? = null,

                @SerializedName("CodigoCatalogo")
                var codigoCatalogo: Int? = null,

                @SerializedName("CodigoConcurso")
                var codigoConcurso: String? = null,

                @SerializedName("CodigoEstrategia")
                var codigoEstrategia: String? = null,

                @SerializedName("CodigoProducto")
                var codigoProducto: String? = null,

                @SerializedName("ComponentesAnalytics")
                var componentesAnalytics: List<ComponentesAnalytic>? = null,

                @SerializedName("ConfiguracionOfertaID")
                var configuracionOfertaID: Int? = null,

                @SerializedName("Descripcion")
                var descripcion: String? = null,

                @SerializedName("DescripcionCategoria")
                var descripcionCategoria: String? = null,

                @SerializedName("DescripcionMarca")
                var descripcionMarca: String? = null,

                @SerializedName("EsSugerido")
                var esSugerido: Boolean? = null,

                @SerializedName("EstrategiaID")
                var estrategiaID: Int? = null,

                @SerializedName("FlagFestival")
                var flagFestival: Boolean? = null,

                @SerializedName("FlagIncentivos")
                var flagIncentivos: Boolean? = null,

                @SerializedName("FlagNueva")
                var flagNueva: String? = null,

                @SerializedName("FlagSugerido2")
                var flagSugerido2: Int? = null,

                @SerializedName("ImagenURL")
                var imagenURL: String? = null,

                @SerializedName("IndicadorMontoMinimo")
                var indicadorMontoMinimo: Int? = null,

                @SerializedName("MarcaID")
                var marcaID: Int? = null,

                @SerializedName("MensajeByCuv")
                var mensajeByCuv: String? = null,

                @SerializedName("NivelPremio")
                var nivelPremio: Int? = null,

                @SerializedName("NumeroPremio")
                var numeroPremio: Int? = null,

                @SerializedName("Opciones")
                var opciones: List<Any>? = null,

                @SerializedName("PermiteAgregarPedido")
                var permiteAgregarPedido: Boolean? = null,

                @SerializedName("PrecioCatalogo")
                var precioCatalogo: Double? = null,

                @SerializedName("PrecioValorizado")
                var precioValorizado: Double? = null,

                @SerializedName("Promociones")
                var promociones: String? = null,

                @SerializedName("ReemplazarFestival")
                var reemplazarFestival: Boolean? = null,

                @SerializedName("SugeridoCUV2")
                var sugeridoCUV2: String? = null,

                @SerializedName("SugeridoDescripcion")
                var sugeridoDescripcion: String? = null,

                @SerializedName("SugeridoImagenURL")
                var sugeridoImagenURL: String? = null,

                @SerializedName("SugeridoPrecio")
                var sugeridoPrecio: Double? = null,

                @SerializedName("TieneOfertasRelacionadas")
                var tieneOfertasRelacionadas: Boolean? = null,

                @SerializedName("TipoEstrategiaID")
                var tipoEstrategiaID: String? = null,

                @SerializedName("TipoOfertaSisID")
                var tipoOfertaSisID: Int? = null,

                @SerializedName("TipoPersonalizacion")
                var tipoPersonalizacion: String? = null
        )
    }
    /**
     * Nested in HomePopupsEntity, which lets DetailProduct refer to it by its short name.
     */
    class Analytics {

        @SerializedName("FamiliaOfertaSisID")
        var familiaOfertaSisID: String? = null

        @SerializedName("TipoEstrategiaSisID")
        var tipoEstrategiaSisID: String? = null
    }

    /**
     * Type of each entry in DetailProduct.componentesAnalytics. Keys must match these capitalized
     * names exactly.
     */
    class ComponentesAnalytic {

        @SerializedName("Accion")
        var accion: String? = null

        /**
         * Declared Int, so Gson fails the whole parse on a fractional value such as 1.5.
         */
        @SerializedName("Cantidad")
        var cantidad: Int? = null

        @SerializedName("CodigoOferta")
        var codigoOferta: String? = null

        @SerializedName("CodigoPais")
        var codigoPais: String? = null

        @SerializedName("CodigoRegion")
        var codigoRegion: String? = null

        @SerializedName("CodigoZona")
        var codigoZona: String? = null

        @SerializedName("CodigoSeccion")
        var codigoSeccion: String? = null

        @SerializedName("CodigoTerritorio")
        var codigoTerritorio: String? = null

        @SerializedName("CodigoSap")
        var codigoSap: String? = null

        @SerializedName("CodigoOfertaBase")
        var codigoOfertaBase: String? = null

        @SerializedName("CodigoOfertaComponente")
        var codigoOfertaComponente: String? = null

        @SerializedName("DescuentoUnitario")
        var descuentoUnitario: Double? = null

        @SerializedName("FamiliaOfertaSisID")
        var familiaOfertaSisID: String? = null

        @SerializedName("ListaPresupuesto")
        var listaPresupuesto: String? = null

        @SerializedName("NombreComercial")
        var nombreComercial: String? = null

        @SerializedName("MarcaProducto")
        var marcaProducto: String? = null

        @SerializedName("PrecioTotal")
        var precioTotal: Double? = null

        @SerializedName("PrecioUnitario")
        var precioUnitario: Double? = null

        @SerializedName("Subcodigo")
        var subcodigo: String? = null

        @SerializedName("EstrategiaAnalytics")
        var estrategiaAnalytics: String? = null

        @SerializedName("ScoringOferta")
        var scoringOferta: Double? = null

        @SerializedName("TipoEstrategiaSisID")
        var tipoEstrategiaSisID: String? = null

        @SerializedName("TiposPago")
        var tiposPago: Int? = null
    }


}
