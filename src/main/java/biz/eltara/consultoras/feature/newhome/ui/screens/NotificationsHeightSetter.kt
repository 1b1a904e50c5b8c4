/*
 * A function object that writes each height it receives, in pixels, into the fragment's
 * notificationsComponentHeight value.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment

class NotificationsHeightSetter(private val fragment: NewHomeFragment) : (Int) -> Unit {
    override fun invoke(heightPx: Int) {
        fragment.notificationsComponentHeight.value = heightPx
    }
}
