/*
 * Holds the values of an events-list request as mutable properties whose JSON keys, set by
 * `@SerializedName`, differ from several Kotlin names (`conOfertaExclusiva` is written as
 * "withExclusiveOffer", `campania` as "campaign"). The companion `transform` builds one from a
 * domain `EventsListRequest` by creating a default instance and copying each field across.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.EventsListRequest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; `transform` relies on it.
 * Note the non-obvious defaults: `caminoBrillanteLevel` is -1, `max` is 0 and `zoneId` is null.
 */
data class EventsListRequestEntity(
    @SerializedName("withExclusiveOffer")
    var conOfertaExclusiva: Boolean = false,
    @SerializedName("campaign")
    var campania: Int = 0,
    @SerializedName("programCode")
    var programCode: String = "",
    @SerializedName("region")
    var codigoRegion: String? = "",
    @SerializedName("zone")
    var zone: String? = "",
    @SerializedName("zoneId")
    var zoneId: Int? = null,
    @SerializedName("newConsecutive")
    var newConsecutive: Int = 0,
    @SerializedName("associateConsultant")
    var associateConsultant: String? = null,
    @SerializedName("daysToBill")
    var daysToBill: Int? = null,
    @SerializedName("starBillDay")
    var starBillDay: String? = null,
    @SerializedName("endBillDay")
    var endBillDay: String? = null,
    @SerializedName("flagOutOfStock")
    var flagOutOfStock: Boolean = false,
    @SerializedName("hasHistoricalKitCaminoBrillante")
    var hasHistoricalKitCaminoBrillante: Boolean = false,
    @SerializedName("caminoBrillanteLevel")
    var caminoBrillanteLevel: Int = -1,
    @SerializedName("currency")
    var currency: String? = "",
    @SerializedName("userTest")
    var userTest: Boolean = false,
    @SerializedName("totalAmountPreviousOrder")
    var totalAmountPreviousOrder: String = "",
    @SerializedName("flagTones")
    var flagTones: Boolean = false,
    @SerializedName("personalizationDummy")
    var personalizationDummy: String = "",
    @SerializedName("max")
    var max: Int? = 0
){

    companion object {

        /**
         * @param input domain request to copy
         * @return entity holding the same values
         */
        fun transform(input: EventsListRequest): EventsListRequestEntity {
            // Starts from all defaults, then overwrites each of the 20 properties. A property
            // added to both classes keeps its default here until a matching assignment is added
            // below.
            val entity = EventsListRequestEntity()
            entity.conOfertaExclusiva = input.conOfertaExclusiva
            entity.campania = input.campania
            entity.programCode = input.programCode
            // The domain field `region` lands in `codigoRegion`, which serializes back under the
            // key "region".
            entity.codigoRegion = input.region
            entity.zone = input.zone
            entity.zoneId = input.zoneId
            entity.newConsecutive = input.newConsecutive
            entity.associateConsultant = input.associateConsultant
            entity.daysToBill = input.daysToBill
            entity.starBillDay = input.starBillDay
            entity.endBillDay = input.endBillDay
            entity.flagOutOfStock = input.flagOutOfStock
            entity.hasHistoricalKitCaminoBrillante = input.hasHistoricalKitCaminoBrillante
            entity.caminoBrillanteLevel = input.caminoBrillanteLevel
            entity.currency = input.currency
            entity.userTest = input.userTest
            entity.totalAmountPreviousOrder = input.totalAmountPreviousOrder
            entity.flagTones = input.flagTones
            entity.personalizationDummy = input.personalizationDummy
            entity.max = input.max

            // Fields are copied by reference, so no default survives when the input holds null in
            // a nullable field.
            return entity
        }

    }

}
