package biz.eltara.consultoras.domain.entity

/**
 * Untyped fields default to a fresh Any() rather than null, and Any() compares by identity, so two
 * default-built instances are never equal.
 */
data class HomePopupsResponse(
        var popupCelebrarAnioCRMC: Any? = Any(),
        var popupCelebrarAnioData: Any? = Any(),
        var informativePopupData: InformativePopupData = InformativePopupData()
) {

    /**
     * A default instance holds an empty Statement, not null; null appears only if assigned.
     */
    data class InformativePopupData(
            var displayedStatement: Int? = 0,
            var statement: Statement? = Statement()
    ) {
        /**
         * Every field is nullable but defaults to a non-null value, so a no-argument instance is
         * fully populated.
         */
        data class Statement(
                var accion: String? = "",
                var activo: Boolean? = false,
                var codigoCampania: Any? = Any(),
                var codigoConsultora: String? = "",
                var comentario: Any? = Any(),
                var comunicadoId: Int? = 0,
                var consecutivoNueva: Boolean? = false,
                var descripcion: String? = "",
                var descripcionAccion: String? = "",
                var fechaFin: Any? = Any(),
                var fechaInicio: Any? = Any(),
                var nombreArchivoCCV: Any? = Any(),
                var numero: Int? = 0,
                var orden: Int? = 0,
                var paginasMaximas: Int? = 0,
                var segmentacionConsultora: Boolean? = false,
                var segmentacionID: Any? = Any(),
                var segmentacionRegionZona: Boolean? = false,
                var tipoComunicado: Int? = 0,
                var tipoDispositivo: Int? = 0,
                var titulo: String? = "",
                var urlImagen: String? = "",
                var vistas: List<Vista>? = listOf(),
                var visualizo: Boolean? = false
        )
    }
}
