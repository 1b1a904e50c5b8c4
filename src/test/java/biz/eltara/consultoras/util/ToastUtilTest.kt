/*
 * Checks that ToastUtil.show puts a string resource's text and then a plain string on screen, and
 * that the second call returns the same Toast object with only its text changed.
 */
package biz.eltara.consultoras.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastUtilTest {

    @Test
    fun showsTheResourceTextAndReusesOneToast() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val first = ToastUtil.show(app, R.string.app_name)
        assertEquals("Consultoras", ShadowToast.getTextOfLatestToast())
        val second = ToastUtil.show(app, "otra")
        assertSame(first, second)
        assertEquals("otra", ShadowToast.getTextOfLatestToast())
    }
}
