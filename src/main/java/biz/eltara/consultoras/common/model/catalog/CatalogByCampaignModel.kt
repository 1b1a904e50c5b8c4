package biz.eltara.consultoras.common.model.catalog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The catalogs of one campaign, with the magazine shown for it.
 */
@Parcelize
data class CatalogByCampaignModel(
    var campaignName: String? = null,
    var magazineEntity: CatalogModel? = null,
    var catalogoEntities: List<CatalogModel>? = null
) : Parcelable {

    @Parcelize
    data class CatalogModel(
        var campaniaId: String? = null,
        var urlImagen: String? = null,
        var urlCatalogo: String? = null,
        var flujoTiendaOnline: List<OnlineStoreFlowModel>? = null
    ) : Parcelable

    /**
     * Null flags mean unset, apart from false.
     */
    @Parcelize
    data class OnlineStoreFlowModel(
        var tipo: String? = null,
        var activo: Boolean? = null,
        var suscrito: Boolean? = null
    ) : Parcelable
}
