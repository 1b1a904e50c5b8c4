/*
 * Holds nullable RAM figures: total, available, used and reserved.
 */
package biz.eltara.library.mobile.common.domain

class Ram(
    val total: Long?,
    val available: Long?,
    val used: Long?,
    val reserved: Long?
)
