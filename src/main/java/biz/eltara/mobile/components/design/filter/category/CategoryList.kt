/*
 * Shows grouped filter categories in a RecyclerView together with a row of picked filters, and
 * keeps the two in step. setList copies the incoming categories into categoryFilterList and
 * gathers the checked children into filterListSelected. After that, adapter taps, deletions from
 * the picked row and the clear button all flip the checked flag on those copies, rebuild the
 * picked row and refresh the adapter. Each change is then reported through CategoryListListener,
 * and apply hands back the internal copy list.
 */
package biz.eltara.mobile.components.design.filter.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.filter.category.adapter.CategoryItemAdapter
import biz.eltara.mobile.components.design.filter.item.FilterList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PickedFilter
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub
import kotlinx.android.synthetic.main.category_list.view.*

class CategoryList @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Copies built by setList; every check change edits these objects, not the caller's models.
    private var categoryFilterList: ArrayList<CategoryFilterModel> = ArrayList()
    // Filters shown in the picked row; kept in step with the checked flags in categoryFilterList.
    private var filterListSelected: ArrayList<FilterModel> = ArrayList()
    private lateinit var categoryItemAdapter: CategoryItemAdapter

    var categoryListListener: CategoryListListener? = null

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.category_list, this)
    }

    private fun setupUI() {

        // filterListListener is already initialised at this point because its property is declared
        // above the init block that calls setupUI.
        categoryItemAdapter = CategoryItemAdapter(filterListListener)

        rvwCategoryFilter.apply {
            layoutManager = LinearLayoutManager(this@CategoryList.context)
            setHasFixedSize(true)
            adapter = categoryItemAdapter

        }

        setupListener()
    }

    private fun setupListener() {

        listFiltersSelected.pickedFilterListener = object : PickedFilter.PickedFilterListener {
            override fun onDelete(item: FilterModel) {
                // Stays empty if no checked child matches; otherwise it ends as the name of the
                // last category with a match.
                var categoryName = ""
                for (filterCategoryModel in categoryFilterList) {
                    for (childModel in filterCategoryModel.list) {
                        if (childModel.checked) {
                            // Deleting a parent filter also unchecks its children
                            if (childModel.key == item.key || (item.hasChildren && childModel.keyParent == item.key)) {
                                // For example, deleting a picked item with key "A" and hasChildren
                                // true unchecks "A" and every checked child whose keyParent is
                                // "A", across all categories.
                                categoryName = filterCategoryModel.name
                                filterListSelected.remove(childModel)
                                childModel.checked = false
                            }
                        }
                    }
                }
                // The row and the adapter are refreshed before the listener hears of the removal.
                listFiltersSelected.setList(filterListSelected)
                if (categoryFilterList.isNotEmpty()) {
                    categoryItemAdapter.updateData(categoryFilterList)
                }

                categoryListListener?.onItemRemoved(item.name, categoryName)
            }
        }

        offerTitleSub.offerTitleSubListener = object :
            OfferTitleSub.OfferTitleSubListener {
            override fun onClickIcon() {
                categoryListListener?.onClose()
            }
        }

        // Clear unchecks every child, then reports the button text and immediately applies the
        // emptied selection, in that order.
        btnLimpiar.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                for (filterCategoryModel in categoryFilterList) {
                    for (childModel in filterCategoryModel.list) {
                        if (childModel.checked) {
                            filterListSelected.remove(childModel)
                            childModel.checked = false
                        }
                    }
                }
                listFiltersSelected.setList(filterListSelected)
                if (categoryFilterList.isNotEmpty()) {
                    categoryItemAdapter.updateData(categoryFilterList)
                }
                categoryListListener?.onButtonClicked(btnLimpiar.textBtn)
                categoryListListener?.onApply(categoryFilterList)
            }
        })

        // Apply sends the whole internal list, unchecked entries included, so the receiver has to
        // read the checked flags.
        btnAplicar.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                categoryListListener?.onApply(categoryFilterList)
            }
        })
    }

    private val filterListListener = object : FilterList.FilterListListener {

        override fun checkedItem(item: FilterModel) {
            // Ends as the name of the last category holding the key, or empty if no child matches.
            var categoryFilter = ""
            for (filterCategoryModel in categoryFilterList) {
                for (childModel in filterCategoryModel.list) {
                    if (childModel.key == item.key) {
                        categoryFilter = filterCategoryModel.name
                        childModel.checked = true
                        filterListSelected.add(item)
                    }
                }
            }

            listFiltersSelected.setList(filterListSelected)
            // Here the listener is told before the adapter refresh, unlike the delete path.
            categoryListListener?.onItemSelected(item.name, categoryFilter)
            categoryItemAdapter.updateData(categoryFilterList)
        }

        override fun uncheckedItem(item: FilterModel) {
            var categoryFilter = ""
            for (filterCategoryModel in categoryFilterList) {
                for (childModel in filterCategoryModel.list) {
                    if (childModel.key == item.key) {
                        categoryFilter = filterCategoryModel.name
                        childModel.checked = false
                        filterListSelected.remove(item)
                    }
                }
            }

            listFiltersSelected.setList(filterListSelected)
            categoryListListener?.onItemRemoved(item.name, categoryFilter)
            categoryItemAdapter.updateData(categoryFilterList)
        }
    }

    // Runs after the property initialisers above it; inflate must come first so the synthetic
    // views exist when setupUI reads them.
    init {
        inflate()
        setupUI()
    }

    // Replaces all state: both lists are cleared, new model copies are built, and the picked set
    // is re-derived from their checked flags.
    fun setList(list: List<CategoryFilterModel>) {
        categoryFilterList.clear()
        filterListSelected.clear()

        for (filter in list) {
            val listTmp = ArrayList<FilterModel>()
            for (child in filter.list) {
                listTmp.add(
                    FilterModel(
                        child.key,
                        child.name,
                        child.checked,
                        child.minValue,
                        child.maxValue,
                        keyParent = child.keyParent,
                        codigo = child.codigo,
                        idSeccion = child.idSeccion
                    )
                )
            }
            categoryFilterList.add(
                CategoryFilterModel(
                    filter.key,
                    filter.name,
                    filter.excluyente,
                    listTmp
                )
            )
        }

        for (filter in categoryFilterList) {
            for (child in filter.list) {
                if (child.checked) {
                    filterListSelected.add(child)
                }
            }
        }

        // The picked row is only updated when something is checked, and the adapter only when the
        // input list is non-empty.
        if (filterListSelected.size > 0) {
            listFiltersSelected.setList(filterListSelected)
        }

        if (list.isNotEmpty()) {
            categoryItemAdapter.updateData(categoryFilterList)
        }
    }

    // Item callbacks receive the filter's name and its category's name, which is empty when no
    // category held the key.
    interface CategoryListListener {
        fun onApply(tones: ArrayList<CategoryFilterModel>)
        fun onButtonClicked(buttonName: String?)
        fun onClose()
        fun onItemSelected(filterName: String?, filterGroup: String?)
        fun onItemRemoved(filterName: String?, filterGroup: String?)
    }
}
