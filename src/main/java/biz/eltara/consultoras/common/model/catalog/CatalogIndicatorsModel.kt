/*
 * Carries a campaign's catalog and store indicators as a Parcelable built by the @Parcelize
 * plugin: view, share, receive and accept counts, store flags, media URLs and suggested messages.
 * Every constructor parameter has a default, so the object can be created with no arguments and
 * filled in field by field.
 */
package biz.eltara.consultoras.common.model.catalog

import android.os.Parcelable

import biz.eltara.consultoras.domain.entity.SuggestedMessage

import kotlinx.android.parcel.Parcelize

/**
 * The plugin parcels only primary-constructor properties, so the control fields travel with the
 * JSON fields. The counts default to null, which keeps a missing value apart from zero.
 * visibleCatalogDigital and visibleButtonStore start true, while the other flags start false.
 */
@Parcelize
class CatalogIndicatorsModel(
    //region campos de json
    var campaign: String? = null,
    var viewsCount: Int? = null,
    var sharedCount: Int? = null,
    var receivedCount: Int? = null,
    var imageStoreUrl: String? = null,
    var instantDeliveryOrdersCount: Int? = null,
    var visibleCatalogDigital: Boolean = true,
    var typeSale: String? = null,
    var visibleButtonStore: Boolean = true,
    var registeredStore: Boolean = false,
    var createdStore: Boolean = false,
    var urlStore: String? = null,
    var imageCatalogUrl: String? = null,
    var codePageEmbed: String? = null,
    var codeUrlPage: String? = null,
    var acceptedCount: Int? = null,
    var flagCatalogDigital: Boolean = false,
    var videoUrl: String? = null,
    var videoCoverUrl: String? = null,
    var videoShareMessage: String? = null,
    var messageStore: String? = null,
    var detailStoreSection: String? = null,
    var mainButtonText: String? = null,
    var titleStoreSection: String? = null,
    var suggestedMessage: List<SuggestedMessage>? = null,
    //endregion

    //region campos de control
    var pdfUrl: String? = null,
    var catalogUrl: String? = null,
    var catalogMessage: String? = null
    //endregion
) : Parcelable
