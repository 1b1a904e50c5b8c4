/*
 * Pairs a nullable image string with an isShow flag; both are constructor arguments without
 * defaults.
 */
package biz.eltara.consultoras.domain.entity

class IntrigueBody(
    var image: String?,
    var isShow: Boolean
)
