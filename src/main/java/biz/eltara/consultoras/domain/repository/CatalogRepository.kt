/*
 * Declares how catalogs are read for a user, almost all as suspending calls with nullable results:
 * catalog wrapper lists from a general or a local source, catalog indicators for the user or for a
 * list of campaign codes, a download URL looked up by description, and catalog info for one
 * section.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.CatalogsInfo
import biz.eltara.consultoras.domain.entity.User

import io.reactivex.Observable

interface CatalogRepository {

    suspend fun getCoroutine(user: User?, maximumCampaign: Int?, mostrarSiguienteAnterior: Boolean, offline: Boolean): List<CatalogoWrapper>?

    suspend fun getLocalCoroutine(user: User?, maximumCampaign: Int?): List<CatalogoWrapper>?

    suspend fun getIndicadoresCatalogo(user: User?, isShared: Boolean?): CatalogIndicators?

    suspend fun getLocalCatalogIndicators(user: User?, isShared: Boolean?): CatalogIndicators?

    suspend fun getCatalogsIndicatorsForCampaigns(user: User?, campaigns: List<String>, isShared: Boolean?, maximumCampaign: Int?): List<CatalogIndicators>?

    suspend fun getUrlDescarga(descripcion: String?): String?
    fun getObservableUrlDescarga(descripcion: String?): Observable<String>

    /**
     * Unlike the other calls, this one requires a non-null user and maximum campaign.
     */
    suspend fun getCatalogs(user: User, maximumCampaign: Int, section: String): CatalogsInfo?
}
