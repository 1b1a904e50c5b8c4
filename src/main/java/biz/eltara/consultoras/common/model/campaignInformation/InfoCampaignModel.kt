/*
 * Holds a campaign's own detail plus lists of the previous and next campaign details, and makes
 * the object Parcelable through a hand-written Parceler. The write and create functions must
 * handle the same fields in the same order, because a Parcel is read back in sequence.
 */
package biz.eltara.consultoras.common.model.campaignInformation

import android.os.Parcel
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class InfoCampaignModel : InfoCampaignDetailModel() {
    //region Fields Json
    var CampaniaAnterior: ArrayList<InfoCampaignDetailModel>? = null
    var CampaniaSiguiente: ArrayList<InfoCampaignDetailModel>? = null
    //endregion

    // The primary constructor is empty, so the fields, the inherited ones too, are parcelled here.
    companion object : Parceler<InfoCampaignModel> {
        override fun InfoCampaignModel.write(parcel: Parcel, flags: Int) {
            parcel.writeString(campania)
            parcel.writeString(fechaFacturacion)
            parcel.writeString(fechaPago)
            // writeValue stores a type tag before each list, so a null list is written as null and
            // comes back as null.
            parcel.writeValue(CampaniaAnterior)
            parcel.writeValue(CampaniaSiguiente)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel) = InfoCampaignModel().apply {
            campania = parcel.readString()
            fechaFacturacion = parcel.readString()
            fechaPago = parcel.readString()
            // readValue returns Any?, so the result is cast unchecked back to the list type. The
            // class loader is passed so the list's elements can be rebuilt.
            CampaniaAnterior = parcel.readValue(javaClass.classLoader) as ArrayList<InfoCampaignDetailModel>?
            CampaniaSiguiente = parcel.readValue(javaClass.classLoader) as ArrayList<InfoCampaignDetailModel>?
        }
    }
}
