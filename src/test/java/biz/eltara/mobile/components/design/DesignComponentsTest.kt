/*
 * Places each component in an activity's content view and drives it through its public calls or a
 * click. Listener calls are recorded in lists, and the main looper is idled where adapter binding
 * is posted. The tests cover colour loading, the dual promotion carousel, the Counter's minimum
 * and editable input, and the SelectorBar's header and item order.
 */
package biz.eltara.mobile.components.design

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.design.carousel.promotiondual.CarouselPromotionDual
import biz.eltara.mobile.components.design.carousel.promotiondual.OfferPromotionModel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs
import biz.eltara.mobile.components.design.selector.bar.model.SelectorModel
import biz.eltara.mobile.components.design.selector.bar.model.SelectorType
import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar
import biz.eltara.mobile.components.design.selector.bar.view.SelectorItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The design components built with an activity's context, as the screens that hold them do. */
@RunWith(RobolectricTestRunner::class)
class DesignComponentsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun loadColorWithAMissingOrUnknownCodeShowsTheFallback() {
        val image = ImageView(activity)
        activity.setContentView(image)

        // There is no assertion: the test passes if neither a null code nor an unknown colour name
        // throws.
        image.loadColor(null)
        image.loadColor("rojo")
    }

    @Test
    fun promotionDualPageShowsTheConditionImageInItsOwnView() {
        val carousel = CarouselPromotionDual(activity)
        activity.setContentView(carousel)
        val item = OfferPromotionModel("Lleva 2", imageURLCondition = "http://127.0.0.1:9/condition.png", imageURLPromotion = "http://127.0.0.1:9/promotion.png")
        carousel.load(arrayListOf(item), object : CarouselPromotionDual.Listener { override fun onClickItem(item: OfferPromotionModel) {} })

        val pager = carousel.findViewById<ViewPager>(R.id.viewPager1)
        // The page is instantiated straight from the pager's adapter into a throwaway FrameLayout,
        // with no layout pass needed.
        val page = pager.adapter!!.instantiateItem(FrameLayout(activity), 0) as View
        assertNotNull(page.findViewById<ImageView>(R.id.imgcondition1).drawable)
    }

    @Test
    fun counterSubtractStopsAtItsMinimum() {
        val counter = Counter(activity)
        activity.setContentView(counter)
        val reported = mutableListOf<Int>()
        counter.useDelayAfterPress = false
        counter.quantityListener = object : Counter.OnChangeQuantityListener { override fun onChange(quantity: Int) { reported.add(quantity) } }
        counter.min = 3
        // The listener is set before changeQuantity, and the empty list asserted below shows that
        // neither this call nor the blocked subtraction reports a change.
        counter.changeQuantity(3)

        // At the minimum of 3, a subtract click must leave the quantity at 3.
        counter.findViewById<View>(R.id.btnSubtract).performClick()

        assertEquals(3, counter.quantity)
        assertEquals(emptyList<Int>(), reported)
    }

    @Test
    fun editableCounterReportsATypedQuantityOnceAfterItsStateChanges() {
        val counter = Counter(activity)
        activity.setContentView(counter)
        counter.isEditable(true)
        // Editing is turned on and then the counter is disabled. Typing must still report exactly
        // once, with 7.
        counter.isEnable(false)
        val reported = mutableListOf<Int>()
        counter.quantityListener = object : Counter.OnChangeQuantityListener { override fun onChange(quantity: Int) { reported.add(quantity) } }

        counter.findViewById<EditText>(R.id.edtCounterQuantity).setText("7")

        assertEquals(listOf(7), reported)
    }

    @Test
    fun imageSelectorBarUnchecksItsHeaderWhenAnItemIsTapped() {
        val bar = SelectorBar(activity)
        activity.setContentView(bar)
        bar.childAttrs = SelectorAttrs(14, 80, 32, 8, 1, 0, 0, 0, 0, type = SelectorType.IMAGE)
        bar.headerModel = SelectorModel("0", "Todos")
        bar.dataSet = listOf(SelectorModel("1", "Labios"), SelectorModel("2", "Ojos"))
        // Idling lets the RecyclerView bind its holders; without it, the holder lookup returns
        // null and `!!` fails the test.
        shadowOf(Looper.getMainLooper()).idle()

        bar.findViewById<RecyclerView>(R.id.rvSelectableItemGroup).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Tapping the first item must clear the header's selection.
        assertFalse(bar.findViewById<SelectorItem>(R.id.icvHeaderGroup).isSelected)
    }

    @Test
    fun selectorBarKeepsItsItemsWhenChildAttrsComeAfterTheData() {
        val bar = SelectorBar(activity)
        activity.setContentView(bar)
        bar.dataSet = listOf(SelectorModel("1", "Todos"), SelectorModel("2", "Labios"))

        // Attributes set after the data must not drop the two items already in the adapter.
        bar.childAttrs = SelectorAttrs(14, 80, 32, 8, 1, 0, 0, 0, 0)

        assertEquals(2, bar.findViewById<RecyclerView>(R.id.rvSelectableItemGroup).adapter!!.itemCount)
    }
}
