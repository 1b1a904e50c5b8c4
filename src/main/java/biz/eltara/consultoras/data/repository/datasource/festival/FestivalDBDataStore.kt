/*
 * Keeps festival settings in local DBFlow tables: one configuration row, one banner and seal row,
 * and a list of categories. Every save deletes the whole table before inserting, so reads see only
 * the latest saved set, while a null input leaves its table untouched. The reads return the first
 * row or null, and getSelloConfiguracion copies the first banner row's seal fields into a
 * FestivalSelloEntity. The campaign-based lookups throw NotImplementedException here, so their
 * data has to come from another FestivalDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import biz.eltara.consultoras.data.entity.FestivalSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity
import biz.eltara.library.net.exception.NotImplementedException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.sql.language.Delete

/**
 * {@link FestivalDataStore} implementation based on connections to the data base.
 */
internal class FestivalDBDataStore : FestivalDataStore {

    override suspend fun getConfiguracion(grantype: Int): FestivalConfiguracionEntity? {
        // Always throws, so callers must not route this lookup to the database store.
        throw NotImplementedException("No se va a implementar")
    }

    override fun getConfiguracionBannerSello(): DBConfigBannerSelloEntity? {
        // firstOrNull returns null for an empty table instead of throwing; if several rows exist,
        // only the first is used.
        return (select from DBConfigBannerSelloEntity::class).queryList().firstOrNull()
    }

    override fun getConfiguracionCategorias(): List<DBConfigFestivalCategoriaEntity> {
        return (select from DBConfigFestivalCategoriaEntity::class).queryList()
    }

    override fun getConfiguracionFestival(): DBConfiguracionFestivalEntity? {
        return (select from DBConfiguracionFestivalEntity::class).queryList().firstOrNull()
    }

    override suspend fun getFestConfig(campaing: String?): FestivalConfiguracionEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFestConfigLocal(): DBConfiguracionFestivalEntity? {
        return (select from DBConfiguracionFestivalEntity::class).queryList().firstOrNull()
    }

    override suspend fun getFestivalPuntosBanner(campaing: String?): FestivalPuntosBannerEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override fun getLocalConfiguracion(): DBConfiguracionFestivalEntity? {
        // querySingle also yields null when no configuration row has been saved.
        return (select from DBConfiguracionFestivalEntity::class).querySingle()
    }

    override fun getSelloConfiguracion(): FestivalSelloEntity? {
        val listaSelloBD = (select from DBConfigBannerSelloEntity::class).queryList()

        // The loop returns during its first pass, so only the first banner row is converted and an
        // empty table falls through to null.
        for (banner in listaSelloBD) {
            return FestivalSelloEntity().apply {
                selloColorInicio = banner.selloColorInicio
                selloColorFin = banner.selloColorFin
                selloColorDireccion = banner.selloColorDireccion
                selloTexto = banner.selloTexto
                selloColorTexto = banner.selloColorTexto
            }
        }

        return null
    }

    override fun saveConfigurationCategory(input: List<DBConfigFestivalCategoriaEntity?>?) {
        input?.let {
            // Delete then insert makes this a full replace: an empty list clears the table, and
            // null entries inside the list are skipped.
            Delete.table(DBConfigFestivalCategoriaEntity::class.java)
            it.filterNotNull().forEach { c ->
                FlowManager.getModelAdapter(DBConfigFestivalCategoriaEntity::class.java).insert(c)
            }
        }
    }

    override fun saveConfigurationFestival(input: DBConfiguracionFestivalEntity?) {
        input?.let {
            // After the delete, the table holds only this one row, which keeps the firstOrNull
            // reads unambiguous.
            Delete.table(DBConfiguracionFestivalEntity::class.java)
            FlowManager.getModelAdapter(DBConfiguracionFestivalEntity::class.java).insert(it)
        }
    }

    override fun saveConfigurationFestivalBannerSello(input: DBConfigBannerSelloEntity?) {
        input?.let {
            Delete.table(DBConfigBannerSelloEntity::class.java)
            FlowManager.getModelAdapter(DBConfigBannerSelloEntity::class.java).insert(it)
        }
    }

    override suspend fun saveFestConfig(
        config: DBConfiguracionFestivalEntity?,
        configBanner: DBConfigBannerSelloEntity?,
        listConfiCat: List<DBConfigFestivalCategoriaEntity?>?
    ) {
        // The three parts are replaced independently; a null argument skips only its own table, so
        // rows from different saves can sit side by side.
        config?.let {
            Delete.table(DBConfiguracionFestivalEntity::class.java)
            FlowManager.getModelAdapter(DBConfiguracionFestivalEntity::class.java).insert(it)
        }

        configBanner?.let {
            Delete.table(DBConfigBannerSelloEntity::class.java)
            FlowManager.getModelAdapter(DBConfigBannerSelloEntity::class.java).insert(it)
        }

        listConfiCat?.let {
            Delete.table(DBConfigFestivalCategoriaEntity::class.java)
            // insertAll writes the non-null categories in a single call rather than one insert per
            // item.
            FlowManager.getModelAdapter(DBConfigFestivalCategoriaEntity::class.java).insertAll(it.filterNotNull())
        }
    }

}
