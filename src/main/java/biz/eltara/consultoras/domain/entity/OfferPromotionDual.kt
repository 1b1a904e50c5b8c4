/*
 * Empty class with no properties or members; it only names a type.
 */
package biz.eltara.consultoras.domain.entity

class OfferPromotionDual
