/*
 * Holds the home-screen popup response as Gson-bound classes and converts it into domain objects.
 * Gson fills HomePopupsEntity and its nested classes from the keys named in each @SerializedName.
 * The companion's transform then walks every section with safe calls and builds a
 * HomePopupsResponse whose section objects are created even when the matching input section is
 * null. transformProductCuv works on the domain side: it turns one HomePopupsResponse
 * suggested-cart DetailProduct into a ProductCUV with its analytics records, so its input comes
 * from a response that transform has already built.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.util.orZero

/**
 * Root of the parsed response. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and Gson uses it. A key missing from the JSON keeps its default here:
 * an empty object, an empty string or null. A key sent as JSON null overwrites the default with
 * null, which is why the properties are nullable and transform reads them through safe calls. Only
 * constructor properties take part in the generated equals, hashCode, copy and toString. Gson
 * still binds the properties declared in the class body, but those members ignore them.
 */
data class HomePopupsEntity(

    @SerializedName("informativePopupData")
    var informativePopupData: InformativePopupData? = InformativePopupData(),

    @SerializedName("legalData")
    var legalData: Any? = Any(),

    @SerializedName("multibillingData")
    var multibillingData: MultibillingData? = MultibillingData(),

    @SerializedName("popupData")
    var popupData: PopupData? = PopupData(),

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("suggestedCartData")
    var suggestedCartData: SuggestedCartData? = SuggestedCartData(),

    @SerializedName("unbeatableSetsData")
    var unbeatableSetsData: UnbeatableSetsData? = UnbeatableSetsData(),

    @SerializedName("updateProfileData")
    var updateProfileData: Any? = Any(),

    @SerializedName("puedeVerPopup")
    var puedeVerPopup: Int? = null,

    @SerializedName("accesoSubcampaniaResponse")
    var accesoSubcampaniaResponse: AccesoSubcampaniaResponse? = null,

    @SerializedName("tutorialesLanzamientoPopupData")
    var tutorialesLanzamientoPopupData: List<TutorialesLanzamientoPopupDatum>? = null,

    @SerializedName("bannerLanzamientoPopupData")
    var bannerLanzamientoPopupData: BannerLanzamientoPopupData? = null
) {

    /**
     * Billing-date data for the multibilling popup. Its keys are PascalCase while the root keys
     * are camelCase. Gson matches the annotation string exactly, so a Kotlin property can be
     * renamed freely but the string must keep the server's spelling and casing. transform copies
     * all nine fields one to one into HomePopupsResponse.MultibillingData.
     */
    data class MultibillingData(
        @SerializedName("FechaFacturacionCronograma")
        var fechaFacturacionCronograma: String? = "",

        @SerializedName("NumeroPedido")
        var numeroPedido: Int? = 0,

        @SerializedName("OpcionFechaFacturar")
        var opcionFechaFacturar: Int? = 0,

        @SerializedName("PrimeraFechaFacturacion")
        var primeraFechaFacturacion: String? = "",

        @SerializedName("PrimeraFechaFacturada")
        var primeraFechaFacturada: Boolean? = false,

        @SerializedName("SegundaFechaFacturacion")
        var segundaFechaFacturacion: String? = "",

        @SerializedName("TextoPopup")
        var textoPopup: String? = "",

        @SerializedName("TieneFechaMultiFacturacion")
        var tieneFechaMultiFacturacion: Boolean? = false,

        @SerializedName("TieneFechaOrderAdvance")
        var tieneFechaOrderAdvance: Boolean? = false
    )

        /**
         * Body property of the root class bound to key OfertasIncompletasData. Because it sits
         * outside the primary constructor, the generated equals, hashCode and copy leave it out,
         * and it starts as null.
         */
        @SerializedName("OfertasIncompletasData")
        var ofertasIncompletasData: List<OfertasIncompletasDatum>?=null

    /**
     * Body property bound to key whatsAppData. It starts as a WhatsAppData() with its defaults,
     * and Gson replaces it when the key is present.
     */
    @SerializedName("whatsAppData")
    var whatsAppData: WhatsAppData = WhatsAppData()

    /**
     * WhatsAppData settings. activo, segmentacionID, diasVisualizar and orden are non-null
     * primitives with defaults false and 0. Gson does not assign JSON null to a primitive field,
     * so a missing or null key reads as false or 0 rather than null.
     */
    data class WhatsAppData(
        @SerializedName("activo")
        var activo: Boolean = false,
        @SerializedName("segmentacionID")
        var segmentacionID: Long = 0,
        @SerializedName("accion")
        var accion: String? = "",
        @SerializedName("accionDescripcion")
        var accionDescripcion: String? = "",
        @SerializedName("diasVisualizar")
        var diasVisualizar: Int = 0,
        @SerializedName("orden")
        var orden: Int = 0,
        @SerializedName("incrementarCampania")
        var incrementarCampania: Boolean? = false
    )

    /**
     * Bound to the PascalCase key UnbeatableSets, a different key from the constructor's
     * unbeatableSetsData. transform builds both of its unbeatable-set outputs from
     * unbeatableSetsData only.
     */
    @SerializedName("UnbeatableSets")
    var unbeatableSets: UnbeatableSetsData = UnbeatableSetsData()

    /**
     * Carousel of strategy entities with its heading texts; the property names keep the JSON
     * spelling TitutloMensaje and SubTitutloMensaje. transform passes carrucelProductos to
     * OrderEntityDataMapper twice, once for HomePopupsResponse.unbeatableSetsData and once for
     * ubSetsData.
     */
    data class UnbeatableSetsData(
        @SerializedName("CarrucelProductos")
        var carrucelProductos: List<EstrategiaCarruselEntity>? = emptyList(),
        @SerializedName("EsSegundoPedido")
        var esSegundoPedido: Boolean? = false,
        @SerializedName("SubTitutloMensaje")
        var subTitutloMensaje: String? = null,
        @SerializedName("TitutloMensaje")
        var titutloMensaje: String? = null
    )

    /**
     * Wraps one informative Statement together with the Int displayedStatement; transform rebuilds
     * both into HomePopupsResponse.InformativePopupData.
     */
    data class InformativePopupData(

        @SerializedName("displayedStatement")
        var displayedStatement: Int? = 0,

        @SerializedName("statement")
        var statement: Statement? = Statement()
    ) {

        // The fields typed Any? are codigoCampania, comentario, fechaFin, fechaInicio,
        // nombreArchivoCCV and segmentacionID. Each holds whatever Gson produces for an untyped
        // JSON value: a String, a Double, a Boolean, a list or a LinkedTreeMap. transform copies
        // those objects across unchanged. vistas holds the Vista entries that transform maps one
        // by one.
        data class Statement(

            @SerializedName("Accion")
            var accion: String? = "",

            @SerializedName("Activo")
            var activo: Boolean? = false,

            @SerializedName("CodigoCampania")
            var codigoCampania: Any? = Any(),

            @SerializedName("CodigoConsultora")
            var codigoConsultora: String? = "",

            @SerializedName("Comentario")
            var comentario: Any? = Any(),

            @SerializedName("ComunicadoId")
            var comunicadoId: Int? = 0,

            @SerializedName("ConsecutivoNueva")
            var consecutivoNueva: Boolean? = false,

            @SerializedName("Descripcion")
            var descripcion: String? = "",

            @SerializedName("DescripcionAccion")
            var descripcionAccion: String? = "",

            @SerializedName("FechaFin")
            var fechaFin: Any? = Any(),

            @SerializedName("FechaInicio")
            var fechaInicio: Any? = Any(),

            @SerializedName("NombreArchivoCCV")
            var nombreArchivoCCV: Any? = Any(),

            @SerializedName("Numero")
            var numero: Int? = 0,

            @SerializedName("Orden")
            var orden: Int? = 0,

            @SerializedName("PaginasMaximas")
            var paginasMaximas: Int? = 0,

            @SerializedName("SegmentacionConsultora")
            var segmentacionConsultora: Boolean? = false,

            @SerializedName("SegmentacionID")
            var segmentacionID: Any? = Any(),

            @SerializedName("SegmentacionRegionZona")
            var segmentacionRegionZona: Boolean? = false,

            @SerializedName("TipoComunicado")
            var tipoComunicado: Int? = 0,

            @SerializedName("TipoDispositivo")
            var tipoDispositivo: Int? = 0,

            @SerializedName("Titulo")
            var titulo: String? = "",

            @SerializedName("UrlImagen")
            var urlImagen: String? = "",

            @SerializedName("Vistas")
            var vistas: List<Vista>? = emptyList(),

            @SerializedName("Visualizo")
            var visualizo: Boolean? = false
        )
    }

    /**
     * Body property bound to the root-level Vistas key. It is separate from Statement.vistas,
     * which is the list transform maps, and as a body property it is outside the generated equals
     * and hashCode.
     */
    @SerializedName("Vistas")
    var vistas: List<Vista> = emptyList()

    /**
     * Generic popup description: code, name, order and type, plus the texts in Metadata. transform
     * copies each field and builds a Metadata even when the input metadata is null.
     */
    data class PopupData(@SerializedName("code")
                         var code: Int? = 0,
                         @SerializedName("metadata")
                         var metadata: Metadata? = Metadata(),
                         @SerializedName("name")
                         var name: String? = "",
                         @SerializedName("order")
                         var order: Int? = 0,
                         @SerializedName("type")
                         var type: String? = ""
    ) {
        // Button, link and header texts for the popup, all strings defaulting to empty; copied
        // field by field into HomePopupsResponse.PopupData.Metadata.
        data class Metadata(
            @SerializedName("addButtonLabel")
            var addButtonLabel: String? = "",
            @SerializedName("buttonLabel")
            var buttonLabel: String? = "",
            @SerializedName("buttonLink")
            var buttonLink: String? = "",
            @SerializedName("description")
            var description: String? = "",
            @SerializedName("dontShowAgainLabel")
            var dontShowAgainLabel: String? = "",
            @SerializedName("imageheader")
            var imageheader: String? = "",
            @SerializedName("subTitle")
            var subTitle: String? = "",
            @SerializedName("title")
            var title: String? = ""
        )
    }

    /**
     * A plain class rather than a data class, with hand-written equals, hashCode and toString that
     * cover all fifteen of its properties. It has no constructor parameters and every property
     * starts as null, so Gson sets only the keys that are present. When a property is added, it
     * must be added to equals and hashCode together, or two equal instances could hash
     * differently.
     */
    class SuggestedCartData {
        /**
         * Int here, while DetailProduct.tipoEstrategiaID is a String; the two are separate keys at
         * different levels.
         */
        @SerializedName("TipoEstrategiaId")
        var tipoEstrategiaId: Int? = null
        @SerializedName("Cuv")
        var cuv: String? = null
        @SerializedName("MarcaId")
        var marcaId: Int? = null
        @SerializedName("Precio")
        var precio: Double? = null
        @SerializedName("PrecioValorizado")
        var precioValorizado: Double? = null
        @SerializedName("Ganancia")
        var ganancia: Double? = null
        @SerializedName("CuvDescripcion")
        var cuvDescripcion: String? = null
        @SerializedName("Descripcion")
        var descripcion: String? = null
        @SerializedName("ImagenUrl")
        var imagenUrl: String? = null
        @SerializedName("Titulo")
        var titulo: String? = null
        @SerializedName("PedidoModificado")
        var pedidoModificado: Boolean? = null
        @SerializedName("IndicadorDigitable")
        var indicadorDigitable: Boolean? = null
        /**
         * Boolean at this level; DetailProduct.indicadorMontoMinimo under the same key name is an
         * Int.
         */
        @SerializedName("IndicadorMontoMinimo")
        var indicadorMontoMinimo: Boolean? = null
        /**
         * Compared through DetailProduct's generated data-class equals, so two carts whose details
         * are structurally equal match.
         */
        @SerializedName("DetailProduct")
        var detailProduct: DetailProduct? = null
        /**
         * Untyped; equals uses the runtime type's own equals, so two LinkedTreeMap values with the
         * same entries compare equal.
         */
        @SerializedName("ExperienciaCS")
        var experienciaCS: Any? = null

        /**
         * Checks identity first, then type, then each property in alphabetical order, returning
         * false at the first difference. Kotlin == is null-safe, so two nulls count as equal and
         * null against a value counts as different. Doubles compare by value, so a precio of 12.5
         * on both sides matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is SuggestedCartData) return false

            if (cuv != other.cuv) return false
            if (cuvDescripcion != other.cuvDescripcion) return false
            if (descripcion != other.descripcion) return false
            // DetailProduct's data-class equals compares all of its constructor properties,
            // including the analytics object and the componentesAnalytics list element by element.
            if (detailProduct != other.detailProduct) return false
            if (experienciaCS != other.experienciaCS) return false
            if (ganancia != other.ganancia) return false
            if (imagenUrl != other.imagenUrl) return false
            if (indicadorDigitable != other.indicadorDigitable) return false
            if (indicadorMontoMinimo != other.indicadorMontoMinimo) return false
            if (marcaId != other.marcaId) return false
            if (pedidoModificado != other.pedidoModificado) return false
            if (precio != other.precio) return false
            if (precioValorizado != other.precioValorizado) return false
            if (tipoEstrategiaId != other.tipoEstrategiaId) return false
            if (titulo != other.titulo) return false

            // Reached only when all fifteen properties matched.
            return true
        }

        /**
         * Folds the same fifteen properties that equals checks, in the same order, with the usual
         * multiplier of 31, so equal instances always hash equally. Nullable Strings use Kotlin's
         * Any?.hashCode(), which gives 0 for null. Example: if every property is null except cuv =
         * "A", the result starts at "A".hashCode() = 65 and is then multiplied by 31 fourteen
         * times with 0 added each time, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            // cuv may be null; the call resolves to the nullable-receiver hashCode extension and
            // yields 0 rather than throwing.
            var result = cuv.hashCode()
            result = 31 * result + cuvDescripcion.hashCode()
            result = 31 * result + descripcion.hashCode()
            result = 31 * result + (detailProduct?.hashCode() ?: 0)
            result = 31 * result + (experienciaCS?.hashCode() ?: 0)
            result = 31 * result + (ganancia?.hashCode() ?: 0)
            result = 31 * result + imagenUrl.hashCode()
            result = 31 * result + (indicadorDigitable?.hashCode() ?: 0)
            result = 31 * result + (indicadorMontoMinimo?.hashCode() ?: 0)
            // An Int id contributes its own value: a marcaId of 7 adds 7, and null adds 0.
            result = 31 * result + (marcaId ?: 0)
            result = 31 * result + (pedidoModificado?.hashCode() ?: 0)
            result = 31 * result + (precio?.hashCode() ?: 0)
            result = 31 * result + (precioValorizado?.hashCode() ?: 0)
            result = 31 * result + (tipoEstrategiaId ?: 0)
            result = 31 * result + titulo.hashCode()
            return result
        }

        /**
         * Prints the same fifteen properties in the same order as equals. detailProduct prints
         * through its generated data-class toString, so the output nests the whole product detail.
         */
        override fun toString(): String {
            return "SuggestedCartData(" +
                    "cuv=$cuv, " +
                    "cuvDescripcion=$cuvDescripcion, " +
                    "descripcion=$descripcion, " +
                    "detailProduct=$detailProduct, " +
                    "experienciaCS=$experienciaCS, " +
                    "ganancia=$ganancia, " +
                    "imagenUrl=$imagenUrl, " +
                    "indicadorDigitable=$indicadorDigitable, " +
                    "indicadorMontoMinimo=$indicadorMontoMinimo, " +
                    "marcaId=$marcaId, " +
                    "pedidoModificado=$pedidoModificado, " +
                    "precio=$precio, " +
                    "precioValorizado=$precioValorizado, " +
                    "tipoEstrategiaId=$tipoEstrategiaId, " +
                    "titulo=$titulo" +
                    ")"
        }

            /**
             * The product behind the suggested cart. As a data class, its generated equals and
             * hashCode feed those of the enclosing SuggestedCartData. Its ids arrive with mixed
             * types: tipoEstrategiaID, flagNueva and codigoEstrategia are Strings, while
             * indicadorMontoMinimo and flagSugerido2 are Ints. transform copies each property
             * under the same name, except opciones, which the response always receives as an empty
             * list.
             */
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
            ) {
            // Item analytics for the product under snake_case keys; the strings default to empty
            // and index and quantity to 0. transform copies it into
            // HomePopupsResponse.SuggestedCartData.Analytics and creates that object even when
            // this one is null.
            data class Analytics(

                @SerializedName("affiliation")
                var affiliation: String? = "",

                @SerializedName("discount")
                var discount: String? = "",

                @SerializedName("grupo")
                var grupo: String? = "",

                @SerializedName("index")
                var index: Int? = 0,

                @SerializedName("item_brand")
                var itemBrand: String? = "",

                @SerializedName("item_category")
                var itemCategory: String? = "",

                @SerializedName("item_category2")
                var itemCategory2: String? = "",

                @SerializedName("item_category3")
                var itemCategory3: String? = "",

                @SerializedName("item_category4")
                var itemCategory4: String? = "",

                @SerializedName("item_category5")
                var itemCategory5: String? = "",

                @SerializedName("item_id")
                var itemId: String? = "",

                @SerializedName("item_list_id")
                var itemListId: String? = "",

                @SerializedName("item_list_name")
                var itemListName: String? = "",

                @SerializedName("item_name")
                var itemName: String? = "",

                @SerializedName("item_variant")
                var itemVariant: String? = "",

                @SerializedName("price")
                var price: String? = "",

                @SerializedName("quantity")
                var quantity: Int? = 0

            )

            // Per-component analytics with the same keys as Analytics. transform maps the list
            // element by element and substitutes an empty list when componentesAnalytics is null.
            data class ComponentesAnalytic(

                @SerializedName("affiliation")
                var affiliation: String? ="",
                @SerializedName("discount")
                var discount: String? ="",
                @SerializedName("grupo")
                var grupo: String? ="",
                @SerializedName("index")
                var index: Int ? =0,
                @SerializedName("item_brand")
                var itemBrand: String? ="",
                @SerializedName("item_category")
                var itemCategory: String? ="",
                @SerializedName("item_category2")
                var itemCategory2: String? ="",
                @SerializedName("item_category3")
                var itemCategory3: String? ="",
                @SerializedName("item_category4")
                var itemCategory4: String? ="",
                @SerializedName("item_category5")
                var itemCategory5: String? ="",
                @SerializedName("item_id")
                var itemId: String? ="",
                @SerializedName("item_list_id")
                var itemListId: String? ="",
                @SerializedName("item_list_name")
                var itemListName: String? ="",
                @SerializedName("item_name")
                var itemName: String? ="",
                @SerializedName("item_variant")
                var itemVariant: String? ="",
                @SerializedName("price")
                var price: String? ="",
                @SerializedName("quantity")
                var quantity: Int? =0,
            )
        }
    }

    /**
     * A root-level type that shares its simple name with the class nested in DetailProduct but
     * holds only the two SIS id strings, both null until Gson sets them.
     */
    class Analytics {

        @SerializedName("FamiliaOfertaSisID")
        var familiaOfertaSisID: String? = null

        @SerializedName("TipoEstrategiaSisID")
        var tipoEstrategiaSisID: String? = null
    }

    /**
     * Separate from DetailProduct.ComponentesAnalytic: it holds offer, territory and price data
     * under PascalCase keys, and every property is null until Gson sets it.
     */
    class ComponentesAnalytic {

        @SerializedName("Accion")
        var accion: String? = null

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

        /**
         * Doubles such as this one, PrecioTotal, PrecioUnitario and ScoringOferta stay null when
         * the key is missing, so readers must handle null rather than assume 0.0.
         */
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

        /**
         * An Int under the plural key TiposPago; a JSON array here would not parse into this
         * field.
         */
        @SerializedName("TiposPago")
        var tiposPago: Int? = null
    }

    /**
     * Stateless converters, called as HomePopupsEntity.transform and
     * HomePopupsEntity.transformProductCuv; neither keeps anything between calls.
     */
    companion object {

        // Maps an entity onto a HomePopupsResponse, copying each popup section.
        fun transform(input: HomePopupsEntity, orderEntityDataMapper: OrderEntityDataMapper): HomePopupsResponse =
            with(HomePopupsResponse()) {

                // Every nested response object is created unconditionally and each field is read
                // through safe calls. So a null informativePopupData still yields an
                // InformativePopupData whose statement exists but holds only nulls, rather than a
                // null section.
                informativePopupData = HomePopupsResponse.InformativePopupData().apply {
                    displayedStatement = input.informativePopupData?.displayedStatement
                    statement = HomePopupsResponse.InformativePopupData.Statement().apply {
                        accion = input.informativePopupData?.statement?.accion
                        activo = input.informativePopupData?.statement?.activo
                        codigoCampania = input.informativePopupData?.statement?.codigoCampania
                        codigoConsultora = input.informativePopupData?.statement?.codigoConsultora
                        comentario = input.informativePopupData?.statement?.comentario
                        comunicadoId = input.informativePopupData?.statement?.comunicadoId
                        consecutivoNueva = input.informativePopupData?.statement?.consecutivoNueva
                        descripcion = input.informativePopupData?.statement?.descripcion
                        descripcionAccion = input.informativePopupData?.statement?.descripcionAccion
                        fechaFin = input.informativePopupData?.statement?.fechaFin
                        fechaInicio = input.informativePopupData?.statement?.fechaInicio
                        nombreArchivoCCV = input.informativePopupData?.statement?.nombreArchivoCCV
                        numero = input.informativePopupData?.statement?.numero
                        orden = input.informativePopupData?.statement?.orden
                        paginasMaximas = input.informativePopupData?.statement?.paginasMaximas
                        segmentacionConsultora =
                            input.informativePopupData?.statement?.segmentacionConsultora
                        segmentacionID = input.informativePopupData?.statement?.segmentacionID
                        segmentacionRegionZona =
                            input.informativePopupData?.statement?.segmentacionRegionZona
                        tipoComunicado = input.informativePopupData?.statement?.tipoComunicado
                        tipoDispositivo = input.informativePopupData?.statement?.tipoDispositivo
                        titulo = input.informativePopupData?.statement?.titulo
                        urlImagen = input.informativePopupData?.statement?.urlImagen
                        // Each Vista is rebuilt as a response Vista; a null element yields a Vista
                        // with null fields, and a null list becomes emptyList().
                        vistas = input.informativePopupData?.statement?.vistas?.map {
                            HomePopupsResponse.InformativePopupData.Statement.Vista().apply {
                                comunicadoId = it?.comunicadoId
                                comunicadoVistaId = it?.comunicadoVistaId
                                nombreControlador = it?.nombreControlador
                                nombreVista = it?.nombreVista
                            }
                        } ?: emptyList()
                        visualizo = input.informativePopupData?.statement?.visualizo
                    }
                }

                // Assigned as the same object reference, not rebuilt: whatever Gson parsed, or the
                // Any() default when the key was missing, passes straight through.
                legalData = input.legalData

                // Copies all nine billing fields; if the input section is null, the response still
                // gets a MultibillingData whose fields are null.
                multibillingData = HomePopupsResponse.MultibillingData().apply {
                    fechaFacturacionCronograma = input.multibillingData?.fechaFacturacionCronograma
                    numeroPedido = input.multibillingData?.numeroPedido
                    opcionFechaFacturar = input.multibillingData?.opcionFechaFacturar
                    primeraFechaFacturacion = input.multibillingData?.primeraFechaFacturacion
                    primeraFechaFacturada = input.multibillingData?.primeraFechaFacturada
                    segundaFechaFacturacion = input.multibillingData?.segundaFechaFacturacion
                    textoPopup = input.multibillingData?.textoPopup
                    tieneFechaMultiFacturacion = input.multibillingData?.tieneFechaMultiFacturacion
                    tieneFechaOrderAdvance = input.multibillingData?.tieneFechaOrderAdvance
                }

                // Same pattern as the other sections: the PopupData and its Metadata always exist
                // on the response, with null leaves when the input lacks them.
                popupData = HomePopupsResponse.PopupData().apply {
                    code = input.popupData?.code
                    metadata = HomePopupsResponse.PopupData.Metadata().apply {
                        addButtonLabel = input.popupData?.metadata?.addButtonLabel
                        buttonLabel = input.popupData?.metadata?.buttonLabel
                        buttonLink = input.popupData?.metadata?.buttonLink
                        description = input.popupData?.metadata?.description
                        dontShowAgainLabel = input.popupData?.metadata?.dontShowAgainLabel
                        imageheader = input.popupData?.metadata?.imageheader
                        subTitle = input.popupData?.metadata?.subTitle
                        title = input.popupData?.metadata?.title
                    }
                    name = input.popupData?.name
                    order = input.popupData?.order
                    type = input.popupData?.type
                }

                // Copied as is: an empty string when the key was absent, null when it was sent as
                // null.
                status = input.status

                // Built even when input.suggestedCartData is null. In that case every level,
                // including DetailProduct and its Analytics, exists with null fields, so code
                // checking for a missing suggestion has to test leaf values, not the containers.
                suggestedCartData = HomePopupsResponse.SuggestedCartData().apply {
                    cuv = input.suggestedCartData?.cuv
                    cuvDescripcion = input.suggestedCartData?.cuvDescripcion
                    descripcion = input.suggestedCartData?.descripcion
                    // A fresh response DetailProduct, filled from the entity's DetailProduct one
                    // property at a time.
                    detailProduct = HomePopupsResponse.SuggestedCartData.DetailProduct().apply {
                        analytics = HomePopupsResponse.SuggestedCartData.Analytics().apply {
                            affiliation = input.suggestedCartData?.detailProduct?.analytics?.affiliation
                            discount = input.suggestedCartData?.detailProduct?.analytics?.discount
                            grupo = input.suggestedCartData?.detailProduct?.analytics?.grupo
                            index = input.suggestedCartData?.detailProduct?.analytics?.index
                            itemBrand = input.suggestedCartData?.detailProduct?.analytics?.itemBrand
                            itemCategory =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory
                            itemCategory2 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory2
                            itemCategory3 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory3
                            itemCategory4 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory4
                            itemCategory5 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory5
                            itemId = input.suggestedCartData?.detailProduct?.analytics?.itemId
                            itemListId =
                                input.suggestedCartData?.detailProduct?.analytics?.itemListId
                            itemListName =
                                input.suggestedCartData?.detailProduct?.analytics?.itemListName
                            itemName = input.suggestedCartData?.detailProduct?.analytics?.itemName
                            itemVariant =
                                input.suggestedCartData?.detailProduct?.analytics?.itemVariant
                            price = input.suggestedCartData?.detailProduct?.analytics?.price
                            quantity = input.suggestedCartData?.detailProduct?.analytics?.quantity
                        }
                        cUV = input.suggestedCartData?.detailProduct?.cUV
                        codigoCatalogo = input.suggestedCartData?.detailProduct?.codigoCatalogo
                        codigoConcurso = input.suggestedCartData?.detailProduct?.codigoConcurso
                        codigoEstrategia =
                            input.suggestedCartData?.detailProduct?.codigoEstrategia
                        codigoProducto = input.suggestedCartData?.detailProduct?.codigoProducto
                        // A null list element still produces a ComponentesAnalytic with null
                        // fields rather than being dropped, so the output list has the same size
                        // as the input list.
                        componentesAnalytics =
                            input.suggestedCartData?.detailProduct?.componentesAnalytics?.map {
                                HomePopupsResponse.SuggestedCartData.ComponentesAnalytic().apply {
                                    affiliation = it?.affiliation
                                    discount = it?.discount
                                    grupo = it?.grupo
                                    index = it?.index
                                    itemBrand = it?.itemBrand
                                    itemCategory = it?.itemCategory
                                    itemCategory2 = it?.itemCategory2
                                    itemCategory3 = it?.itemCategory3
                                    itemCategory4 = it?.itemCategory4
                                    itemCategory5 = it?.itemCategory5
                                    itemId = it?.itemId
                                    itemListId = it?.itemListId
                                    itemListName = it?.itemListName
                                    itemName = it?.itemName
                                    itemVariant = it?.itemVariant
                                    price = it?.price
                                    quantity = it?.quantity
                                }
                            } ?: emptyList()
                        configuracionOfertaID =
                            input.suggestedCartData?.detailProduct?.configuracionOfertaID
                        descripcion = input.suggestedCartData?.detailProduct?.descripcion
                        descripcionCategoria =
                            input.suggestedCartData?.detailProduct?.descripcionCategoria
                        descripcionMarca = input.suggestedCartData?.detailProduct?.descripcionMarca
                        esSugerido = input.suggestedCartData?.detailProduct?.esSugerido
                        estrategiaID = input.suggestedCartData?.detailProduct?.estrategiaID
                        flagFestival = input.suggestedCartData?.detailProduct?.flagFestival
                        flagIncentivos = input.suggestedCartData?.detailProduct?.flagIncentivos
                        flagNueva = input.suggestedCartData?.detailProduct?.flagNueva
                        flagSugerido2 = input.suggestedCartData?.detailProduct?.flagSugerido2
                        imagenURL = input.suggestedCartData?.detailProduct?.imagenURL
                        indicadorMontoMinimo =
                            input.suggestedCartData?.detailProduct?.indicadorMontoMinimo
                        marcaID = input.suggestedCartData?.detailProduct?.marcaID
                        mensajeByCuv = input.suggestedCartData?.detailProduct?.mensajeByCuv
                        nivelPremio = input.suggestedCartData?.detailProduct?.nivelPremio
                        numeroPremio = input.suggestedCartData?.detailProduct?.numeroPremio
                        // Always an empty list, whatever the entity's opciones held.
                        opciones = emptyList()
                        permiteAgregarPedido =
                            input.suggestedCartData?.detailProduct?.permiteAgregarPedido
                        precioCatalogo = input.suggestedCartData?.detailProduct?.precioCatalogo
                        precioValorizado =
                            input.suggestedCartData?.detailProduct?.precioValorizado
                        promociones = input.suggestedCartData?.detailProduct?.promociones
                        reemplazarFestival =
                            input.suggestedCartData?.detailProduct?.reemplazarFestival
                        sugeridoCUV2 = input.suggestedCartData?.detailProduct?.sugeridoCUV2
                        sugeridoDescripcion =
                            input.suggestedCartData?.detailProduct?.sugeridoDescripcion
                        sugeridoImagenURL =
                            input.suggestedCartData?.detailProduct?.sugeridoImagenURL
                        sugeridoPrecio = input.suggestedCartData?.detailProduct?.sugeridoPrecio
                        tieneOfertasRelacionadas =
                            input.suggestedCartData?.detailProduct?.tieneOfertasRelacionadas
                        tipoEstrategiaID =
                            input.suggestedCartData?.detailProduct?.tipoEstrategiaID
                        tipoOfertaSisID = input.suggestedCartData?.detailProduct?.tipoOfertaSisID
                        tipoPersonalizacion =
                            input.suggestedCartData?.detailProduct?.tipoPersonalizacion
                    }
                    // The untyped value is passed through by reference.
                    experienciaCS = input.suggestedCartData?.experienciaCS
                    ganancia = input.suggestedCartData?.ganancia
                    imagenUrl = input.suggestedCartData?.imagenUrl
                    indicadorDigitable = input.suggestedCartData?.indicadorDigitable
                    indicadorMontoMinimo = input.suggestedCartData?.indicadorMontoMinimo
                    marcaId = input.suggestedCartData?.marcaId
                    pedidoModificado = input.suggestedCartData?.pedidoModificado
                    precio = input.suggestedCartData?.precio
                    precioValorizado = input.suggestedCartData?.precioValorizado
                    tipoEstrategiaId = input.suggestedCartData?.tipoEstrategiaId
                    titulo = input.suggestedCartData?.titulo
                }

                // carrucelProductos goes to OrderEntityDataMapper.transform, which receives null
                // when the list or the whole unbeatableSetsData is null; that mapper decides what
                // null turns into.
                unbeatableSetsData = HomePopupsResponse.UnbeatableSetsData().apply {
                    carrucelProductos =
                        orderEntityDataMapper.transform(input.unbeatableSetsData?.carrucelProductos)
                    esSegundoPedido = input.unbeatableSetsData?.esSegundoPedido
                    subTitutloMensaje = input.unbeatableSetsData?.subTitutloMensaje
                    titutloMensaje = input.unbeatableSetsData?.titutloMensaje
                }

                // A second, non-nullable view of the same section, with arguments in the order
                // title, subtitle, carousel, flag. A missing title or subtitle becomes an empty
                // string and a missing esSegundoPedido becomes false. The carousel is mapped again
                // by a separate call, so this view and unbeatableSetsData hold the results of two
                // independent calls.
                ubSetsData = ChooseOfertaExclusiva(
                    input.unbeatableSetsData?.titutloMensaje ?: "",
                    input.unbeatableSetsData?.subTitutloMensaje ?: "",
                    orderEntityDataMapper.transform(input.unbeatableSetsData?.carrucelProductos),
                    input.unbeatableSetsData?.esSegundoPedido ?: false
                )

                // Same-reference pass-through, like legalData.
                updateProfileData = input.updateProfileData

                // The with block returns its last expression, so this line hands back the
                // populated HomePopupsResponse.
                this

            }

        // Converts a suggested-cart product detail into a ProductCUV with its analytics.
        fun transformProductCuv(input: HomePopupsResponse.SuggestedCartData.DetailProduct, quantity: Int?, identifier: String, origenPedido: String, isSuggestedCard: Boolean): ProductCUV {
            // Collects one ComponenteAnalytics per input component. It stays empty when
            // componentesAnalytics is null, so the result's componenteAnalytics is always set to a
            // list.
            var componenthome = arrayListOf<ComponenteAnalytics>()
            val itemcuv = ProductCUV()
            // identifier, isSuggestedCard and quantity come from the caller, not from input;
            // cantidad keeps quantity as given, null included.
            itemcuv.identifier = identifier
            itemcuv.flagIsSuggestedCard = isSuggestedCard
            itemcuv.cantidad = quantity
            itemcuv.cuv = input.cUV
            itemcuv.description = input.descripcion
            itemcuv.descripcionCategoria = input.descripcionCategoria
            itemcuv.marcaId = input.marcaID
            itemcuv.descripcionMarca = input.descripcionMarca
            // precioOriginal takes sugeridoPrecio, the same value stored in sugeridoPrecio further
            // down, not precioCatalogo.
            itemcuv.precioOriginal = input.sugeridoPrecio
            itemcuv.precioValorizado = input.precioValorizado
            itemcuv.precioCatalogo = input.precioCatalogo
            // All three photo sizes share the single imagenURL, which may be null here.
            itemcuv.fotoProducto = input.imagenURL
            itemcuv.fotoProductoSmall = input.imagenURL
            itemcuv.fotoProductoMedium = input.imagenURL
            itemcuv.estrategiaId = input.estrategiaID
            itemcuv.tipoEstrategiaId = input.tipoEstrategiaID
            itemcuv.tipoOfertaSisId = input.tipoOfertaSisID
            itemcuv.configuracionOfertaId = input.configuracionOfertaID
            // A null flagNueva becomes "0" and parses to 0, and "1" parses to 1. A non-numeric
            // string such as "S" gives null from toIntOrNull instead of throwing.
            itemcuv.flagNueva = (input.flagNueva ?: "0").toIntOrNull()
            itemcuv.indicadorMontoMinimo = input.indicadorMontoMinimo
            // Mirrors flagIsSuggestedCard above; both come from the same parameter.
            itemcuv.sugerido = isSuggestedCard
            itemcuv.tipoPersonalizacion = input.tipoPersonalizacion
            // Parsed the same way as flagNueva: null gives 0, "2001" gives 2001, and a non-numeric
            // string gives null. The next line keeps the raw string in codigoTipoEstrategia.
            itemcuv.codigoEstrategia = (input.codigoEstrategia ?: "0").toIntOrNull()
            itemcuv.codigoTipoEstrategia = input.codigoEstrategia
            itemcuv.permiteAgregarPedido = input.permiteAgregarPedido
            itemcuv.tieneOfertasRelacionadas = input.tieneOfertasRelacionadas
            itemcuv.codigoProducto = input.codigoProducto
            itemcuv.flagPremioFestival = input.flagFestival
            itemcuv.reemplazarFestival = input.reemplazarFestival
            // Null counts as false; only an explicit true sets flagIncentivo.
            itemcuv.flagIncentivo = input.flagIncentivos == true
            itemcuv.codigoConcurso = input.codigoConcurso
            itemcuv.nivelIncentivo = input.nivelPremio.orZero()
            itemcuv.numeroPremio = input.numeroPremio.orZero()

            itemcuv.mensajeCUV = input.mensajeByCuv
            itemcuv.codigoCatalogo = input.codigoCatalogo

            // The OrderDetail's cantidad goes through orZero, unlike itemcuv.cantidad, which keeps
            // the raw nullable quantity.
            itemcuv.orderDetail = OrderDetail().apply {
                cantidad = quantity.orZero()
            }

            // The same origenPedido also becomes itemListName and origenPedidoWeb in every
            // analytics record built below.
            itemcuv.origenPedidoWeb = origenPedido
            // Null elements still produce a ComponenteAnalytics whose item fields are null, with
            // index passed through orZero.
            input.componentesAnalytics?.forEach { item ->
                componenthome.add(ComponenteAnalytics().apply {
                    itemId = item?.itemId
                    itemName = item?.itemName
                    index = item?.index.orZero()
                    // itemListName takes the caller's origenPedido rather than the component's own
                    // itemListName, and quantity takes the quantity parameter rather than the
                    // component's quantity.
                    itemListName = origenPedido
                    itemListId = item?.itemListId
                    itemBrand = item?.itemBrand
                    itemCategory = item?.itemCategory
                    itemCategory2 = item?.itemCategory2
                    itemCategory3 = item?.itemCategory3
                    itemCategory4 = item?.itemCategory4
                    itemCategory5 = item?.itemCategory5
                    affiliation = item?.affiliation
                    itemVariant = item?.itemVariant
                    price = item?.price
                    discount = item?.discount
                    this.quantity = quantity.orZero()
                    origenPedidoWeb = origenPedido
                    grupo = item?.grupo
                })
            }
            itemcuv.componenteAnalytics = componenthome

            // Built from input.analytics even when it is null, which gives an AnalyticsOffer with
            // null item fields. As with the components, itemListName, quantity and origenPedidoWeb
            // come from the parameters.
            itemcuv.analyticsOffer = AnalyticsOffer().apply {
                itemId = input.analytics?.itemId
                itemName = input.analytics?.itemName
                index = input.analytics?.index.orZero()
                itemListName = origenPedido
                itemListId = input.analytics?.itemListId
                itemBrand = input.analytics?.itemBrand
                itemCategory = input.analytics?.itemCategory
                itemCategory2 = input.analytics?.itemCategory2
                itemCategory3 = input.analytics?.itemCategory3
                itemCategory4 = input.analytics?.itemCategory4
                itemCategory5 = input.analytics?.itemCategory5
                affiliation = input.analytics?.affiliation
                itemVariant = input.analytics?.itemVariant
                price = input.analytics?.price
                discount = input.analytics?.discount
                this.quantity = quantity.orZero()
                grupo = input.analytics?.grupo
                origenPedidoWeb = origenPedido
            }
            // True only when flagSugerido2 is 1; null, 0 or 2 all give false.
            itemcuv.flagSugerido2 = input.flagSugerido2?.let { it == 1 } ?: false
            // orEmpty turns a null URL or description into "", so these fields are non-null on the
            // result, unlike fotoProducto above, which keeps a null imagenURL.
            itemcuv.sugeridoImagenURL = input.sugeridoImagenURL.orEmpty()
            itemcuv.sugeridoDescripcion = input.sugeridoDescripcion.orEmpty()
            itemcuv.sugeridoPrecio = input.sugeridoPrecio
            itemcuv.imagenURL = input.imagenURL.orEmpty()

            // Returns a fresh ProductCUV on each call; nothing is cached or shared between calls.
            return itemcuv
        }
    }

}
