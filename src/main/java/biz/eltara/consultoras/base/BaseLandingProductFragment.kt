/*
 * Builds a vertical grid whose column count follows the screen width. Finds an OfferModel by key
 * in ProductCardAdapter lists. Changing a found offer's order detail redraws its whole adapter.
 */
package biz.eltara.consultoras.base

import android.content.res.Resources

import androidx.recyclerview.widget.GridLayoutManager

import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.withSpanSize
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter

abstract class BaseLandingProductFragment : BaseHomeFragment() {

    /**
     * Width in dp is divided by 160 and floored, so 1080 px at density 3.0 gives 360 dp and 2
     * columns. With no context the width is 0, and the fallback keeps 1 column.
     */
    private val spanCount: Int
        get() {
            val screenWidth = context?.resources?.displayMetrics?.widthPixels ?: 0
            val span = pxToDp(screenWidth) / 160
            return if (span == 0) 1 else span
        }

    private fun pxToDp(px: Int): Int {
        // Uses the system display density, not the fragment's context.
        val densityDpi = Resources.getSystem().displayMetrics.density
        return (px / densityDpi).toInt()
    }

    fun createLayoutManager(productCardAdapter: ProductCardAdapter): GridLayoutManager {
        val layoutManager = GridLayoutManager(context(), spanCount, GridLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = layoutManager.withSpanSize(productCardAdapter)

        return layoutManager
    }


    fun eventProductUpdateQuantity(offersAdapter: ProductCardAdapter, cuv: String, quantity: Int, pedidoId:Int? = null){
        // Only the first matching OfferModel is changed, and no match changes nothing. A null
        // pedidoId is stored as 0.
        val offer = offersAdapter.offers.firstOrNull { it is OfferModel && it.key == cuv } as OfferModel?
        if(offer != null){
            offer.apply {
                orderDetail.pedidoId = pedidoId ?: 0
                orderDetail.cantidad = quantity
             }.also { offersAdapter.notifyDataSetChanged() }
         }
    }

    /**
     * Adapters are searched in argument order and the first match wins. Returns null if nothing
     * matches or no adapter is passed.
     */
    fun searchCuvOfferAdapter(cuv: String, vararg adapter: ProductCardAdapter): OfferModel? {
        adapter.forEach {
            val offer =
                it.offers.firstOrNull { offer -> offer is OfferModel && offer.key == cuv } as OfferModel?
            if (offer != null) {
                return offer
            }
        }
        return null
    }

}
