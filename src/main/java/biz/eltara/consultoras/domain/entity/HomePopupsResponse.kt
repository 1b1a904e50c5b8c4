/*
 * Holds the data of a home screen popups response as nullable Kotlin models, with a field per
 * popup kind: informative, multibilling, generic, partial, incomplete, suggested cart, unbeatable
 * sets and others. The Gson annotation maps the JSON key cartSugerido onto
 * PartialPopup.suggestedCartData, and the other names are used as written. No type shares state or
 * needs calls in any order, since nearly every property is an independent var. SuggestedCartData
 * is the only type with behaviour: hand-written equality, hashing and text over its fifteen
 * properties, and a mapping into SuggestedCartResponse that takes the product detail from its
 * caller.
 */
package biz.eltara.consultoras.domain.entity

import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument instance is possible. All default to non-null
 * empty values except ubSetsData and the vals from partialPopup to esTop5, which start null.
 */
data class HomePopupsResponse(
        var informativePopupData: InformativePopupData? = InformativePopupData(),
        var legalData: Any? = Any(),
        var multibillingData: MultibillingData? = MultibillingData(),
        var popupData: PopupData? = PopupData(),
        var status: String? = "",
        var suggestedCartData: SuggestedCartData? = SuggestedCartData(),
        var unbeatableSetsData: UnbeatableSetsData? = UnbeatableSetsData(),
        var ubSetsData: ChooseOfertaExclusiva? = null,
        var updateProfileData: Any? = Any(),
        val partialPopup: PartialPopup? = null,
        val incompletePopup: IncompletePopup? = null,
        val puntosRegistrar: Double? = null,
        val totalMontoPedido: Double? = null,
        val margenMold: Double? = null,
        val displayNivelAscenso: Boolean? = null,
        val rangoInicioEspecial: Int? = null,
        val rangoInicioPremierProvisional: Int? = null,
        val esTop5: Boolean? = null,
        var popupCelebrarAnioCRMC: Any? = Any(),
        var popupCelebrarAnioData: Any? = Any()
) {
    /**
     * The billing dates are kept as raw strings, and nothing here parses or compares them.
     */
    data class MultibillingData(
            var fechaFacturacionCronograma: String? = "",
            var numeroPedido: Int? = 0,
            var opcionFechaFacturar: Int? = 0,
            var primeraFechaFacturacion: String? = "",
            var primeraFechaFacturada: Boolean? = false,
            var segundaFechaFacturacion: String? = "",
            var textoPopup: String? = "",
            var tieneFechaMultiFacturacion: Boolean? = false,
            var tieneFechaOrderAdvance: Boolean? = false
    )

    /**
     * Since every property has a default, a no-argument instance exists, and metadata starts as a
     * fresh Metadata rather than null.
     */
    data class PopupData(
            var code: Int? = 0,
            var metadata: Metadata? = Metadata(),
            var name: String? = "",
            var order: Int? = 0,
            var type: String? = ""
    ) {
        /**
         * All eight labels and texts default to empty strings, so a caller that reads them without
         * a null check still gets text.
         */
        data class Metadata(
                var addButtonLabel: String? = "",
                var buttonLabel: String? = "",
                var buttonLink: String? = "",
                var description: String? = "",
                var dontShowAgainLabel: String? = "",
                var imageheader: String? = "",
                var subTitle: String? = "",
                var title: String? = ""
        )
    }

    /**
     * PARTIAL POPUP
     */
    data class PartialPopup(
        val orderPartial: Boolean?,
        val imgUrl: String?,
        val imgLandscapeUrl: String?,
        val urlDestino: String?,
        val pageName: String?,
        val dateLimit: Date?,
        val partialObject: PartialObject?,
        val style: Style?,
        @SerializedName("cartSugerido")
        val suggestedCartData: SuggestedCartData?
    ) {
        /**
         * None of these properties has a default, so each must be passed when built in Kotlin,
         * though each may be null.
         */
        data class PartialObject(
            val mensaje: String?,
            val monto: Double?,
            val montoMinimo: Double?,
            val year: Int?,
            val month: Int?,
            val period: String?,
            val campaign: String?
        )

        /**
         * The colours and backgrounds are held as unparsed strings, and any conversion happens
         * wherever they are used.
         */
        data class Style(
            val headerTitle: String?,
            val headerBackground: String?,
            val headerTitleColor: String?,
            val background: String?,
            val backgroundDisclaimer: String?,
            val textColorDisclaimer: String?,
            val title: String?,
            val description: String?
        )

        /**
         * Inside PartialPopup this nested name hides java.util.Date, so dateLimit has this
         * four-string type rather than a date value.
         */
        data class Date(
            val endDatePoPupOnline: String?,
            val endDatePoPupOffline: String?,
            val endDatePoPupNoLeido: String?,
            val endDatePoPupLeido: String?
        )
    }

    /**
     * A plain class, not a data class, so it has no copy or componentN functions. Equality,
     * hashing and text are written below by hand over the same fifteen properties, and a new
     * property must be added to all three to keep equal objects hashing equally.
     */
    class SuggestedCartData {
        /**
         * All fifteen properties start null, unlike most other nested types here, whose defaults
         * are empty values.
         */
        var cuv: String? = null
        var cuvDescripcion: String? = null
        var descripcion: String? = null
        var detailProduct: DetailProduct? = null
        var experienciaCS: Any? = null
        var ganancia: Double? = null
        var imagenUrl: String? = null
        var indicadorDigitable: Boolean? = null
        /**
         * This is a Boolean, while DetailProduct.indicadorMontoMinimo is an Int, so the two can't
         * be copied across directly.
         */
        var indicadorMontoMinimo: Boolean? = null
        var marcaId: Int? = null
        var pedidoModificado: Boolean? = null
        var precio: Double? = null
        var precioValorizado: Double? = null
        /**
         * An Int here, while DetailProduct.tipoEstrategiaID is a String. The mapping below turns
         * it into a String.
         */
        var tipoEstrategiaId: Int? = null
        var titulo: String? = null

        override fun equals(other: Any?): Boolean {
            // An identity check skips the fifteen field comparisons when both references are the
            // same object.
            if (this === other) return true
            // A null other also fails this check and returns false, and because the class is final
            // only exact instances pass.
            if (other !is SuggestedCartData) return false
            // Each == is null-safe: two nulls match, and a null against a value doesn't.
            // detailProduct compares by its data-class equality, and experienciaCS by whatever
            // equals its runtime type has.
            return cuv == other.cuv &&
                    cuvDescripcion == other.cuvDescripcion &&
                    descripcion == other.descripcion &&
                    detailProduct == other.detailProduct &&
                    experienciaCS == other.experienciaCS &&
                    ganancia == other.ganancia &&
                    imagenUrl == other.imagenUrl &&
                    indicadorDigitable == other.indicadorDigitable &&
                    indicadorMontoMinimo == other.indicadorMontoMinimo &&
                    marcaId == other.marcaId &&
                    pedidoModificado == other.pedidoModificado &&
                    precio == other.precio &&
                    precioValorizado == other.precioValorizado &&
                    tipoEstrategiaId == other.tipoEstrategiaId &&
                    titulo == other.titulo
        }

        override fun hashCode(): Int {
            // Null properties count as 0. With only cuv set, the result is cuv.hashCode() times 31
            // fourteen times, wrapping on Int overflow, and with all fields null it is 0.
            var result = cuv?.hashCode() ?: 0
            result = 31 * result + (cuvDescripcion?.hashCode() ?: 0)
            result = 31 * result + (descripcion?.hashCode() ?: 0)
            result = 31 * result + (detailProduct?.hashCode() ?: 0)
            result = 31 * result + (experienciaCS?.hashCode() ?: 0)
            result = 31 * result + (ganancia?.hashCode() ?: 0)
            result = 31 * result + (imagenUrl?.hashCode() ?: 0)
            result = 31 * result + (indicadorDigitable?.hashCode() ?: 0)
            result = 31 * result + (indicadorMontoMinimo?.hashCode() ?: 0)
            result = 31 * result + (marcaId?.hashCode() ?: 0)
            result = 31 * result + (pedidoModificado?.hashCode() ?: 0)
            result = 31 * result + (precio?.hashCode() ?: 0)
            result = 31 * result + (precioValorizado?.hashCode() ?: 0)
            result = 31 * result + (tipoEstrategiaId?.hashCode() ?: 0)
            result = 31 * result + (titulo?.hashCode() ?: 0)
            // The fields are mixed in the same order that equals compares them, so objects that
            // equals treats as equal get the same hash.
            return result
        }

        // Returns 0.0 when the value can't be parsed
        fun stringToDouble(value: String): Double {
            // The function uses no state of this object, so it gives the same result on any
            // instance.
            return try {
                value.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }

        override fun toString(): String {
            // Copies the data-class style of output, so nulls print as "null" and detailProduct
            // prints through its own generated toString.
            return "SuggestedCartData(cuv=$cuv, cuvDescripcion=$cuvDescripcion, descripcion=$descripcion, " +
                    "detailProduct=$detailProduct, experienciaCS=$experienciaCS, ganancia=$ganancia, " +
                    "imagenUrl=$imagenUrl, indicadorDigitable=$indicadorDigitable, " +
                    "indicadorMontoMinimo=$indicadorMontoMinimo, marcaId=$marcaId, pedidoModificado=$pedidoModificado, " +
                    "precio=$precio, precioValorizado=$precioValorizado, tipoEstrategiaId=$tipoEstrategiaId, titulo=$titulo)"
        }

        /**
         * Every property has a default, giving a no-argument instance whose lists start empty and
         * whose analytics starts as a fresh Analytics.
         */
        data class DetailProduct(
            var analytics: Analytics? = Analytics(),
            var cUV: String? = "",
            var codigoCatalogo: Int? = 0,
            var codigoConcurso: String? = "",
            var codigoEstrategia: String? = "",
            var codigoProducto: String? = "",
            var componentesAnalytics: List<ComponentesAnalytic>? = listOf(),
            var configuracionOfertaID: Int? = 0,
            var descripcion: String? = "",
            var descripcionCategoria: String? = "",
            var descripcionMarca: String? = "",
            var esSugerido: Boolean? = false,
            var estrategiaID: Int? = 0,
            var flagFestival: Boolean? = false,
            var flagIncentivos: Boolean? = false,
            var flagNueva: String? = "",
            var flagSugerido2: Int? = 0,
            var imagenURL: String? = "",
            var indicadorMontoMinimo: Int? = 0,
            var marcaID: Int? = 0,
            var mensajeByCuv: String? = "",
            var nivelPremio: Int? = 0,
            var numeroPremio: Int? = 0,
            var opciones: List<Any>? = listOf(),
            var permiteAgregarPedido: Boolean? = false,
            var precioCatalogo: Double? = 0.0,
            var precioValorizado: Double? = 0.0,
            var promociones: String? = "",
            var reemplazarFestival: Boolean? = false,
            var sugeridoCUV2: String? = "",
            var sugeridoDescripcion: String? = "",
            var sugeridoImagenURL: String? = "",
            var sugeridoPrecio: Double? = 0.0,
            var tieneOfertasRelacionadas: Boolean? = false,
            var tipoEstrategiaID: String? = "",
            var tipoOfertaSisID: Int? = 0,
            var tipoPersonalizacion: String? = ""
        )

        /**
         * The campaign code comes from the caller, not from this object, and suggestedCartExperience
         * is always left null here.
         */
        fun transformToSuggestedCartResponseModel(
            campaign: String,
            productCUV: ProductCUV
        ): SuggestedCartResponse {
            // The response's detailProduct is the productCUV argument, not this object's
            // detailProduct, and experienciaCS isn't carried over. A tipoEstrategiaId of 7 becomes
            // "7", and a null stays null.
            return SuggestedCartResponse(
                title = titulo,
                description = descripcion,
                cuv = cuv,
                campaign = campaign,
                brandId = marcaId,
                strategyTypeId = tipoEstrategiaId?.toString(),
                cuvDescription = cuvDescripcion,
                imageUrl = imagenUrl,
                price = precio,
                valuedPrice = precioValorizado,
                revenue = ganancia,
                minimumAmountIndicator = indicadorMontoMinimo,
                isDigitableIndicator = indicadorDigitable,
                modifiedOrder = pedidoModificado,
                detailProduct = productCUV
            )
        }


        /**
         * Has the same seventeen properties, with the same names and types, as Analytics below,
         * but the two are separate types and don't convert into each other.
         */
        data class ComponentesAnalytic (
           var affiliation : String ? = "" ,
           var discount : String ? = "" ,
           var grupo : String ? = "" ,
           var index : Int ? = 0 ,
           var itemBrand : String ? = "" ,
           var itemCategory : String ? = "" ,
           var itemCategory2 : String ? = "" ,
           var itemCategory3 : String ? = "" ,
           var itemCategory4 : String ? = "" ,
           var itemCategory5 : String ? = "" ,
           var itemId : String ? = "" ,
           var itemListId : String ? = "" ,
           var itemListName : String ? = "" ,
           var itemName : String ? = "" ,
           var itemVariant : String ? = "" ,
           var price : String ? = "" ,
           var quantity : Int ? = 0
        )

        /**
         * price is a String here, while prices elsewhere in this file are Doubles, so a numeric
         * use needs a conversion such as stringToDouble.
         */
        data class Analytics(
            var affiliation: String? = "",
            var discount: String? = "",
            var grupo: String? = "",
            var index: Int? = 0,
            var itemBrand: String? = "",
            var itemCategory: String? = "",
            var itemCategory2: String? = "",
            var itemCategory3: String? = "",
            var itemCategory4: String? = "",
            var itemCategory5: String? = "",
            var itemId: String? = "",
            var itemListId: String? = "",
            var itemListName: String? = "",
            var itemName: String? = "",
            var itemVariant: String? = "",
            var price: String? = "",
            var quantity: Int? = 0
        )
    }

    /**
     * carrucelProductos defaults to null rather than an empty list, so callers must handle null
     * before iterating.
     */
    data class UnbeatableSetsData (
       var carrucelProductos : List< EstrategiaCarrusel > ? = null ,
       var esSegundoPedido : Boolean ? = false ,
       var subTitutloMensaje : String ? = null ,
       var titutloMensaje : String ? = null
    )

    /**
     * Defaults give displayedStatement 0 and a fresh Statement, so a no-argument instance never
     * has a null statement.
     */
    data class InformativePopupData(
            var displayedStatement: Int? = 0,
            var statement: Statement? = Statement()
    ) {
        /**
         * activo is the only Boolean in this file that defaults to true. The dates, campaign code,
         * comment, file name and segmentation id are typed Any and default to null, so their JSON
         * shape isn't fixed here.
         */
        data class Statement(
            var accion: String? = "",

            var activo: Boolean? = true,

            var codigoCampania: Any? = null,

            var codigoConsultora: String? = "",

            var comentario: Any? = null,

            var comunicadoId: Int? = 0,

            var consecutivoNueva: Boolean? = false,

            var descripcion: String? = "",

            var descripcionAccion: String? = "",

            var fechaFin: Any? = null,

            var fechaInicio: Any? = null,

            var nombreArchivoCCV: Any? = null,

            var numero: Int? = 0,

            var orden: Int? = 0,

            var paginasMaximas: Int? = 0,

            var segmentacionConsultora: Boolean? = false,

            var segmentacionID: Any? = null,

            var segmentacionRegionZona: Boolean? = false,

            var tipoComunicado: Int? = 0,

            var tipoDispositivo: Int? = 0,

            var titulo: String? = "",

            var urlImagen: String? = "",

            var vistas: List<Vista>? = emptyList(),

            var visualizo: Boolean? = false
        ) {
            /**
             * comunicadoId repeats the field of the same name on the enclosing Statement, and
             * nothing here checks that the two match.
             */
            data class Vista(

                var comunicadoId: Int? = 0,

                var comunicadoVistaId: Int? = 0,

                var nombreControlador: String? = "",

                var nombreVista: String? = ""
            )
        }
    }

}
