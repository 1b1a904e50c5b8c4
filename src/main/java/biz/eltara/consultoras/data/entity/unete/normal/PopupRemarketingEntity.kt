/*
 * Holds mutable popup fields, which start as null or zero, and maps them to the domain
 * PopupRemarketing.
 */
package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.domain.entity.unete.normal.PopupRemarketing

class PopupRemarketingEntity {
    var headerImage: String? = null
    var headerTitle: String? = null
    var headerDescription: String? = null
    var uid: Long = 0
    var btnContinuar: String? = null
    var linkContinuar: String? = null
}

/**
 * Passes the five string fields in declaration order; uid is not carried over.
 */
fun PopupRemarketingEntity.toPopupRemarketing(): PopupRemarketing {
    return PopupRemarketing(headerImage, headerTitle, headerDescription,btnContinuar, linkContinuar)
}
