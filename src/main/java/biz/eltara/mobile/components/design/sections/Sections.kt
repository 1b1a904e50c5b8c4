/*
 * Builds one Section view per model into a horizontal LinearLayout and keeps the model list beside
 * it in the same order, so one index addresses both. A tap toggles that tab and tells the
 * listener. Every scroll change reports which tabs are at least partly on screen.
 */
package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import biz.eltara.mobile.components.design.sections.model.SectionModel

/**
 * A scrolling row of Section tabs, one selected at a time. Pressing the selected tab again
 * deselects it.
 */
class Sections @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface SectionsListener {
        fun sectionPressed(sectionModel: SectionModel, position: Int)
        fun sectionScrolled(items: MutableMap<Int, SectionModel>)
        fun deselect()
    }

    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    private var listener: SectionsListener? = null

    var sections: List<SectionModel> = emptyList()
        private set

    /**
     * Read from the container on each access, so it always matches the current children.
     */
    val sectionsViews: List<View>
        get() = (0 until container.childCount).map { container.getChildAt(it) }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setSectionsListener(listener: SectionsListener?) {
        this.listener = listener
    }

    fun updateList(list: List<SectionModel>) {
        sections = list
        // Old tabs and their selection are dropped, and the listener is not told.
        container.removeAllViews()
        list.forEachIndexed { index, model ->
            val section = Section(context, model, index)
            section.setOnClickListener { press(index) }
            container.addView(section)
        }
    }

    fun selectByIndex(index: Int) {
        // An out-of-range index deselects every tab.
        sectionsViews.forEachIndexed { i, view -> view.isSelected = i == index }
        // Posted so the scroll runs after any pending layout has set the tab's position.
        sectionsViews.getOrNull(index)?.let { view ->
            post { smoothScrollTo(view.left, 0) }
        }
    }

    private fun press(index: Int) {
        val view = sectionsViews[index]
        // Pressing the selected tab deselects it without choosing another.
        if (view.isSelected) {
            view.isSelected = false
            listener?.deselect()
        } else {
            selectByIndex(index)
            listener?.sectionPressed(sections[index], index)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val visible = mutableMapOf<Int, SectionModel>()
        // A tab counts when any part lies in the scrolled window. For example, at scroll 300 with
        // width 1000, a tab spanning 1250 to 1400 counts, since 1250 < 1300 and 1400 > 300.
        sectionsViews.forEachIndexed { i, view ->
            if (view.right > l && view.left < l + width) visible[i] = sections[i]
        }
        listener?.sectionScrolled(visible)
    }
}
