/*
 * Binds a title item's text into a grid header row and hides the title view when there is no text
 * to show.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.util.extensions.showOrGone

class TitleTopGridViewHolder(val view: View) : BaseViewHolder<TitleLandingItem>(view) {

    override fun bind(position: Int, item: TitleLandingItem) {
        view.findViewById<TextView>(R.id.txt_title).text = item.text
        // The flag is true only for text that is neither null nor empty, so null and empty titles
        // are both hidden.
        view.findViewById<TextView>(R.id.txt_title).showOrGone(item.text.isNullOrEmpty().not())
    }
}
