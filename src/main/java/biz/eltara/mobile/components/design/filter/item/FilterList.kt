/*
 * Wraps a vertical RecyclerView driven by FilterItemAdapter and relays its checked and unchecked
 * events to one FilterListListener. The adapter is created in init, so setList can be called any
 * time after construction; it copies the given list and hands it to the adapter together with the
 * selection mode.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemAdapter
import biz.eltara.mobile.components.design.filter.item.adapter.FilterItemListener
import biz.eltara.mobile.components.design.filter.model.FilterModel

import kotlinx.android.synthetic.main.filter_list.view.*

class FilterList @JvmOverloads constructor (context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var filterItemAdapter: FilterItemAdapter

    private var filterListListener: FilterListListener? = null
    private var filterList: ArrayList<FilterModel> = arrayListOf()
    // Events that arrive before setList has supplied a listener are dropped by the safe calls.
    private val filterItemListener = object : FilterItemListener {
        override fun checked(item: FilterModel) {
            filterListListener?.checkedItem(item)
        }

        override fun unchecked(item: FilterModel) {
            filterListListener?.uncheckedItem(item)
        }
    }

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.filter_list, this)
    }


    private fun setupUI() {
        filterItemAdapter = FilterItemAdapter(filterItemListener)
        rvwFilterList.layoutManager = LinearLayoutManager(context)
        rvwFilterList.setHasFixedSize(true)
        rvwFilterList.adapter = filterItemAdapter
    }


    fun setList(multipleSelection: Boolean, list: List<FilterModel>, listener: FilterListListener) {
        filterList.clear()
        filterList.addAll(list)

        this.filterListListener = listener
        // An empty list still replaces filterList and the listener but leaves the adapter showing
        // its previous data.
        if (list.isNotEmpty()) {
            // The selection mode is passed along only when there are items to show.
            filterItemAdapter.excluyente = multipleSelection
            filterItemAdapter.updateData(filterList)
        }
    }

    public interface FilterListListener {
        fun checkedItem(item: FilterModel)
        fun uncheckedItem(item: FilterModel)
    }
}
