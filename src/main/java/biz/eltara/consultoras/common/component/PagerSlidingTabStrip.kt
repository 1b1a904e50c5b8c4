/*
 * TabLayout switched to scrollable mode as it is built, so tabs wider than the strip scroll
 * sideways instead of shrinking.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Scrollable tab strip for a pager.
 */
class PagerSlidingTabStrip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    init {
        tabMode = MODE_SCROLLABLE
    }
}
