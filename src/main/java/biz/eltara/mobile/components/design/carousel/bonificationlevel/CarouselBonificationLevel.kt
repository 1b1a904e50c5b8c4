/*
 * A RelativeLayout that inflates its layout and wires the horizontal RecyclerView to a
 * CarouselBonificationLevelAdapter inside init, so the adapter exists before any public method can
 * run. Callers push levels through updateList, which hands them to the adapter, makes the list
 * visible and scrolls to the selected level. updateImagePlaceHolder passes a drawable straight to
 * the adapter.
 */
package biz.eltara.mobile.components.design.carousel.bonificationlevel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.carousel_bonification_level.view.*

class CarouselBonificationLevel @JvmOverloads constructor(
    context: Context?, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Assigned in setupUI from init, so it is always set by the time updateImagePlaceHolder or
    // updateList is called.
    private lateinit var carouselAdapter : CarouselBonificationLevelAdapter
    var lm: LinearLayoutManager? = null
    // Gathers every non-empty list passed to updateList, while the adapter's data is replaced on
    // each call, so repeated calls can leave items here more than once.
    var listItems = arrayListOf<BonificationLevelModel>()

    init {
        // inflate must come first, because setupUI reaches itemsRecycler through the inflated
        // layout.
        inflate()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_bonification_level, this)
    }

    private fun setupUI(){
        lm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        carouselAdapter = CarouselBonificationLevelAdapter()
        itemsRecycler.layoutManager = lm
        itemsRecycler.setHasFixedSize(true)
        itemsRecycler.adapter = carouselAdapter
        itemsRecycler.isNestedScrollingEnabled = false
    }

    // The adapter reads this only when it creates a view holder, so rows already created keep the
    // placeholder they were built with.
    fun updateImagePlaceHolder(newItemPH : Drawable) {
        carouselAdapter.itemPlaceholder = newItemPH
    }

    fun updateList(list: ArrayList<BonificationLevelModel>) {
            // An empty list leaves the adapter data and the visibility as they were, but the
            // scroll below still runs and goes to position 0.
            if(list.isNotEmpty()){
                listItems.addAll(list)
                carouselAdapter.updateData(list)
                itemsRecycler.visibility = View.VISIBLE
            }
            // Scroll to the selected level, or to the start when none is selected
            val position = list.firstOrNull { it.selected == true }
            // For example, if the third item is the only selected one, firstOrNull finds it and
            // indexOf gives 2. With none selected, the position is 0. The index matches the
            // adapter's rows because updateData keeps the same order.
            val currentPosition = if (position != null) list.indexOf(position) else 0

        itemsRecycler.layoutManager?.scrollToPosition(currentPosition);
    }
}
