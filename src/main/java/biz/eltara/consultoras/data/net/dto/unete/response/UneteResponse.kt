/*
 * Describes the JSON body of the join-status call and converts its banner, popup and remarketing
 * blocks into data-layer entities. Gson fills UneteResponse from the keys named in its
 * annotations, and callers then pass each non-null block to its mapping function. Each mapper
 * creates a fresh entity with its no-argument constructor and copies the fields across one by one,
 * with no checks or defaults.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity
import com.google.gson.annotations.SerializedName

fun BannerUneteResponse.toBannerEntity(): BannerUneteEntity {
    val response = BannerUneteEntity()
    // Inside apply, this refers to the new entity, so the response's values need the labelled
    // this@toBannerEntity. An unlabelled name would resolve to the entity's own field and assign
    // it to itself.
    response.apply {
        bannerText = this@toBannerEntity.bannerText
        bannerButton = this@toBannerEntity.bannerButton
        bannerIcon = this@toBannerEntity.bannerIcon
        bannerUrl = this@toBannerEntity.bannerUrl
        messagePasePedido = this@toBannerEntity.messagePasePedido
    }
    return response
}

/**
 * A field added to PopupUneteResponse is not carried over to the entity until a matching line is
 * added here.
 */
fun PopupUneteResponse.toPopupEntity(): PopupUneteEntity {
    val response = PopupUneteEntity()
    response.apply {
        headerTitle = this@toPopupEntity.headerTitle
        headerImage = this@toPopupEntity.headerImage
        statusTitle = this@toPopupEntity.statusTitle
        statusImage = this@toPopupEntity.statusImage
        statusDescription = this@toPopupEntity.statusDescription
        statusButton = this@toPopupEntity.statusButton
        statusUrl = this@toPopupEntity.statusUrl
        sellDescripcion = this@toPopupEntity.sellDescripcion
        sellImage = this@toPopupEntity.sellImage
        sellButton = this@toPopupEntity.sellButton
        notQualify = this@toPopupEntity.notQualify
    }
    return response
}

/**
 * Uses the same labelled-receiver pattern as the other mappers, so the same rule applies when
 * adding a field.
 */
fun PopupRemarketingResponse.toPopupRemarketingEntity(): PopupRemarketingEntity {
    val response = PopupRemarketingEntity()
    response.apply {
        headerImage = this@toPopupRemarketingEntity.headerImage
        headerTitle = this@toPopupRemarketingEntity.headerTitle
        headerDescription = this@toPopupRemarketingEntity.headerDescription
        btnContinuar = this@toPopupRemarketingEntity.btnContinuar
        linkContinuar = this@toPopupRemarketingEntity.linkContinuar
    }
    return response
}

/**
 * All four blocks are nullable, so a block that the JSON omits or sends as null ends up null here.
 */
data class UneteResponse(
        @SerializedName("EstadoPostulante")
        val estadoPostulanteResponse: EstadoPostulanteResponse?,
        @SerializedName("PopupPostulante")
        val popupPostulanteResponse: PopupUneteResponse?,
        @SerializedName("BannerPostulante")
        val bannerPostulanteResponse: BannerUneteResponse?,
        @SerializedName("PopupRemarketing")
        val popupRemarketing: PopupRemarketingResponse?
)
