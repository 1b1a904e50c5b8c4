/*
 * A compound view that inflates its own layout and shows categories in a two-column grid, where
 * the first item takes a full row on its own. Building the view inflates the layout and then
 * connects the RecyclerView to a grid manager and to the adapter. Callers pass data through
 * setValues. Taps reach catInSearchListener by way of the adapter's item listener.
 */
package biz.eltara.mobile.components.offers.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.category.adapter.CatInSearchAdapter
import biz.eltara.mobile.components.offers.model.CatInSearchModel

import kotlinx.android.synthetic.main.cat_in_search.view.*

class CatInSearch @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    private lateinit var catInSearchAdapter: CatInSearchAdapter
    var catInSearchListener: CatInSearchListener? = null
    var lm: GridLayoutManager? = null

    private val catInSearchItemLis = object :
        CatInSearchAdapter.CatinSearchItemListener {
        override fun pressedItem(item: CatInSearchModel, position: Int) {
            // If no catInSearchListener has been set, the tap is dropped.
            catInSearchListener?.pressedItemCat(item, position)
        }
    }

    init {
        // inflate must run before setupUI, because setupUI uses rvCategorias, which exists only
        // after the layout is inflated into this view.
        inflate()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.cat_in_search, this)
    }


    private fun setupUI() {

        // For example, with 5 items, item 0 takes row one, items 1 and 2 share row two, and items
        // 3 and 4 share row three.
        lm = GridLayoutManager(context, 2)

        // The first item spans both columns
        lm?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        })

        catInSearchAdapter = CatInSearchAdapter(catInSearchItemLis, context)

        rvCategorias.layoutManager = lm
        rvCategorias.setHasFixedSize(true)
        rvCategorias.adapter = catInSearchAdapter

    }

    // An empty list is ignored, so the adapter keeps its previous items and the label keeps its
    // current visibility.
    fun setValues(categoriasList: ArrayList<CatInSearchModel>) {
        if (categoriasList.isNotEmpty()){
            catInSearchAdapter.updateData(categoriasList)

            showLabel()
        }
    }

    fun showLabel(){
        tvLabelCategoria.visibility = View.VISIBLE
    }

    interface CatInSearchListener {
        fun pressedItemCat(item: CatInSearchModel, position: Int)
    }
}
