/*
 * Marks a forbidden request; BaseInteractor.safeCallRepository catches it, renews the token and
 * retries once.
 */
package biz.eltara.library.belpay.mobile.library.exception.generic

class ForbiddenException : Exception()
