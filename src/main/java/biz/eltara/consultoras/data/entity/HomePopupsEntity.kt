package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and keys
 * missing from the JSON keep these defaults. An explicit JSON null still sets null, so callers
 * must null-check. Gson fills the Any fields with maps, lists or primitives.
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
    var updateProfileData: Any? = Any()
) {

    /**
     * These keys are capitalised, unlike the outer object's, so each relies on its SerializedName.
     * Dates stay unparsed strings.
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


}
