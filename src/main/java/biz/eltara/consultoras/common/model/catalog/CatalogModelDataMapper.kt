/*
 * Maps domain catalog data to Parcelable screen models. transform copies catalog indicators field
 * by field. transformCatalog groups catalog wrappers by campaign id and splits each group into
 * brand catalogs and one magazine entry, picked out by MAGAZINE_BRAND_ID. The private transform
 * converts one wrapper, turning its campaign id into a string and each online store flow into a
 * CatalogOnlineStoreFlowModel. The mapper holds no state, so one activity-scoped instance can
 * serve any number of calls.
 */
package biz.eltara.consultoras.common.model.catalog

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import javax.inject.Inject

@PerActivity
class CatalogModelDataMapper @Inject constructor() {

    /**
     * A null input gives null. Otherwise each field is copied as is, with a few renamed, for
     * example flagDigitalCatalog to flagCatalogDigital and urlCatalog to catalogUrl.
     */
    fun transform(input: CatalogIndicators?): CatalogIndicatorsModel? = input?.let {
        CatalogIndicatorsModel().apply {
            campaign = it.campaign
            viewsCount = it.viewsCount
            sharedCount = it.sharedCount
            acceptedCount = it.acceptedCount
            receivedCount = it.receivedCount
            typeSale = it.typeSale
            instantDeliveryOrdersCount = it.instantDeliveryOrdersCount
            codePageEmbed = it.codePageEmbed
            codeUrlPage = it.codeUrlPage
            flagCatalogDigital = it.flagDigitalCatalog
            imageCatalogUrl = it.imageCatalogUrl
            catalogUrl = it.urlCatalog
            pdfUrl = it.pdfUrl
            videoUrl = it.videoUrl
            videoCoverUrl = it.videoCoverUrl
            catalogMessage = it.messageCatalog
            videoShareMessage = it.videoShareMessage
            suggestedMessage = it.suggestedMessage
            mainButtonText = it.mainButtonText
            createdStore = it.createdStore
            registeredStore = it.registeredStore
            visibleCatalogDigital = it.visibleCatalogDigital
            visibleButtonStore = it.visibleButtonStore
            urlStore = it.urlStore
            messageStore = it.messageStore
            imageStoreUrl = it.imageStoreUrl
            titleStoreSection = it.titleStoreSection
            detailStoreSection = it.detailStoreSection
        }
    }

    /**
     * The listed catalogs grouped by campaign, in the order listed; a campaign's entry with the
     * magazine brand is its magazine.
     */
    fun transformCatalog(input: List<CatalogoWrapper>): List<CatalogByCampaignModel> =
        input.groupBy { it.campaniaId }.map { (campaign, items) ->
            CatalogByCampaignModel(
                campaignName = campaign?.toString(),
                catalogoEntities = items.filter { it.marcaId != MAGAZINE_BRAND_ID }.map { transform(it) },
                magazineEntity = items.firstOrNull { it.marcaId == MAGAZINE_BRAND_ID }?.let { transform(it) }
            )
        }

    /**
     * campaniaId becomes its string form or null. A null flujoTiendaOnline stays null rather than
     * becoming an empty list.
     */
    private fun transform(input: CatalogoWrapper): CatalogoModel = CatalogoModel(
        campaniaId = input.campaniaId?.toString(),
        urlCatalogo = input.urlCatalogo,
        urlImagen = input.urlImagen,
        titulo = input.titulo,
        descripcion = input.descripcion,
        flujoTiendaOnline = input.flujoTiendaOnline?.map { CatalogOnlineStoreFlowModel(it.tipo, it.activo, it.suscrito) }
    )

    companion object {
        // Example: wrappers (202618, brand 1), (202618, brand 0) and (202619, brand 2) give
        // "202618" with one catalog plus a magazine, then "202619" with one catalog and a null
        // magazine. Only the first brand-0 entry of a campaign is kept.
        const val MAGAZINE_BRAND_ID = 0
    }
}
