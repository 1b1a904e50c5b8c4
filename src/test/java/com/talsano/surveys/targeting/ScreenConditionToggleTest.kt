/*
 * Feeds screen sets to a ScreenConditionToggle through an Observable and expects its callback
 * count to be 1 after "cart", then clear(), then "home" and "cart" again.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.helpers.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Timer

class ScreenConditionToggleTest {

    @Test
    fun clearedToggleNoLongerFollowsTheScreens() {
        val screens = Observable<Set<String>>()
        var toggled = 0
        val toggle = ScreenConditionToggle(listOf("cart"), 0, Timer(true), screens) { toggled++ }
        screens.notifyObservers(setOf("cart"))
        toggle.clear()
        screens.notifyObservers(setOf("home"))
        screens.notifyObservers(setOf("cart"))
        assertEquals(1, toggled)
    }
}
