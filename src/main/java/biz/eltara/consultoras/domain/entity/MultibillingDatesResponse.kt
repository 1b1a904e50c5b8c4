/*
 * Carries billing dates and flags for a response; most fields are mutable, while the four
 * constructor values without defaults must be passed by the caller.
 */
package biz.eltara.consultoras.domain.entity

import java.util.Date

data class MultibillingDatesResponse(
        var firstBillingDate: Date? = null,
        var secondBillingDate: Date? = null,
        val endDateBillingSchedule: String?,
        val hasOrderAdvanceDate: Boolean,
        val hasMultiBillingDate: Boolean,
        val isFirstDateBilled: Boolean,
        var selectedDate: Int?,
        var nextCampaign: String? = null,
        var popupText: String? = null,
        var orderNumber: Int? = null
)
