/*
 * Copies a domain MultiBillingRequestData into a MultiBillingRequestDataEntity field by field,
 * compiled under a fixed JVM class name so Java callers see a stable name.
 */
@file:JvmName("MultiBillingRequestDataEntityKt")

package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.MultiBillingRequestData

fun transformToMultiBillingRequestDataEntity(input: MultiBillingRequestData): MultiBillingRequestDataEntity{

    // The constructor is positional, so the arguments must keep the entity's order, with end date
    // before start date.
    return MultiBillingRequestDataEntity(input.campaign,
            input.brightPathLevel,
            input.rollingSegmentCode,
            input.endBillingDate,
            input.startBillingDate)
}
