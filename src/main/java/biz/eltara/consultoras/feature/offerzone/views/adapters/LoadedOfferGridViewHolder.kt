/*
 * Holder for LoadedItem rows; bind does nothing, so the view shows its inflated layout unchanged.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View

import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder

class LoadedOfferGridViewHolder(val view: View) : BaseViewHolder<LoadedItem>(view) {

    override fun bind(position: Int, item: LoadedItem) {
    }
}
