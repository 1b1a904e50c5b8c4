/*
 * Maps a nullable response entity to the domain SapReplacementEntity by copying all three fields
 * unchanged; a null receiver returns null instead of an empty object.
 */
@file:JvmName("SapReplacementResponseEntityKt")

package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.SapReplacementEntity

fun SapReplacementResponseEntity?.getSapReplacementEntity(): SapReplacementEntity? =
    if (this != null)
        SapReplacementEntity(sap, description, imageUrl)
    else
        null
