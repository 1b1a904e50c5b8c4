/*
 * Declares an empty class marked deprecated, with no members.
 */
package biz.eltara.consultoras.feature.offerzone.presenters

@Deprecated(message = "No usar")
class ProductsOffersZonePresenter
