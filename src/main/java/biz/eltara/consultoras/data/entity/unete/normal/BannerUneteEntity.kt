/*
 * Holds mutable banner fields, which start as null or zero, and maps them to the domain
 * BannerUnete.
 */
package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete

class BannerUneteEntity {
    var bannerButton: String? = null
    var bannerIcon: String? = null
    var bannerText: String? = null
    var uid: Long = 0
    var messagePasePedido: String? = null
    var bannerUrl: String? = null

}

/**
 * The arguments go in a different order from the field declarations, and uid is not carried over.
 */
fun BannerUneteEntity.toBanner(): BannerUnete {
    return BannerUnete(bannerText, bannerIcon, bannerButton, bannerUrl, messagePasePedido)
}
