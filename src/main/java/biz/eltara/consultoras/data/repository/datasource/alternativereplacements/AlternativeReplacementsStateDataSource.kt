/*
 * Declares per-cuv storage of an AlternativeReplacementState: read or write one entry, remove one
 * entry, or clear all.
 */
package biz.eltara.consultoras.data.repository.datasource.alternativereplacements

import biz.eltara.consultoras.domain.entity.AlternativeReplacementState

interface AlternativeReplacementsStateDataSource {

    fun getStatus(cuv: Int) : AlternativeReplacementState
    fun putStatus(cuv: Int, status: AlternativeReplacementState)
    fun clearAll()
    fun removeItem(cuv: Int)

}
