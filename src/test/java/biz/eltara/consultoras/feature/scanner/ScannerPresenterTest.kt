/*
 * Tests ScannerPresenter with a view that records each callback as a string, so the whole order of
 * calls is compared as one list. In this run each evaluated result first shows loading. A web link
 * then reaches isValidUrl with the same text, while a bare number and null both reach
 * isNotValidUrl. hideLoading is not recorded for any of the three results.
 */
package biz.eltara.consultoras.feature.scanner

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScannerPresenterTest {

    private class RecordingView : ScannerView {
        val events = mutableListOf<String>()
        override fun isValidUrl(url: String) { events += "valid:$url" }
        override fun isNotValidUrl() { events += "invalid" }
        override fun showLoading() { events += "loading" }
        override fun hideLoading() { events += "hidden" }
        /**
         * The presenter can reach a context through the view, so the test application's context is
         * handed out.
         */
        override fun context(): Context = ApplicationProvider.getApplicationContext()
        override fun onVersionError(isForzed: Boolean, urlMarket: String?) {}
    }

    @Test
    fun aScannedLinkIsOpenedAndAnythingElseIsRejected() {
        val view = RecordingView()
        val presenter = ScannerPresenter().apply { attachView(view) }

        presenter.evaluateResult("https://tienda.example/oferta?cuv=12345")
        presenter.evaluateResult("12345")
        presenter.evaluateResult(null)

        assertEquals(
            listOf("loading", "valid:https://tienda.example/oferta?cuv=12345", "loading", "invalid", "loading", "invalid"),
            view.events
        )
    }
}
