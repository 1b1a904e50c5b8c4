/*
 * Fetches catalog lists and catalog indicators for a consultant. Online reads go to the cloud
 * store and hand the reply to the database store, whose local readers serve getCoroutine when it
 * is told it is offline. Indicators for one or several campaigns all pass through fetchIndicators,
 * which sets the shared flag on the reply before storing it. Download URLs and getCatalogs results
 * are fetched without being stored.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.CatalogsInfo
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.repository.CatalogRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CatalogDataRepository @Inject constructor(
    private val userCatalogoRequestDataMapper: UserCatalogoRequestDataMapper,
    private val catalogoEntityDataMapper: CatalogoEntityDataMapper,
    private val catalogDataStoreFactory: CatalogDataStoreFactory,
    private val paramsDataStoreFactory: ParamsDataStoreFactory,
    private val paramsEntityDataMapper: ParamsEntityDataMapper
) : CatalogRepository {

    /**
     * Reads the user's catalogs from the server and keeps them; offline it reads the kept ones.
     */
    override suspend fun getCoroutine(
        user: User?,
        maximumCampaign: Int?,
        mostrarSiguienteAnterior: Boolean,
        offline: Boolean
    ): List<CatalogoWrapper>? {
        // Offline returns before any request is built, and mostrarSiguienteAnterior plays no part
        // in the local read.
        if (offline) return getLocalCoroutine(user, maximumCampaign)
        // A null user gives null params, which are still sent to the cloud store. A missing
        // maximumCampaign becomes 0, and the section is empty.
        val params = user?.let {
            userCatalogoRequestDataMapper.transform(it, maximumCampaign ?: 0, mostrarSiguienteAnterior, "")
        }
        val entity = catalogDataStoreFactory.createCloudDataStore().getCatalogs(params)
        // The reply is handed to the database store before mapping, so getLocalCoroutine can later
        // read it from there.
        catalogDataStoreFactory.createDB().saveCatalogs(entity)
        // The online path maps catalogosRevistas, while the local path maps catalogosRevistasBD of
        // the same entity type.
        return catalogoEntityDataMapper.transformWrappers(entity?.catalogosRevistas)
    }

    override suspend fun getLocalCoroutine(user: User?, maximumCampaign: Int?): List<CatalogoWrapper>? {
        // The user and maximumCampaign arguments are not used; the database query gets null.
        val entity = catalogDataStoreFactory.createDB().getCatalogs(null)
        return catalogoEntityDataMapper.transformWrappers(entity?.catalogosRevistasBD)
    }

    override suspend fun getIndicadoresCatalogo(user: User?, isShared: Boolean?): CatalogIndicators? {
        // A null isShared counts as false, and the campaign asked for is the user's own.
        return fetchIndicators(user, user?.campaing, isShared ?: false)
    }

    override suspend fun getLocalCatalogIndicators(user: User?, isShared: Boolean?): CatalogIndicators? {
        // Sends the same arguments fetchIndicators sends to the cloud, including an empty
        // consultant id when it is missing, but reads the database store and stores nothing.
        val entity = catalogDataStoreFactory.createDB().getIndicadorCatalogo(
            user?.campaing, user?.consultantId.orEmpty(), user?.numeroDocumento, isShared ?: false, null
        )
        return catalogoEntityDataMapper.transform(entity, user?.campaing)
    }

    override suspend fun getCatalogsIndicatorsForCampaigns(
        user: User?,
        campaigns: List<String>,
        isShared: Boolean?,
        maximumCampaign: Int?
    ): List<CatalogIndicators>? {
        // Fetches only the first maximumCampaign campaigns, in list order, one after another; null
        // means all of them. For example, campaigns [a, b, c] with maximumCampaign 2 fetch a and
        // b. Campaigns whose mapping is null are dropped. A negative maximumCampaign makes take
        // throw IllegalArgumentException.
        return campaigns.take(maximumCampaign ?: campaigns.size)
            .mapNotNull { fetchIndicators(user, it, isShared ?: false) }
    }

    override suspend fun getUrlDescarga(descripcion: String?): String? {
        // blockingFirst holds the coroutine's thread until the cloud Observable emits. An empty
        // stream throws NoSuchElementException.
        return catalogDataStoreFactory.createCloudDataStore().getUrlDescarga(descripcion).blockingFirst()
    }

    override fun getObservableUrlDescarga(descripcion: String?): Observable<String> {
        return catalogDataStoreFactory.createCloudDataStore().getUrlDescarga(descripcion)
    }

    override suspend fun getCatalogs(user: User, maximumCampaign: Int, section: String): CatalogsInfo? {
        // Here the next/previous flag is always true, the caller chooses the section, and the
        // result is not saved locally.
        val params = userCatalogoRequestDataMapper.transform(user, maximumCampaign, true, section)
        val entity = catalogDataStoreFactory.createCloudDataStore().getCatalogs(params)
        return catalogoEntityDataMapper.transform(entity)
    }

    /**
     * Asks the cloud for one campaign's indicators, stores the reply locally, and maps it with the
     * campaign it was requested for.
     */
    private suspend fun fetchIndicators(user: User?, campaign: String?, isShared: Boolean): CatalogIndicators? {
        val entity = catalogDataStoreFactory.createCloudDataStore().getIndicadorCatalogo(
            campaign, user?.consultantId.orEmpty(), user?.numeroDocumento, isShared, null
        )
        // The flag is set before saving, so the stored entity carries the isShared value of this
        // request.
        entity?.isShared = isShared
        catalogDataStoreFactory.createDB().saveIndicadorCatalogo(entity)
        return catalogoEntityDataMapper.transform(entity, campaign)
    }
}
