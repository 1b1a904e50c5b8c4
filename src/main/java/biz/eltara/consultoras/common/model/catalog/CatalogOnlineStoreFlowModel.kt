/*
 * Parcelable holder of one online store flow: a type string and two nullable flags.
 */
package biz.eltara.consultoras.common.model.catalog

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class CatalogOnlineStoreFlowModel(
    var tipo: String? = null,
    var activo: Boolean? = null,
    var suscrito: Boolean? = null
) : Parcelable
