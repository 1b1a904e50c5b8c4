package biz.eltara.consultoras.common.model.catalog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A campaign's catalogs (one per brand) and its magazine.
 */
@Parcelize
class CatalogByCampaignModel(
    var campaignName: String? = null,
    var catalogoEntities: List<CatalogoModel?>? = null,
    var magazineEntity: CatalogoModel? = null,
    var isS3Catalog: Boolean = false
) : Parcelable
