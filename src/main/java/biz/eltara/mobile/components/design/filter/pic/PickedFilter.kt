/*
 * A horizontal strip that lists the picked filters as PicFilter chips in a RecyclerView. The
 * caller supplies the list through setList and gets delete taps through PickedFilterListener. A
 * tap travels from the chip through the adapter's FilterItemListener to filterItemListener here.
 * It is passed on as the FilterModel without changing the list, so the caller must push a new list
 * to remove a chip. init runs inflate, setupAttrs and setupUI in that order, because the later
 * steps use views from the inflated layout.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.MarginHorizontalItemDecoration
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.adapter.FilterItemListener
import biz.eltara.mobile.components.design.filter.pic.adapter.PickedFilterAdapter

import kotlinx.android.synthetic.main.picked_filter.view.*

class PickedFilter @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr){

    //<editor-fold desc="Adapter">
    private lateinit var pickedFilterAdapter: PickedFilterAdapter
    //</editor-fold>

    //<editor-fold desc="Properties">
    var pickedFilterListener: PickedFilterListener? = null
    //</editor-fold>

    //<editor-fold desc="Variables">
    var bgdColor : Int = ContextCompat.getColor(context, R.color.gray_1)
    //</editor-fold>

    //<editor-fold desc="Implementations">

    private val filterItemListener = object : FilterItemListener {
        // With no pickedFilterListener set, the tap is silently dropped.
        override fun pressedItemDelete(item: FilterModel) {
            pickedFilterListener?.onDelete(item)
        }
    }
    //</editor-fold>

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    //<editor-fold desc="Inflater">
    private fun inflate(){
        LayoutInflater.from(context).inflate(R.layout.picked_filter, this)
    }
    //</editor-fold>

    //<editor-fold desc="Attributes">
    private fun setupAttrs(){
        // attrs may be null here. A null set yields no values, so bgdColor keeps its gray_1
        // default.
        attrs.let {
            val attr = context.obtainStyledAttributes(it, R.styleable.PickedFilter, 0, 0)
            try {
                bgdColor = attr.getColor(R.styleable.PickedFilter_picked_filter_background_color, bgdColor)
                // The colour is painted only when the XML sets the attribute, so otherwise
                // lltPickedFilter keeps its layout background while bgdColor still holds the
                // default.
                if (attr.hasValue(R.styleable.PickedFilter_picked_filter_background_color)) {
                    lltPickedFilter.setBackgroundColor(bgdColor)
                }
            } finally {
                // The finally block releases the TypedArray even if reading a value throws.
                attr.recycle()
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Set UI">
    private fun setupUI(){
        pickedFilterAdapter = PickedFilterAdapter(filterItemListener)
        itemsFilterRecycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // This tells RecyclerView that item changes never resize the list itself, so updates
            // skip a layout pass of the parent.
            setHasFixedSize(true)
            addItemDecoration(MarginHorizontalItemDecoration(26, 16))
            adapter = pickedFilterAdapter
        }
    }
    //</editor-fold>

    //<editor-fold desc="Update View">
    private fun updateView(scroll : Boolean = true){
        // This reads the adapter's count after setList has already replaced the data. With 3
        // items, the strip scrolls to position 2, the last chip.
        if(pickedFilterAdapter.itemCount > 0){
            itemsFilterRecycler.visibility = View.VISIBLE
            vwDividerBottom.visibility = View.VISIBLE
            if(scroll) itemsFilterRecycler.scrollToPosition(pickedFilterAdapter.itemCount - 1)
        }else{
            // An empty list hides both the list and the divider, so the strip collapses to its
            // background.
            itemsFilterRecycler.visibility = View.GONE
            vwDividerBottom.visibility = View.GONE

        }
    }
    //</editor-fold>

    //<editor-fold desc="Public functions">
    fun setBackground(nbgColor : Int){
        // bgdColor is kept in step with the colour actually shown.
        bgdColor = nbgColor
        lltPickedFilter.setBackgroundColor(nbgColor)
    }

    fun setList(list: List<FilterModel>){
        // The assignment fires the adapter's observable, which notifies RecyclerView before
        // updateView reads itemCount.
        pickedFilterAdapter.data = list
        itemsFilterRecycler.visibility = View.VISIBLE
        updateView()
    }
    //</editor-fold>

    //<editor-fold desc="Inner class">
    interface PickedFilterListener {
        fun onDelete(item: FilterModel)
    }
    //</editor-fold>

}
