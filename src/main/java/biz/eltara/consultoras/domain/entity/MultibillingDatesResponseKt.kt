/*
 * Derives which billing dates are usable from a MultibillingDatesResponse: a date counts only when
 * its flag is true and the date is non-null, multi-billing needs both dates and disabled means
 * neither.
 */
@file:JvmName("MultibillingDatesResponseKt")

package biz.eltara.consultoras.domain.entity

import java.util.Date

fun MultibillingDatesResponse.hasFirstBillingDate() = hasOrderAdvanceDate && firstBillingDate.isValid()

fun MultibillingDatesResponse.hasSecondBillingDate() = hasMultiBillingDate && secondBillingDate.isValid()

/**
 * Example: hasOrderAdvanceDate true with a null firstBillingDate and no second date still yields
 * true here.
 */
fun MultibillingDatesResponse.isDisabled() = !hasFirstBillingDate() && !hasSecondBillingDate()

fun MultibillingDatesResponse.isMultiBilling() = hasFirstBillingDate() && hasSecondBillingDate()

private fun Date?.isValid() = isNotValid().not()

private fun Date?.isNotValid() = this == null
