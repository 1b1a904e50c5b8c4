/*
 * Shows groups of tones in a vertical RecyclerView and tracks which products the user has picked
 * from each group. A flat list of picked products is the single source of state, and
 * handleProductSelected rebuilds every group's quantities, flags and selected list from it after
 * each change. Adapter callbacks and the public methods change that list, push the affected rows
 * back to the adapter, and report to the Listener. A group counts as complete when its
 * factorQuadrant equals the size of its listSelected. setList has to run before any callback,
 * because row positions index categoryToneList.
 */
package biz.eltara.mobile.components.design.tone.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.CategoryTagItemAdapter
import biz.eltara.mobile.components.design.tone.adapter.CategoryTagProductListener
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

class CategoryTagList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CategoryTagProductListener {

    companion object {
        val TAG: String = CategoryTagList::class.java.simpleName
    }

    private var categoryTagItemAdapter: CategoryTagItemAdapter? = null
    /**
     * References to the group objects given to setList, which are changed in place; their order
     * matches the adapter's rows.
     */
    private val categoryToneList = ArrayList<CategoryToneModel>()
    /**
     * One entry per picked unit, so the same product may appear several times; removal by position
     * depends on this order.
     */
    private val listProductSelected = ArrayList<ToneModel>()

    var categoryTagListener: Listener? = null

    /**
     * inflate must come first, since setupUI looks up the RecyclerView inside the inflated layout.
     */
    init {
        inflate()
        setupAttributes()
        setupUI()
    }

    /**
     * Overrides any width and height the caller sets, so this view always fills its parent.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        val param = layoutParams
        param.width = ViewGroup.LayoutParams.MATCH_PARENT
        param.height = ViewGroup.LayoutParams.MATCH_PARENT
        requestLayout()
    }

    private fun setupAttributes() {}

    /**
     * If the layout has no rvwCategoryTone, the adapter stays null and every adapter update below
     * does nothing.
     */
    private fun setupUI() {
        val vRoot = findViewById<RecyclerView>(R.id.rvwCategoryTone)

        vRoot?.let {
            orientation = VERTICAL
            vRoot.layoutManager = LinearLayoutManager(context)
            vRoot.setHasFixedSize(true)
            // A zero change duration makes the single-row rebinds from setItemList redraw without
            // a cross-fade.
            vRoot.itemAnimator?.changeDuration = 0
            categoryTagItemAdapter = CategoryTagItemAdapter(this, (vRoot.layoutManager as LinearLayoutManager))
            vRoot.adapter = categoryTagItemAdapter

        }
    }

    /**
     * Replaces all state. A lone group opens automatically, and the listener gets
     * onGroupProductUpdated when a preselection was given, otherwise onGroupProductSelected.
     */
    fun setList(list: List<CategoryToneModel>, listSelected: ArrayList<ToneModel>) {
        categoryToneList.clear()
        categoryToneList.addAll(list)

        if (categoryToneList.size == 1) {
            categoryToneList[0].expand = true
        }
        listProductSelected.clear()
        listProductSelected.addAll(listSelected)
        handleProductSelected()

        updateListAdapter()
        if (listSelected.count() > 0) {
            categoryTagListener?.onGroupProductUpdated(listProductSelected)
        } else {
            categoryTagListener?.onGroupProductSelected(listProductSelected)
        }

    }

    /**
     * Caps picks per group by the product's total. With total 3 and two picks in that keyGroup, 3
     * > 2 allows the add; with three picks it returns false and the add is ignored.
     */
    private fun limitProductSelected(product: ToneModel): Boolean {
        val listSelectedGrouped = listProductSelected.filter { productSelected -> productSelected.keyGroup == product.keyGroup }
        return product.total > listSelectedGrouped.count()
    }

    private fun updateListAdapter() {
        categoryTagItemAdapter?.setList(categoryToneList)
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.category_tag_list, this)
    }

    /**
     * Position -1 is ignored; any other position must be a valid index into categoryToneList.
     */
    override fun onHandleGroupExpand(position: Int, expanded: Boolean) {
        if (position != -1) {
            categoryToneList[position].expand = expanded
            updateItemListAdapter(position)
        }
    }

    override fun onSelectedAdd(indexGroup: Int, product: ToneModel) {
        if (limitProductSelected(product)) {
            listProductSelected.add(product)
            handleProductSelected()

            var productPosition = categoryToneList.indexOfFirst { productGroup -> productGroup.key == product.keyGroup }
            // Read after handleProductSelected, so listSelected already includes the new product.
            val isCompleted = (categoryToneList[productPosition].factorQuadrant == categoryToneList[productPosition].listSelected.size)

            if (isCompleted) {
                // A group that has just been completed collapses, unless it is the only group.
                categoryToneList[productPosition].expand = categoryToneList.size == 1
                updateItemListAdapter(productPosition)
                // Expand the next group that is still incomplete
                for (
                i in productPosition..categoryToneList.size.minus(
                    1
                )
                ) {
                    // The scan starts at the completed group itself, so it finds the next
                    // incomplete one at or after it. If there is none, productPosition keeps the
                    // completed group.
                    if (categoryToneList[i].factorQuadrant != categoryToneList[i].listSelected.size) {
                        categoryToneList[i].expand = true
                        productPosition = i
                        break
                    }
                }
            }
            updateItemListAdapter(productPosition)
            categoryTagListener?.onGroupProductSelected(listProductSelected)
            if (isCompleted) {
                val recyclerView = findViewById<RecyclerView>(R.id.rvwCategoryTone)
                // Scrolls to the row just above the target, for example to row 2 when the next
                // open group is row 3.
                recyclerView.betterSmoothScrollToPosition(productPosition - 1, 500f)
            }
        }
    }


    private fun updateItemListAdapter(position: Int) {
        categoryTagItemAdapter?.setItemList(categoryToneList[position], position)
    }

    /**
     * Drops the last matching unit of this product in this group. With picks [A, B, A], removing A
     * deletes index 2 and keeps the first A. indexGroup is used directly as the row to refresh.
     */
    override fun onSelectedRemove(indexGroup: Int, product: ToneModel) {
        val lastItemSelected = listProductSelected.lastOrNull { productSelected -> (productSelected.keyGroup == product.keyGroup) && (productSelected.key == product.key) }
        val lastIndexSelected = listProductSelected.lastIndexOf(lastItemSelected)

        listProductSelected.removeAt(lastIndexSelected)

        handleProductSelected()

        updateItemListAdapter(indexGroup)
        categoryTagListener?.onGroupProductSelected(listProductSelected)
    }

    // Rebuilds quantities and selections of every group from the selected products
    private fun handleProductSelected() {
        val productList = ArrayList<Int>()
        // Works from shallow copies, so each group's listSelected holds objects separate from
        // listProductSelected.
        val listProductSelectedCopy = listProductSelected.map {
            it.copy(
                key = it.key,
                name = it.name,
                urlImage = it.urlImage,
                selected = it.selected,
                enable = it.enable,
                options = it.options,
                total = it.total,
                quantity = it.quantity,
                keyGroup = it.keyGroup,
                colorCodigo = it.colorCodigo
            )
        }
        // Clears every group first, so groups with no picks left end up with zero quantities and
        // an empty listSelected.
        categoryToneList.forEach { categoryToneItem ->
            categoryToneItem.list.forEach { toneModelItem ->
                toneModelItem.quantity = 0
                toneModelItem.selected = false
            }
            categoryToneItem.listSelected.clear()
        }
        // Picks [A, A, B] in one group give the counts A=2 and B=1, which set quantity and
        // selected on the matching models in that group.
        listProductSelectedCopy.groupBy { productSelected -> productSelected.keyGroup }
            .forEach { (groupString, list) ->
                val listOrder = list.groupingBy { productSelected -> productSelected.key }
                    .eachCount()
                val productGroup = categoryToneList.firstOrNull { productGroup -> productGroup.key == groupString }
                productList.add(categoryToneList.indexOf(productGroup))
                listOrder
                    .forEach { (keyProduct, count) ->
                        val productModel = productGroup?.list?.firstOrNull { productModel -> productModel.key == keyProduct }
                        productModel?.quantity = count
                        productModel?.selected = count > 0
                    }
                // Keeps duplicates, so the size of listSelected counts units; this is what the
                // completeness checks compare with factorQuadrant.
                productGroup?.listSelected = ArrayList(list)

                // Clears the status that validateList sets to 1.
                productGroup?.status = 0
            }
        // Also true when there are no groups, because all() on an empty list is true.
        val isCompleted = categoryToneList.all { cModel -> cModel.factorQuadrant == cModel.listSelected.size }
        categoryTagListener?.onGroupProductCompleted(isCompleted)
    }

    /**
     * Linear search by key that gives -1 when no group matches.
     */
    private fun getPositionItemUpdated(productItemUpdated: CategoryToneModel?): Int {
        categoryToneList.iterator().withIndex().forEach { item ->
            if (item.value.key == productItemUpdated?.key) {
                return item.index
            }
        }
        return -1
    }

    /**
     * position indexes the flat list of picks, not the rows. The group it belonged to is expanded
     * and refreshed, and then the list scrolls to that group's row.
     */
    fun setPositionRemoveProduct(position: Int) {
        val productRemoved = listProductSelected.removeAt(position)
        val productItemRemoved = categoryToneList.firstOrNull { productGroup -> productGroup.key == productRemoved.keyGroup }
        productItemRemoved?.expand = true
        handleProductSelected()
        updateItemListAdapter(getPositionItemUpdated(productItemRemoved))
        categoryTagListener?.onGroupProductRemove(listProductSelected, position)

        var productPosition = categoryToneList.indexOfFirst { productGroup -> productGroup.key == productRemoved.keyGroup }
        val recyclerView = findViewById<RecyclerView>(R.id.rvwCategoryTone)
        recyclerView.betterSmoothScrollToPosition(productPosition, 50f)


    }

    /**
     * Returns early when every group is complete. Otherwise the first incomplete group is opened,
     * marked with status 1 and scrolled into view.
     */
    fun validateList() {
        var productList = categoryToneList.firstOrNull() { productGroup -> productGroup.factorQuadrant != productGroup.listSelected.size } ?: return
        productList?.expand = true
        productList?.status = 1
        updateItemListAdapter(getPositionItemUpdated(productList))

        val productPosition = categoryToneList.indexOfFirst { item -> item.factorQuadrant != item.listSelected.size }

        val recyclerView = findViewById<RecyclerView>(R.id.rvwCategoryTone)
        recyclerView.betterSmoothScrollToPosition(productPosition, 50f)
    }

    /**
     * Each callback receives the live listProductSelected, which later changes as the user keeps
     * selecting.
     */
    interface Listener {
        fun onGroupProductSelected(products: ArrayList<ToneModel>)
        fun onGroupProductRemove(products: ArrayList<ToneModel>, position: Int)
        fun onGroupProductCompleted(completed: Boolean)
        fun onGroupProductUpdated(products: ArrayList<ToneModel>)
    }
}
