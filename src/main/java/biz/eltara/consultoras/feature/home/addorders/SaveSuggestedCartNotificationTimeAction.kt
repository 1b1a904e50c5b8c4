/*
 * Each time it is invoked, saves the current wall-clock time in milliseconds to preferences under
 * the suggested-cart notification key.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.library.util.PreferenceUtil

internal class SaveSuggestedCartNotificationTimeAction(
    private val util: PreferenceUtil
) : () -> Unit {
    override fun invoke() {
        util.save(
            "current_timesuggested_cart_notification",
            System.currentTimeMillis()
        )
    }
}
