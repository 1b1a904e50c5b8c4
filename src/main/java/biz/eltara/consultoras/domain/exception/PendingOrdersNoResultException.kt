/*
 * Exception whose optional message defaults to null when omitted.
 */
package biz.eltara.consultoras.domain.exception

class PendingOrdersNoResultException(message: String? = null) : Exception(message)
