/*
 * Holds a mutable set of twenty values with defaults that callers fill in before using the object
 * as a request, with equality, hashing and copy generated from all of them.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Every property has a default, so the class can be built with no arguments and set field by
 * field; nullable fields start as empty strings or zero rather than null, and
 * totalAmountPreviousOrder is text starting at "0".
 */
data class EventsListRequest(var conOfertaExclusiva: Boolean = true,
                             var campania: Int = 0,
                             var programCode: String = "",
                             var region: String? = "",
                             var zone: String? = "",
                             var zoneId: Int? = 0,
                             var newConsecutive: Int = 0,
                             var associateConsultant: String? = "",
                             var daysToBill: Int? = 0,
                             var starBillDay: String? = "",
                             var endBillDay: String? = "",
                             var flagOutOfStock: Boolean = false,
                             var hasHistoricalKitCaminoBrillante: Boolean = true,
                             var caminoBrillanteLevel: Int = 0,
                             var currency: String? = "",
                             var userTest: Boolean = false,
                             var totalAmountPreviousOrder: String = "0",
                             var flagTones: Boolean = false,
                             var personalizationDummy: String = "",
                             var max: Int? = 0)
