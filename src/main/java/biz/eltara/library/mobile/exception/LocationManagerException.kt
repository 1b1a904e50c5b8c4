/*
 * Checked exception for location manager failures, with an optional message and cause.
 */
package biz.eltara.library.mobile.exception

class LocationManagerException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
