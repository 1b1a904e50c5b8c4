/*
 * Binds one home grid menu entry to a row holding two alternative views: a HomeCardItem filled
 * with the item's resources and background, or an EventEmptyBackgroundItem showing its
 * description. bind picks which one is visible and wires both to report clicks to
 * GridMenuListener.
 */
package biz.eltara.consultoras.feature.home

import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.component.HomeCardItem
import biz.eltara.consultoras.common.model.home.ItemMenuGridHome
import biz.eltara.consultoras.util.isNull
import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.offers.spannedGrid.adapter.EventEmptyBackgroundItem

class CardMenuHomeViewHolder(private val view: View,
                             private val listener: HomeMenuGridAdapter.GridMenuListener)
    : BaseViewHolder<ItemMenuGridHome>(view) {


    override fun bind(item: ItemMenuGridHome, position: Int) {
        when {
            // A static entry, or one whose background isNull rejects, gets the full card; anything
            // else falls back to the empty-background view.
            item.menuStatic || !item.background.isNull() -> {
                view.findViewById<HomeCardItem>(R.id.card_grid_menu).backgroundResId = item.backgroundResId
                view.findViewById<HomeCardItem>(R.id.card_grid_menu).backgroundUrl = item.background
                view.findViewById<HomeCardItem>(R.id.card_grid_menu).nameResId = item.nameResId
                view.findViewById<HomeCardItem>(R.id.card_grid_menu).iconResId = item.iconResId
                view.findViewById<HomeCardItem>(R.id.card_grid_menu).iconColorResId = item.iconColorResId

                // Each branch sets both views' visibility because a rebound holder may still show
                // the view from its previous item.
                view.findViewById<HomeCardItem>(R.id.card_grid_menu).visibility = View.VISIBLE
                view.findViewById<EventEmptyBackgroundItem>(R.id.card_item_empty).visibility = View.GONE
            }
            else -> {
                view.findViewById<HomeCardItem>(R.id.card_grid_menu).visibility = View.GONE
                view.findViewById<EventEmptyBackgroundItem>(R.id.card_item_empty).visibility = View.VISIBLE
                view.findViewById<EventEmptyBackgroundItem>(R.id.card_item_empty).fullDescription = item.description.toString()
            }
        }

        // Both views get the listener whichever is visible, and the position becomes one-based, so
        // the row at position 0 reports 1.
        view.findViewById<HomeCardItem>(R.id.card_grid_menu).setOnClickListener { listener.onClickGridMenu(item, position + 1) }
        view.findViewById<EventEmptyBackgroundItem>(R.id.card_item_empty).setOnClickListener { listener.onClickGridMenu(item, position + 1) }
    }
}
