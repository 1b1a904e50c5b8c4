/*
 * Parcelable model of one catalog entry. The campaign id is kept as a string, and the store flow
 * list may be null.
 */
package biz.eltara.consultoras.common.model.catalog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CatalogoModel(
    var campaniaId: String? = null,
    var urlCatalogo: String? = null,
    var urlImagen: String? = null,
    var titulo: String? = null,
    var descripcion: String? = null,
    var flujoTiendaOnline: List<CatalogOnlineStoreFlowModel>? = null
) : Parcelable
