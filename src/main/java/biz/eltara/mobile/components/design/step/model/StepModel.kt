package biz.eltara.mobile.components.design.step.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import biz.eltara.mobile.components.design.step.Step

/**
 * One step of a Stepper: its title, icon, the colours of its circle and its state.
 */
data class StepModel(
    val titulo: String,
    @DrawableRes val icono: Int,
    @ColorRes val colorActiva: Int,
    @ColorRes val colorInactiva: Int,
    val estado: Step.State = Step.State.INACTIVE
)
