/*
 * Implements the domain repository for alternative replacement states by passing each call
 * unchanged to the injected data source, keyed by an integer cuv.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateDataSource
import biz.eltara.consultoras.domain.entity.AlternativeReplacementState
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository as DomainAlternativeReplacementStateRepository

class AlternativeReplacementStateRepository(
    private val alternativeReplacementsStateDataSource: AlternativeReplacementsStateDataSource
) : DomainAlternativeReplacementStateRepository {

    override fun clearAll() {
        alternativeReplacementsStateDataSource.clearAll()
    }

    /**
     * Whatever the data source returns for an unknown cuv is returned as is; this class adds no
     * default value or check of its own.
     */
    override fun getStatus(cuv: Int): AlternativeReplacementState {
        return alternativeReplacementsStateDataSource.getStatus(cuv)
    }

    override fun putStatus(cuv: Int, status: AlternativeReplacementState) {
        alternativeReplacementsStateDataSource.putStatus(cuv, status)
    }

    override fun removeItem(cuv: Int) {
        alternativeReplacementsStateDataSource.removeItem(cuv)
    }
}
