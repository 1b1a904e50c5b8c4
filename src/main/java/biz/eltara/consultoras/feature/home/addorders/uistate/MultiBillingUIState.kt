/*
 * Holds an immutable snapshot of the multi-billing header and first-order discount display values.
 * Every field has a default, so an instance can be built with no arguments, and the data class
 * copy gives an updated instance.
 */
package biz.eltara.consultoras.feature.home.addorders.uistate

import biz.eltara.mobile.components.core.extensions.empty

/**
 * All flags default to false and both discount amounts to 0. The show flags are separate from the
 * amounts, so this class does not link a shown discount to a nonzero value.
 */
data class MultiBillingUIState(
    val isEnabled : Boolean = false,
    val firstDate : String = String.empty,
    val secondDate : String = String.empty,
    val longFirstDate : String = String.empty,
    val longSecondDate : String = String.empty,
    val campaign : String = String.empty,
    val type: MultiBillingHeaderType = MultiBillingHeaderType.DISABLED,
    val switchEnabled : Boolean = false,
    val showFirstOrderDiscountInSummary : Boolean = false,
    val summaryFirstOrderDiscount : Int = 0,
    val showFirstOrderDiscountPopUp : Boolean = false,
    val popupText : String = String.empty,
    val firstDateBilled : Boolean = false,
    val firstOrderDiscount : Int = 0
)
