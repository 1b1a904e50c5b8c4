package biz.eltara.consultoras.common.model.catalog

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import javax.inject.Inject

@PerActivity
class CatalogModelDataMapper @Inject constructor() {

    fun transform(input: CatalogIndicators?): CatalogIndicatorsModel? = input?.let {
        CatalogIndicatorsModel().apply {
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
}
