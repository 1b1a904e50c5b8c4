/*
 * Pairs a home alert domain model with the drawable resource, background color and icon tint used
 * to display that alert.
 */
package biz.eltara.consultoras.feature.newhome.ui.uimodel

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import biz.eltara.consultoras.domain.entity.HomeAlertsModel

data class HomeAlertItem(
    val homeAlertsModel: HomeAlertsModel,
    @DrawableRes val iconDrawable: Int,
    val bgColor: Color,
    val iconTint: Color
)
