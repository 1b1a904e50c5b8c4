package biz.eltara.consultoras.domain.entity

/**
 * Only a namespace: it has no members, and its nested classes hold no reference to an outer
 * instance.
 */
class HomePopupsResponse{
    class InformativePopupData{
        /**
         * Every parameter has a default, so Statement() builds with no arguments. Strings default
         * to empty rather than null, though null is still accepted. Equality covers every field,
         * including vistas.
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
             * Its comunicadoId is not tied to the enclosing Statement's comunicadoId.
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
