package biz.eltara.mobile.components.core.decorations

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration as RecyclerDividerItemDecoration

/**
 * The theme's list divider between items, vertical unless told otherwise.
 */
class DividerItemDecoration(context: Context, orientation: Int = VERTICAL) :
    RecyclerDividerItemDecoration(context, orientation)
