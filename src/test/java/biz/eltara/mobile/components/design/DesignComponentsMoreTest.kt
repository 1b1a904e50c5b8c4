/*
 * Builds one design component at a time on a ComponentActivity set up by Robolectric. The tests
 * pin behaviour that depends on call order: a setting applied before data, a state left for
 * another, a list reloaded after a deletion, and a getter's value handed back to its setter. Each
 * test makes one change and asserts a visible result or the sequence of listener events.
 */
package biz.eltara.mobile.components.design

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import biz.eltara.mobile.components.design.paymentfield.PaymentField
import biz.eltara.mobile.components.design.step.Step
import biz.eltara.mobile.components.design.step.Stepper
import biz.eltara.mobile.components.design.step.model.StepModel
import biz.eltara.mobile.components.design.switch_.Switch
import biz.eltara.mobile.components.design.text.ReadMoreText
import biz.eltara.mobile.components.design.tone.list.ToneGroup
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.section.ToneSection
import biz.eltara.mobile.components.design.carousel.notifications.CheckoutPopUpNotification
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import biz.eltara.mobile.components.dialogs.filter.frame.FilterViewType
import biz.eltara.mobile.components.dialogs.filter.model.group.SwitchGroupModel
import biz.eltara.mobile.components.offers.offerAvailability.list.OfferAvailabilityGroup
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DesignComponentsMoreTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun stepperKeepsTheProgressBarHiddenWhenSetDataFollowsShowProgressBarFalse() {
        val stepper = Stepper(activity)
        // The flag is set before setData, and setData must not show the progress bar again.
        stepper.showProgressBar = false

        stepper.setData(listOf(
            StepModel("Pedido", R.drawable.ic_camino_brillante, R.color.magenta, R.color.gray_3, Step.State.SELECTED),
            StepModel("Pago", R.drawable.ic_camino_brillante, R.color.magenta, R.color.gray_3)
        ))

        assertEquals(View.GONE, stepper.findViewById<ProgressBar>(R.id.progress).visibility)
    }

    @Test
    fun readMoreWithoutTheReadLessLabelExpandsToTheFullText() {
        // The attributes are given as strings, as a layout would give them. With the expanded
        // label turned off, tapping must restore the full text with nothing appended.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.rmt_trimMode, "1")
            .addAttribute(R.attr.rmt_trimLength, "10")
            .addAttribute(R.attr.rmt_showTrimExpandedText, "false")
            .build()
        val view = ReadMoreText(activity, attrs)
        val full = "Descuentos de campaña en toda la línea de fragancias"
        view.text = full

        val spanned = view.text as Spanned
        // `single` also requires exactly one clickable span in the trimmed text.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(view)

        assertEquals(full, view.text.toString())
    }

    @Test
    fun readMoreKeepsTheTextGivenInItsLayout() {
        // The text from android:text must survive the constructor's own setup.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Fragancias de campaña").build()

        val view = ReadMoreText(activity, attrs)

        assertEquals("Fragancias de campaña", view.text.toString())
    }

    @Test
    fun readMoreShowsThreeShortLinesWithItsLabel() {
        val view = ReadMoreText(activity)
        // The view is attached and the looper idled so that layout, and any trimming that depends
        // on it, runs.
        activity.setContentView(view)
        view.text = "Uno\nDos\nTres"

        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(view.text.toString().startsWith("Uno\nDos"))
    }

    @Test
    fun bottomDialogPlacesTheCallersCustomView() {
        val custom = TextView(activity).apply { text = "Contenido propio" }

        val dialog = BottomDialog.Builder(activity).setTitle("Aviso").setCustomView(custom).build()

        // The custom view must be placed inside the dialog's vCustomView container.
        assertSame(dialog.vCustomView, custom.parent)
    }

    @Test
    fun bottomDialogTakesTheContentMargins() {
        val dialog = BottomDialog.Builder(activity).setTitle("Aviso")
            .setMarginContent(16f, 8f, 16f, 8f).build()

        val params = dialog.containerMain.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are given in dp; the left margin is compared with 16 dp converted to pixels and
        // truncated to an int.
        assertEquals(BottomDialog.dpToPixels(activity, 16f).toInt(), params.leftMargin)
    }

    @Test
    fun paymentFieldRejectsMonthZeroEvenWithAFutureYear() {
        val field = PaymentField(activity, null)
        // (year + 1) % 100 gives the two-digit form of next year, so only the month can make the
        // date invalid.
        val nextYear = (Calendar.getInstance()[Calendar.YEAR] + 1) % 100

        field.findViewById<EditText>(R.id.editText).setText("00/$nextYear")

        assertFalse(field.validateDate())
    }

    @Test
    fun stepLaysTheCircleFlatWhenItLeavesTheSelectedState() {
        val step = Step(activity)
        step.state = Step.State.SELECTED

        step.state = Step.State.ACTIVE

        // Leaving SELECTED must set the circle's elevation back to 0.
        assertEquals(0f, step.findViewById<View>(R.id.imgCircle).elevation, 0f)
    }

    @Test
    fun switchKeepsItsSummaryHiddenWhileItShowsNoText() {
        val switch = Switch(activity)

        // Setting the "on" summary while the switch shows no text must leave the summary row GONE.
        switch.summaryTextOn = "Solo pedidos pendientes"

        assertEquals(View.GONE, switch.findViewById<View>(R.id.tvSummary).visibility)
    }

    @Test
    fun toneGroupLoadedAgainAfterADeletionReportsASelection() {
        val group = ToneGroup(activity)
        group.quadrant = 2
        val events = mutableListOf<String>()
        group.toneGroupListener = object : ToneGroup.ToneGroupListener {
            override fun onSelected() { events.add("selected") }
            override fun onCompleted() { events.add("completed") }
            override fun onUpdated() { events.add("updated") }
            override fun onDeleted(position: Int) { events.add("deleted") }
        }
        val tone = ToneModel("t1", "Rojo pasión", null, quantity = 1)
        // The first load reports a selection, and the deletion then reports "deleted".
        group.setTones(arrayListOf(tone), arrayListOf(tone))
        group.setPositionDeletedTone(tone, 0)

        group.setTones(arrayListOf(tone))

        // Reloading with a single list must report "selected" again. The order must be exactly
        // selected, deleted, selected, with no completed or updated events.
        assertEquals(listOf("selected", "deleted", "selected"), events)
    }

    @Test
    fun offerGroupLoadedAgainAfterADeletionReportsASelection() {
        val group = OfferAvailabilityGroup(activity)
        group.quadrant = 2
        val events = mutableListOf<String>()
        group.offerAvailabilityGroupListener = object : OfferAvailabilityGroup.OfferAvailabilityGroupListener {
            override fun onSelected() { events.add("selected") }
            override fun onCompleted() { events.add("completed") }
            override fun onUpdated() { events.add("updated") }
            override fun onDeleted(position: Int) { events.add("deleted") }
        }
        val offer = OfferAvailabilityModel("o1", "Colonia", "Floral", null)
        group.setOffers(arrayListOf(offer), arrayListOf(offer))
        // Unlike the tone group, this deletion call takes only the position.
        group.setPositionDeletedTone(0)

        group.setOffers(arrayListOf(offer))

        assertEquals(listOf("selected", "deleted", "selected"), events)
    }

    @Test
    fun toneSectionKeepsTheSelectionHandedBackFromItsGetter() {
        val section = ToneSection(activity)
        section.setListSelected(arrayListOf(ToneModel("t1", "Rojo pasión", null, quantity = 1)))

        // Handing the getter's list back to the setter must keep the single tone, keyed "t1".
        section.setListSelected(section.getListSelected())

        assertEquals(listOf("t1"), section.getListSelected().map { it.key })
    }

    @Test
    fun finalOfferBackToUnreachedKeepsTheRemainingAmount() {
        val notice = CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer(activity, {}, {}, {})
        notice.updateRemainingMoney("S/ 35.00")

        // After the remaining amount is set, going back to UNREACHED must build the title from
        // that amount.
        notice.updateStatus(CheckoutPopUpNotification.CheckoutPopUpNotificationFinalOffer.Status.UNREACHED)

        assertEquals("Te falta S/ 35.00 para la oferta final", notice.title.toString())
    }

    @Test
    fun switchGroupWithoutAViewTypeIsLaidOutAsASwitch() {
        val group = SwitchGroupModel("envio", "Entrega inmediata", null, 0, rules = null)

        // A group built without a view type must default to the switch layout.
        assertEquals(FilterViewType.TYPE_SWITCH, group.viewType)
    }
}
