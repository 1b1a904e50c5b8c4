/*
 * Flattens the RAM and disk figures of Ram and Disk into one nullable record.
 */
package biz.eltara.library.mobile.common.domain

class Usage(
    val ramTotal: Long?,
    val ramAvailable: Long?,
    val ramUsed: Long?,
    val ramReserved: Long?,
    val diskTotal: Long?,
    val diskAvailable: Long?,
    val diskUsed: Long?,
    val diskReserved: Long?
)
