package biz.eltara.consultoras.common.model

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import biz.eltara.consultoras.R

/**
 * A titled header row of a sectioned list; sticky headers stay pinned while their section scrolls.
 */
data class SectionHeader(
    @StringRes val titleId: Int,
    val sticky: Boolean = true,
    @LayoutRes val layoutId: Int = R.layout.item_generic_section_header
)
