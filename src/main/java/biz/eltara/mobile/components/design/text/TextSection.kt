/*
 * A vertical layout that holds one RecyclerView, filled by a TextSectionAdapter and laid out top
 * to bottom by a LinearLayoutManager. Callers pass the items through setListTextSection; a null
 * list is ignored, and nested scrolling is turned off on the list.
 */
package biz.eltara.mobile.components.design.text

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.text.adapters.TextSectionAdapter
import biz.eltara.mobile.components.design.text.model.TextSectionModel

class TextSection @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private lateinit var adapterTextSection: TextSectionAdapter

    private lateinit var rvwTextSection: RecyclerView

    init {
        setupUI()
    }

    private fun setupRecycler() {
        rvwTextSection = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            adapter = adapterTextSection
        }

        // Clears existing children so the RecyclerView is the only child, at index 0.
        removeAllViews()
        addView(rvwTextSection, 0)
    }

    private fun setupUI() {
        // Created before setupRecycler, which assigns it to the new RecyclerView.
        adapterTextSection = TextSectionAdapter(context)

        setupRecycler()
    }

    fun setListTextSection(item: ArrayList<TextSectionModel>?) {
        // A null list leaves the current items in place.
        item?.let {
            adapterTextSection.setList(item)
        }
    }
}
