/*
 * Shows each category as an expandable accordion whose body is a FilterList of that category's
 * filters. On every bind, sortTreeFilters puts the category's filters in depth-first tree order
 * using their keyParent links. The level walk then chooses what to show: the chain of checked
 * filters from level 1 down, followed by the unchecked options of the first level that has nothing
 * checked. The list, listTree and listShow fields are shared by all rows and rebuilt on each bind.
 */
package biz.eltara.mobile.components.design.filter.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.accordion.Accordion
import biz.eltara.mobile.components.design.filter.item.FilterList
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel

class CategoryItemAdapter(private val listener: FilterList.FilterListListener) : RecyclerView.Adapter<CategoryItemAdapter.CategoryViewHolder>(){

    private val data: ArrayList<CategoryFilterModel> = arrayListOf()
    private lateinit var context: Context

    val listTree = arrayListOf<FilterModel>()
    val list = arrayListOf<FilterModel>()
    /**
     * Reused for every row; this works because FilterList.setList copies the entries into its own
     * list.
     */
    val listShow = arrayListOf<FilterModel>()
    private var nivelMax = 0

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returning the position gives each row its own view type, so holders are not shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val model = data[position]
        holder.viewItem.setTitle(model.name)

        val itemList = FilterList(context)
        holder.viewItem.hideTag()
        if (!holder.viewItem.isExpanded)
            holder.viewItem.expand()

        sortTreeFilters(model.list)

        listShow.clear()

        // Follows the checked filters level by level; the first level without a checked filter shows its options
        var currentKey = ""
        // Example: level-1 A is checked and its children B and C are unchecked. Level 1 adds A and
        // sets currentKey to A's key; level 2 finds nothing checked, adds B and C and stops, so
        // listShow is A, B, C. Unchecked siblings of a checked filter are left out, and if several
        // filters at one level are checked, all of them are shown but the last in listTree order
        // becomes currentKey.
        for (currentLevel in 1..nivelMax) {
            var hasNext = false
            val listFiltersCurrentLevel = arrayListOf<FilterModel>()
            listTree.forEach { filter ->

                if (filter.nivel == currentLevel && currentLevel == 1) {

                    if (!filter.checked)
                        listFiltersCurrentLevel.add(filter)
                    else {
                        currentKey = filter.key
                        listShow.add(filter)
                        hasNext = true
                    }

                } else if (filter.nivel == currentLevel && currentKey == filter.keyParent) {

                    if (!filter.checked)
                        listFiltersCurrentLevel.add(filter)
                    else {
                        currentKey = filter.key
                        listShow.add(filter)
                        hasNext = true
                    }
                }
            }

            if (!hasNext) {
                listShow.addAll(listFiltersCurrentLevel)
                break
            }
        }

        itemList.setList(model.excluyente, listShow, listener)
        holder.viewItem.setAccordionClickListener(object : Accordion.AccordionClickListener {
            override fun onClick(view: View) {
                if (holder.viewItem.isExpanded) {
                    holder.viewItem.contract()
                } else {
                    holder.viewItem.expand()
                }
            }
        })
        holder.viewItem.setView(itemList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        context = parent.context
        return CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.category_item, parent, false), data)
    }


    /**
     * A filter with parent "0" is level 1 and each step up adds one, so C under B under A is level
     * 3. A parent key found nowhere in list gives 0, which keeps that filter out of listTree and
     * makes its children level 1.
     */
    private fun getNivelRecursivo(filter: FilterModel): Int {
        if (filter.keyParent == "0") {
            return 1
        } else {
            list.toTypedArray().forEach { item ->
                if (item.key == filter.keyParent) {
                    return 1 + getNivelRecursivo(item)
                }
            }
            return 0
        }
    }

    /**
     * Adds each child and recurses into it before the next sibling, which produces the depth-first
     * order; the parent is already in listTree, so hasChildren can flag it there.
     */
    private fun getRecorridoRecursivo(filter: FilterModel, nivel: Int) {
        list.toTypedArray().forEach { item ->
            if (item.nivel == nivel && filter.key == item.keyParent) {
                hasChildren(filter, true)
                listTree.add(item)
                getRecorridoRecursivo(item, item.nivel + 1)
            }
        }
    }

    private fun hasChildren(filter: FilterModel, hasChildren: Boolean) {
        listTree.forEach { item ->
            if (item.key == filter.key) {
                item.hasChildren = hasChildren
            }
        }
    }

    private fun sortTreeFilters(list: ArrayList<FilterModel>) {

        this.list.clear()
        this.list.addAll(list)
        listTree.clear()

        this.list.forEach { item ->
            item.nivel = getNivelRecursivo(item)
        }

        if (list.size > 0)
            nivelMax = this.list.sortedByDescending { it.nivel }.get(0).nivel

        this.list.sortedBy { it.nivel }.forEach { item ->
            if (item.nivel == 1) {
                listTree.add(item)
                getRecorridoRecursivo(item, 2)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    class CategoryViewHolder(val view: View, val data: ArrayList<CategoryFilterModel>) : RecyclerView.ViewHolder(view) {
        val viewItem: Accordion = view.findViewById(R.id.accordion)
    }

    /**
     * Replaces all rows and redraws the whole list.
     */
    fun updateData(newData: List<CategoryFilterModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
