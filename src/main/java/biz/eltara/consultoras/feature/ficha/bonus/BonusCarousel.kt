/*
 * A vertical LinearLayout that shows bonuses in one of two modes: a scrolling carousel
 * (miniCarouselBonus) or a single card (miniSimpleBonus). setProducts sends the list to whichever
 * child matches miniOfferSimple. The mode flag and the tones flag are read only when setProducts
 * runs, so updateSimpleOfert and productIsTones must be called before it.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import kotlinx.android.synthetic.main.bonus_carousel.view.*

class BonusCarousel@JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    // Chooses the target child in setProducts. It is false while init runs, and only
    // updateSimpleOfert sets it to true.
    var miniOfferSimple =  false
    // Passed to the child only inside setProducts, so changing it afterwards does not update a
    // child that is already filled.
    var productIsTones = false

    init {
        inflate()
        initParent()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.bonus_carousel, this)
    }

    private fun initParent() {
        this.orientation = VERTICAL
    }

    private fun setupListener() {

    }

    private fun setupUI() {
        if (miniOfferSimple) {
            miniSimpleBonus.visibility = View.VISIBLE
            miniCarouselBonus.visibility = View.GONE
        }
        setupListener()
    }

    fun productIsTones(isTones: Boolean) {
        productIsTones = isTones
    }

    // In simple mode only the first bonus is shown, and an empty list throws
    // IndexOutOfBoundsException at products[0].
    fun setProducts(products: List<BonificacionesFicha>) {
        if (!miniOfferSimple) {
            miniCarouselBonus.updateListBonus(products, productIsTones)
        } else {
            miniSimpleBonus.setValuesBonus(products[0], productIsTones)
        }
    }

    // Switches to single-card mode and swaps which child is visible.
    fun updateSimpleOfert() {
        miniOfferSimple = true
        miniSimpleBonus.visibility = View.VISIBLE
        miniCarouselBonus.visibility = View.GONE
    }

    // The title becomes visible even when leverTitle is null; in that case its text is simply left
    // unchanged.
    fun updateTitle(leverTitle: String?) {
        miniTitle.visibility = View.VISIBLE
        if (leverTitle != null) {
            miniTitle.addTitle(leverTitle)
        }
    }
}
