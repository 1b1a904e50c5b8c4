/*
 * Open Parcelable holder of three nullable strings; @Parcelize generates the parcel code from the
 * constructor properties.
 */
package biz.eltara.consultoras.common.model.campaignInformation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
open class InfoCampaignDetailModel(
    var campania: String? = null,
    var fechaFacturacion: String? = null,
    var fechaPago: String? = null
) : Parcelable
