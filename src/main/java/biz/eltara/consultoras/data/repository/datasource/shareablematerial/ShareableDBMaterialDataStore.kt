/*
 * Serves the local-database side of ShareableMaterialDataSource through DBFlow. It stores and
 * reads editor configurations with their colour and font child rows, and it finds
 * shareable-material banners inside a cached summary-content row. Every other operation throws
 * UnsupportedOperationException and is served by ShareableCloudMaterialDataStore instead.
 * saveConfigList writes the rows that getEditorConfigByBrand later reads, so a brand lookup
 * returns null until a save has stored a row whose Marca equals that brand name. Both banner
 * methods read the same parent row, keyed by KEY_BANNERS, and differ only in how they match a
 * detail's code.
 */
package biz.eltara.consultoras.data.repository.datasource.shareablematerial

import biz.eltara.consultoras.data.entity.UploadFileResponseEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity_Table
import biz.eltara.consultoras.data.entity.shareablematerial.BrandMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.CategoryMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ChipMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity_Table
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.PostMaterialRequest
import biz.eltara.consultoras.data.entity.shareablematerial.PostShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.ShareableMaterialEntity
import biz.eltara.consultoras.data.entity.shareablematerial.TypeMaterialEntity

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

import okhttp3.MultipartBody

class ShareableDBMaterialDataStore : ShareableMaterialDataSource {

    /**
     * KEY_BANNERS is compared for equality with the parent Codigo column. The home key is searched
     * inside detail codes after those are lowercased, so it must stay lowercase to ever match. The
     * brand prefix is lowercased together with the brand id before use.
     */
    companion object {
        private const val KEY_BANNERS = "BAN_MATERIALCOMPARTIBLE"
        private const val KEY_BANNER_HOME_MATERIAL_SHAREABLE = "materialcompartible_principal"
        private const val KEY_BANNER_BRAND_MATERIAL_SHAREABLE = "materialcompartible_"
    }

    /**
     * Catalogue reads, posts, material, uploads and chips come only from the network store, so
     * here they throw.
     */
    override suspend fun getBrandsMaterial(): List<BrandMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getCategoriesMaterial(): List<CategoryMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getTypesMaterial(): List<TypeMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getCantidadPost(): List<PostMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPostById(postId: Int): PostShareableMaterialEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getPostMaterial(request: PostMaterialRequest): List<PostShareableMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getShareableMaterialById(materialId: Int, campaignId: String): ShareableMaterialEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun uploadImageToServer(contentType: String, path: String, body: MultipartBody): UploadFileResponseEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getEditorConfigList(): List<EditorConfigurationEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getEditorConfigByBrand(brandName: String): EditorConfigurationEntity? {
        // querySingle returns one row whose Marca equals brandName, or null when no row does.
        val entity = SQLite.select()
            .from(EditorConfigurationEntity::class.java)
            .where(EditorConfigurationEntity_Table.Marca.eq(brandName))
            .querySingle()
        // Copies the locally loaded colour and font lists into colorList and fontList, the same
        // fields saveConfigList reads when storing a config.
        entity?.also {
            it.colorList = entity.localColorList
            it.fontList = entity.localFontList
        }
        return entity
    }

    override suspend fun saveConfigList(list: List<EditorConfigurationEntity>): Boolean {
        // Clears all three tables before inserting, so each save replaces every stored config, not
        // only the brands in list. An empty list leaves the tables empty.
        Delete.tables(EditorConfigurationEntity::class.java, EditorConfigurationEntity.ColorEntity::class.java, EditorConfigurationEntity.FontEntity::class.java)
        // The parent row is inserted first because insert returns its row id. Each colour and font
        // row then stores that id in idConfig to link back to its config.
        list.forEach { settingsEntity ->
            val id = FlowManager.getModelAdapter(EditorConfigurationEntity::class.java).insert(settingsEntity)
            // A null colour or font list is skipped, which leaves that config with no child rows
            // of that kind.
            settingsEntity.colorList?.forEach { color ->
                color.idConfig = id
                FlowManager.getModelAdapter(EditorConfigurationEntity.ColorEntity::class.java).save(color)
            }

            settingsEntity.fontList?.forEach { font ->
                font.idConfig = id
                FlowManager.getModelAdapter(EditorConfigurationEntity.FontEntity::class.java).save(font)
            }

        }
        // Returns true whenever the loop finishes. A database error is not caught here and
        // propagates to the caller.
        return true
    }

    override suspend fun getChipsMaterial(campaignId: String): List<ChipMaterialEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getHomeBanner(): ContenidoDetalleEntity? {
        // querySingle yields the summary-content row whose Codigo equals KEY_BANNERS. If no such
        // row exists, the method falls through to the final null.
        val banner = SQLite.select()
            .from(ContenidoResumenEntity::class.java)
            .where(ContenidoResumenEntity_Table.Codigo.eq(KEY_BANNERS))
            .querySingle()

        // The return inside let exits the method with the first detail whose lowercased code
        // contains the home key and whose URL is non-blank, or with null if none matches. For
        // example, code "MaterialCompartible_Principal_2" with a URL matches, while the same code
        // with a blank URL is skipped.
        banner?.contenidoDetalleEntity?.let { list ->
            return list.find {
                it.codigoDetalleResumen?.lowercase()?.contains(KEY_BANNER_HOME_MATERIAL_SHAREABLE)== true && !it.urlDetalleResumen.isNullOrBlank()
            }
        }
        return null
    }

    override suspend fun getBrandBanner(idBrand: String): ContenidoDetalleEntity? {
        // For example, idBrand "ABC" gives "materialcompartible_abc". Although matching is by
        // substring, the key must not be followed by a letter or digit, so idBrand "1" does not
        // match a code containing "materialcompartible_12".
        val bannerKey = "$KEY_BANNER_BRAND_MATERIAL_SHAREABLE$idBrand".lowercase()
        // Regex.escape quotes the key, so characters in idBrand such as '.' or '+' match literally
        // instead of acting as regex syntax.
        val bannerPattern = Regex(Regex.escape(bannerKey) + "(?![\\p{L}\\p{N}])")
        // Reads the same parent row as getHomeBanner. A missing row or a null detail list falls
        // through to the final null.
        val banner = SQLite.select()
            .from(ContenidoResumenEntity::class.java)
            .where(ContenidoResumenEntity_Table.Codigo.eq(KEY_BANNERS))
            .querySingle()

        banner?.contenidoDetalleEntity?.let { list ->
            return list.find {
                // Like the home banner: substring match on the lowercased code (not followed by a
                // letter or digit), a non-blank URL required, and the first match returned.
                it.codigoDetalleResumen?.lowercase()?.contains(bannerPattern)== true && !it.urlDetalleResumen.isNullOrBlank()
            }
        }
        return null
    }
}
