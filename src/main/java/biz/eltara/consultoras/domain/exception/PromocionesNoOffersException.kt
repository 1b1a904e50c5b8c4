/*
 * Exception whose optional message defaults to null when omitted.
 */
package biz.eltara.consultoras.domain.exception

class PromocionesNoOffersException(message: String? = null) : Exception(message)
