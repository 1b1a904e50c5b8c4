/*
 * Builds the top tabs from the given entries and their direct submenus that are visible and whose
 * code starts with the prefix. There is one tab per code, ordered by orden and tagged with its
 * model. A tap or a reselect by the user sends the tagged model to the listener. The binding flag
 * mutes that path while tabs are rebuilt or marked from code, and marked remembers the last code
 * so that a rebuild restores the mark.
 */
package biz.eltara.consultoras.feature.home.menu.top

import android.content.Context
import android.util.AttributeSet
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.feature.home.menu.lateral.MenuLateralListAdapter
import com.google.android.material.tabs.TabLayout

/**
 * The home's top tabs: one per visible MEN_TOP_* entry of the menu.
 */
class MenuTop(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private var listener: MenuLateralListAdapter.OnItemSelectedListener? = null
    /**
     * True while the tabs change from code. onTabSelected then returns early, so no navigation
     * fires.
     */
    private var binding = false
    /**
     * The last code passed to select, applied again after each rebuild. It may name a section that
     * has no tab.
     */
    private var marked: String? = null

    init {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (binding) return
                // Tabs without a MenuModel tag are ignored.
                val model = tab.tag as? MenuModel ?: return
                listener?.onMenuItemSelected(model, tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselection is forwarded as well, so tapping the tab that is already current
            // navigates again.
            override fun onTabReselected(tab: TabLayout.Tab) {
                onTabSelected(tab)
            }
        })
    }

    fun setOnMenuItemSelectedListener(listener: MenuLateralListAdapter.OnItemSelectedListener) {
        this.listener = listener
    }

    /** Rebuilds the tabs, keeping the marked one (the section that shows) marked. */
    fun showMenuList(menuModels: List<MenuModel>) {
        binding = true
        removeAllTabs()
        (menuModels + menuModels.flatMap { it.subMenus })
            .filter { it.codigo.orEmpty().startsWith(TOP_PREFIX) && it.isVisible }
            .distinctBy { it.codigo }
            .sortedBy { it.orden }
            .forEach { addTab(newTab().setText(it.descripcion).setTag(it)) }
        binding = false
        marked?.let { select(it) }
    }

    /** Marks the tab of the section that shows (marking opens nothing); a section without a tab leaves none marked. */
    fun select(code: String) {
        marked = code
        binding = true
        // Example: a code with no matching tab gives null. Every tab view is then unselected and
        // the indicator gets alpha 0, until a code that has a tab is selected and sets the alpha
        // back to 255.
        val tab = (0 until tabCount).mapNotNull { getTabAt(it) }.firstOrNull { (it.tag as? MenuModel)?.codigo == code }
        selectTab(tab)
        if (tab == null) (0 until tabCount).forEach { getTabAt(it)?.view?.isSelected = false }
        tabSelectedIndicator.alpha = if (tab == null) 0 else 255
        binding = false
    }

    companion object {
        private const val TOP_PREFIX = "MEN_TOP_"
    }
}
