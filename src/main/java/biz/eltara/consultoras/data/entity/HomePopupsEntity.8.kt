package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class HomePopupsEntity : Any() {

    /**
     * Every property has a default, so a key missing from the JSON keeps its default. An explicit
     * JSON null is still set by reflection and can leave even this non-null property null.
     */
    @SerializedName("whatsAppData")
    var whatsAppData: WhatsAppData = WhatsAppData()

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
     * The PascalCase key must match the payload's casing exactly.
     */
    @SerializedName("UnbeatableSets")
    var unbeatableSets: UnbeatableSetsData = UnbeatableSetsData()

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

    @SerializedName("informativePopupData")
    var informativePopupData: InformativePopupData = InformativePopupData()

    data class InformativePopupData(

        @SerializedName("displayedStatement")
        var displayedStatement: Int? = 0,

        @SerializedName("statement")
        var statement: Statement? = Statement()
    ) {

        // Keys here are PascalCase, unlike WhatsAppData's camelCase, and Gson matches names
        // case-sensitively. Gson reads each Any? field as a map, list, string, double or boolean,
        // depending on the JSON. The Any() default remains only when the key is absent.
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
     * This reads the top-level "Vistas" key, separate from Statement.vistas, and stays empty when
     * the key is absent.
     */
    @SerializedName("Vistas")
    var vistas: List<Vista> = emptyList()

}
