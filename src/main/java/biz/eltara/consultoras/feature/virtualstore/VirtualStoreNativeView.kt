/*
 * Callbacks a screen offers its presenter beyond the base view and loading overlay: receiving the
 * home list, sharing a catalog link, showing an error and opening the catalog subscription.
 */
package biz.eltara.consultoras.feature.virtualstore

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.common.view.LoadingView

interface VirtualStoreNativeView : View, LoadingView {
    fun setList(list: List<VentaDigitalHomeModel>)
    fun sharedCatalog(campaingNumber: String, link: String)
    fun showMensajeError()
    fun setCatalogSubs(tieneGND: Boolean, revistaDigitalSuscripcion: Int?)
}
