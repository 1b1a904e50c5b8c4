/*
 * Stores, reads and deletes an AlternativeReplacementState under an integer cuv key, one at a time
 * or all at once, synchronously rather than as streams.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AlternativeReplacementState

interface AlternativeReplacementStateRepository {

    fun getStatus(cuv: Int): AlternativeReplacementState
    fun putStatus(cuv: Int, status: AlternativeReplacementState)
    fun clearAll()
    fun removeItem(cuv: Int)
}
