/*
 * Holds nullable operating system family, version string and API level.
 */
package biz.eltara.library.mobile.common.domain

class System(
    val os_family: String?,
    val os_version: String?,
    val os_api: Int?
)
