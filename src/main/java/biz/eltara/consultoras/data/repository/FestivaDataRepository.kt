/*
 * Builds festival configuration for the domain layer. A configuration, either local or fetched per
 * campaign from the cloud, is paired with the sello configuration, which always comes from the
 * database store. The points banner is fetched per campaign from the cloud and mapped on its own.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.FestivalPuntosBanner
import biz.eltara.consultoras.domain.repository.FestivalRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivaDataRepository @Inject constructor(
    private val festivalDataStoreFactory: FestivalDataStoreFactory,
    private val festivalConfiguracionDataMapper: FestivalConfiguracionDataMapper
) : FestivalRepository {

    override fun getLocalConfiguration(): FestivalConfiguracion {
        val db = festivalDataStoreFactory.createDB()
        // This method is not suspend, so both database reads run on the caller's thread. Their
        // results go to the mapper as they are.
        return festivalConfiguracionDataMapper.transform(db.getLocalConfiguracion(), db.getSelloConfiguracion())
    }

    override suspend fun getConfiguracion(campaniaId: Int): FestivalConfiguracion? =
        festivalDataStoreFactory.createCloud().getConfiguracion(campaniaId)?.let {
            festivalConfiguracionDataMapper.transform(it.configuracion, festivalDataStoreFactory.createDB().getSelloConfiguracion())
        }

    override suspend fun getFestivalPuntosBanner(campania: String): FestivalPuntosBanner? =
        festivalDataStoreFactory.createCloud().getFestivalPuntosBanner(campania)
            ?.let { festivalConfiguracionDataMapper.transform(it) }
}
