/*
 * Contract for festival data. It mixes remote fetches, which return FestivalConfiguracionEntity or
 * FestivalPuntosBannerEntity, with local reads and writes of the DB-prefixed navifest entities.
 * Some methods are suspend functions, while the others run entirely on the thread that calls them.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity

interface FestivalDataStore {
    suspend fun getConfiguracion(grantype: Int): FestivalConfiguracionEntity?
    fun getConfiguracionBannerSello(): DBConfigBannerSelloEntity?
    fun getConfiguracionCategorias(): List<DBConfigFestivalCategoriaEntity>
    /**
     * getConfiguracionFestival, getFestConfigLocal and getLocalConfiguracion all return
     * DBConfiguracionFestivalEntity; they differ in their names and in whether they suspend.
     */
    fun getConfiguracionFestival(): DBConfiguracionFestivalEntity?
    suspend fun getFestConfig(campaing: String?): FestivalConfiguracionEntity?
    suspend fun getFestConfigLocal(): DBConfiguracionFestivalEntity?
    suspend fun getFestivalPuntosBanner(campaing: String?): FestivalPuntosBannerEntity?
    fun getLocalConfiguracion(): DBConfiguracionFestivalEntity?
    fun getSelloConfiguracion(): FestivalSelloEntity?
    fun saveConfigurationCategory(input: List<DBConfigFestivalCategoriaEntity?>?)
    /**
     * These three save the festival configuration, banner and categories one part at a time.
     */
    fun saveConfigurationFestival(input: DBConfiguracionFestivalEntity?)
    fun saveConfigurationFestivalBannerSello(input: DBConfigBannerSelloEntity?)
    /**
     * This saves the same three parts in a single call.
     */
    suspend fun saveFestConfig(config: DBConfiguracionFestivalEntity?, configBanner: DBConfigBannerSelloEntity?, listConfiCat: List<DBConfigFestivalCategoriaEntity?>?)
}
