/*
 * Sets the view's location tag to UbiGeoCountry's full ubigeo for the country; a null country or
 * null view sets nothing.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.library.util.UbiGeoCountry

suspend fun setLocationTag(dynamicPaymentPresenter: DynamicPaymentPresenter, country: String?){
    country?.let {
        dynamicPaymentPresenter.newCardView?.setTagLocation(UbiGeoCountry.getFullUbigeo(it))
    }
}
