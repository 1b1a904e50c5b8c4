/*
 * Remote implementation of FestivalDataStore that serves only the network reads, handing each
 * straight to the service: the configuration by grant type, and the festival configuration and
 * points banner by campaign. Every local read and every save throws UnsupportedOperationException,
 * so callers must not reach those operations through this class.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import biz.eltara.consultoras.data.net.service.IFestivalService

class FestivalCloudDataStore(private val service: IFestivalService) : FestivalDataStore {

    override suspend fun getConfiguracion(grantype: Int): FestivalConfiguracionEntity? {
        return service.getConfiguracion(grantype)
    }

    /**
     * Local configuration reads are not served from the network. These methods throw at once
     * instead of returning null, so a caller cannot mistake the failure for an empty
     * configuration.
     */
    override fun getConfiguracionBannerSello(): DBConfigBannerSelloEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getConfiguracionCategorias(): List<DBConfigFestivalCategoriaEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getConfiguracionFestival(): DBConfiguracionFestivalEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * campaing is forwarded as is, so a null value reaches the service unchanged.
     */
    override suspend fun getFestConfig(campaing: String?): FestivalConfiguracionEntity? {
        return service.getFestConfig(campaing)
    }

    /**
     * Although this is a suspend function, it throws as soon as it runs, just like the non-suspend
     * local reads.
     */
    override suspend fun getFestConfigLocal(): DBConfiguracionFestivalEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getFestivalPuntosBanner(campaing: String?): FestivalPuntosBannerEntity? {
        return service.getFestivalPuntosBanner(campaing)
    }

    override fun getLocalConfiguracion(): DBConfiguracionFestivalEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getSelloConfiguracion(): FestivalSelloEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * All local writes throw, so a configuration is never saved through this store. A caller that
     * picks this store for saving fails with UnsupportedOperationException.
     */
    override fun saveConfigurationCategory(input: List<DBConfigFestivalCategoriaEntity?>?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveConfigurationFestival(input: DBConfiguracionFestivalEntity?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun saveConfigurationFestivalBannerSello(input: DBConfigBannerSelloEntity?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The combined save of config, banner and categories throws without reading any of its
     * arguments.
     */
    override suspend fun saveFestConfig(
        config: DBConfiguracionFestivalEntity?,
        configBanner: DBConfigBannerSelloEntity?,
        listConfiCat: List<DBConfigFestivalCategoriaEntity?>?
    ) {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
