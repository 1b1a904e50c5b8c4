package biz.eltara.consultoras.domain.entity

import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva

/**
 * Every property has a default, so a no-argument instance is possible. All default to non-null
 * empty values except ubSetsData, which starts null.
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
        var updateProfileData: Any? = Any()
) {
    /**
     * Defaults give "", 0 and false rather than null, though callers may still assign null.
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

}
