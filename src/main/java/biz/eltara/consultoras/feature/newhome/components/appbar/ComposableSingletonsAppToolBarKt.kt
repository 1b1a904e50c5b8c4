/*
 * Holds two composable lambdas that draw app-bar icons from drawable resources, each built once at
 * file level so every caller reuses the same instance.
 */
package biz.eltara.consultoras.feature.newhome.components.appbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import biz.eltara.consultoras.R

/**
 * Color.Unspecified makes Icon skip tinting, so the drawable keeps its own colors, and JvmField
 * exposes the lambda as a plain static field.
 */
@kotlin.jvm.JvmField
internal val hamburgerMenuIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(
            id = R.drawable.ic_hamburger_menu
        ),
        contentDescription = "Hamburger Menu",
        tint = Color.Unspecified
    )
}

/**
 * Uses the same untinted setup as the menu icon; its content description is what accessibility
 * services read aloud.
 */
@kotlin.jvm.JvmField
internal val notificationBellIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(
            id = R.drawable.ic_notification_bell
        ),
        contentDescription = "Notifications",
        tint = Color.Unspecified
    )
}
