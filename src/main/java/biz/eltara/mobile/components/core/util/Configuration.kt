/*
 * Bundles a layer id, fill color and corner-size dimension resource id.
 */
package biz.eltara.mobile.components.core.util

import androidx.annotation.ColorInt
import biz.eltara.mobile.components.core.R

data class Configuration(
    val id: Int,
    @ColorInt val layerColor: Int,
    val cornerSize: Int = R.dimen.zero
)
