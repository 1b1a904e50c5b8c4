/*
 * Holds nullable country and language ISO codes for a device.
 */
package biz.eltara.library.mobile.common.domain

class Locale(
    val country_iso: String?,
    val language_iso: String?
)
