/*
 * Gson builds these classes from a JSON object. Each @SerializedName maps a JSON key to a Kotlin
 * property, and the Banner object becomes a nested BannerEntity. Every property is nullable and
 * mutable. Gson calls the no-argument constructor, so a key missing from the JSON keeps the
 * property's initializer value.
 */
package biz.eltara.consultoras.data.entity.thematiccampaign

import com.google.gson.annotations.SerializedName

class ThematicCampaignEntity {
    /**
     * Starts at 0, not null, so a response without this key gives id 0.
     */
    @SerializedName("CampaniaTematicaId")
    var thematicCampaignId: Int? = 0

    @SerializedName("Nombre")
    var name: String? = null

    @SerializedName("ImagenHomeMenu")
    var imageMenuHome: String? = null

    @SerializedName("FechaInicio")
    var startDate: String? = null

    @SerializedName("FechaFin")
    var endDate: String? = null

    @SerializedName("Campania")
    var campaign: String? = null

    @SerializedName("Elimino")
    var isDelete: Boolean? = null

    @SerializedName("Activo")
    var isActive: Boolean? = null

    @SerializedName("EstadoOperacion")
    var operationState: String? = null

    /**
     * Stays null when the Banner key is missing.
     */
    @SerializedName("Banner")
    var banner: BannerEntity? = null

    @SerializedName("TotalCuvs")
    var totalCuvs: Int? = null

    @SerializedName("TiempoFaltante")
    var missingTime: Int? = null

    /**
     * Nested, not inner, so Gson can create it without an outer ThematicCampaignEntity instance.
     */
    class BannerEntity {

        @SerializedName("CampaniaTematicaBannerId")
        var bannerThematicCampaignId: Int? = 0

        /**
         * Gson reads this separately from the outer thematicCampaignId, so nothing here keeps the
         * two equal.
         */
        @SerializedName("CampaniaTematicaId")
        var thematicCampaignId: Int? = 0

        @SerializedName("BannerEsImagen")
        var isBannerImage: Boolean? = null

        @SerializedName("BannerImgMobile")
        var bannerImage: String? = null

        @SerializedName("BannerDescripcion")
        var bannerDescription: String? = null

        /**
         * Colors are kept as raw strings and are not parsed or checked here.
         */
        @SerializedName("BannerFondoColorInicio")
        var bannerBackgroundColorStart: String? = null

        @SerializedName("BannerFondoColorFin")
        var bannerBackgroundColorEnd: String? = null

        @SerializedName("BannerFondoColorDireccion")
        var bannerBackgroundColorDirection: Int? = null

        @SerializedName("BannerColorTexto")
        var bannerTextColor: String? = null

        @SerializedName("BannerColorContador")
        var bannerCounterColor: String? = null

        @SerializedName("BannerDescripcion1")
        var bannerDescription1: String? = null

        @SerializedName("BannerDescripcion2")
        var bannerDescription2: String? = null

        @SerializedName("BannerTituloPopup")
        var bannerPopupTitle: String? = null

        @SerializedName("BannerMensajePopup")
        var bannerPopupMessage: String? = null
    }
}
