/*
 * Builds analytics bundles for the order-entry screen and sends them through EltaraAnalytics. Both
 * events share the same category, screen name and ambiente values. They differ only in action,
 * label and event name.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle
import biz.eltara.library.analytics.EltaraAnalytics

object AddOrder {

    //CLICK BUTTON EVENT
    fun buttonSelectProduct(nameProduct: String?) {
        val bundle = Bundle()
        bundle.putString("category", "Pedido")
        bundle.putString("action", "Visualizar producto")
        // nameProduct may be null, and putString then stores a null label.
        bundle.putString("label", nameProduct)
        bundle.putString("screen_name", "Acme | Ingresar Pedido")
        bundle.putString("ambiente", "Prd")
        EltaraAnalytics.trackEvent("seleccionar_producto_lista", bundle)
    }

    fun buttonTabsClientsUnits(labelEvent: String){
        val bundle = Bundle()
        bundle.putString("category", "Pedido")
        bundle.putString("action", "Clic tab")
        bundle.putString("label", labelEvent)
        bundle.putString("screen_name", "Acme | Ingresar Pedido")
        bundle.putString("ambiente", "Prd")
        EltaraAnalytics.trackEvent("tab_clientes_unidades", bundle)
    }

}
