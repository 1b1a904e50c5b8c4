/*
 * Holds nullable device details, grouping carrier, roaming and root flags with locale, screen and
 * OS sub-objects.
 */
package biz.eltara.library.mobile.common.domain

class Device(
    val model: String?,
    val manufacturer: String?,
    val carrier_name: String?,
    val carrier_id: String?,
    val roaming: Boolean?,
    val locale: Locale?,
    val screen: Screen?,
    val rooted: Boolean?,
    val os: System?
)
