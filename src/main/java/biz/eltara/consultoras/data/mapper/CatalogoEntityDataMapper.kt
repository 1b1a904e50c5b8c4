/*
 * Converts catalog data entities into the domain catalog types: per-brand catalog wrappers with
 * their online store flows, plain Catalog objects, an info summary holding campaign ids and
 * catalogs, and campaign indicators. Every nullable overload returns null for null input, and
 * nested lists that are null stay null. The info summary reuses the single-catalog transform for
 * each of its entries.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import biz.eltara.consultoras.data.entity.CatalogoEntity
import biz.eltara.consultoras.domain.entity.Catalog
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogOnlineStoreFlow
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.CatalogsInfo
import biz.eltara.consultoras.domain.entity.SuggestedMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CatalogoEntityDataMapper @Inject constructor() {

    fun transformWrappers(input: List<CatalogoEntity>?): List<CatalogoWrapper>? =
        input?.map { entity ->
            CatalogoWrapper().apply {
                marcaId = entity.marcaId
                // The campaign id keeps its original type here, while the Catalog constructor
                // below receives it as text.
                campaniaId = entity.campaniaID
                marcaDescripcion = entity.marcaDescripcion
                urlImagen = entity.urlImagen
                urlCatalogo = entity.urlCatalogo
                titulo = entity.titulo
                descripcion = entity.descripcion
                urlDescargaEstado = entity.urlDescargaEstado
                flujoTiendaOnline = entity.flujoTiendaOnline?.map { flow ->
                    CatalogOnlineStoreFlow().apply {
                        tipo = flow.tipo
                        activo = flow.isActivo
                        suscrito = flow.isSuscrito
                    }
                }
            }
        }

    /**
     * The arguments are positional, so their order must match the Catalog constructor. A null
     * campaniaID gives null, not the text "null".
     */
    fun transform(input: CatalogoEntity): Catalog = Catalog(
        input.marcaId,
        input.marcaDescripcion,
        input.urlImagen,
        input.urlCatalogo,
        input.titulo,
        input.descripcion,
        input.campaniaID?.toString(),
        input.urlDescargaEstado
    )

    fun transform(input: CatalogInfoEntity?): CatalogsInfo? = input?.let {
        // Campaign ids skip catalogs that have none and keep each id once, in first-seen order.
        // For example, ids 202301, 202301, null, 202302 become "202301", "202302", while the
        // catalog list below still maps all four entries.
        val catalogs = it.catalogosRevistas
        CatalogsInfo(
            it.id,
            it.catalogoS3Activo,
            it.campaniaX2Activo,
            catalogs?.mapNotNull { catalogo -> catalogo.campaniaID?.toString() }?.distinct(),
            catalogs?.map { catalogo -> transform(catalogo) }
        )
    }

    /**
     * The campaign is not read from the entity; it comes from the caller and is stored with the
     * indicators.
     */
    fun transform(input: CatalogIndicatorsEntity?, campaign: String?): CatalogIndicators? = input?.let {
        CatalogIndicators().apply {
            viewsCount = it.viewsCount
            sharedCount = it.sharedCount
            acceptedCount = it.acceptedCount
            receivedCount = it.receivedCount
            typeSale = it.typeSale
            instantDeliveryOrdersCount = it.instantDeliveryOrdersCount
            codePageEmbed = it.codePageEmbed
            codeUrlPage = it.codeUrlPage
            flagDigitalCatalog = it.flagDigitalCatalog
            imageCatalogUrl = it.imageCatalogUrl
            urlCatalog = it.catalogUrl
            pdfUrl = it.pdfUrl
            videoUrl = it.videoUrl
            videoCoverUrl = it.videoCoverUrl
            messageCatalog = it.messageCatalog
            videoShareMessage = it.videoShareMessage
            // Each suggested message is rebuilt positionally from campaign, position, type, title
            // and message; a null list stays null.
            suggestedMessage = it.suggestedMessage?.map { message ->
                SuggestedMessage(message.campaign, message.position, message.type, message.title, message.message)
            }
            // Several fields are renamed here: buttonStoreText becomes mainButtonText, catalogUrl
            // becomes urlCatalog, and the is-prefixed flags lose their prefix.
            mainButtonText = it.buttonStoreText
            createdStore = it.isCreatedStore
            registeredStore = it.isRegisteredStore
            visibleCatalogDigital = it.isVisibleCatalogDigital
            visibleButtonStore = it.isVisibleButtonStore
            urlStore = it.urlStore
            messageStore = it.messageStore
            imageStoreUrl = it.imageStoreUrl
            titleStoreSection = it.titleStoreSection
            detailStoreSection = it.detailStoreSection
            this.campaign = campaign
        }
    }
}
