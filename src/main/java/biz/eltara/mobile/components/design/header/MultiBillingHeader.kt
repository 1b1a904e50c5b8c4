/*
 * A header view that shows two dates in one of three modes: a switch whose track carries both
 * dates, a pair of dates where the first may be struck through, or a pair where the second is
 * greyed and locked. Each setup method chooses between the switch and the dates container by
 * visibility, fills in the texts, underlines the title and sends title clicks to the caller's
 * callback. The view holds no state itself; everything lives in the inflated child views, and the
 * paint flags and icon visibilities it sets are never reset.
 */
package biz.eltara.mobile.components.design.header

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.switch_.TextDrawable
import kotlinx.android.synthetic.main.multi_billing_header.view.*

class MultiBillingHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr)
{
    init {
        // Passing this as root attaches the layout's children here, so the synthetic child lookups
        // below depend on this running first.
        inflate(context, R.layout.multi_billing_header, this)
    }

    fun setSwitchChecked(checked: Boolean){
        // Once setupAsToggle has installed its listener, changing the value here also calls
        // onSwitchChanged.
        switch_multibilling.isChecked = checked
    }

    fun setupAsToggle(firstDate: String, secondDate:String, switchState:Boolean, onSwitchChanged :() -> Unit , onTitleClicked: () -> Unit ){
        switch_multibilling.visibility = View.VISIBLE
        multibilling_available_dates_container.visibility = View.GONE
        // The custom track drawable gets both dates, so they show on the switch track itself.
        switch_multibilling.trackDrawable = TextDrawable(context, firstDate, secondDate)
        ResourcesCompat.getFont(context, R.font.mulish_bold)?.let {
            switch_multibilling.setSwitchTypeface(Typeface.create(it, Typeface.NORMAL))
        }
        switch_multibilling.textOff = firstDate
        switch_multibilling.textOn = secondDate
        // The initial state is set before the listener is attached, so it does not trigger
        // onSwitchChanged.
        switch_multibilling.isChecked = switchState
        // The new checked value is dropped, so a caller that needs it must read the switch state
        // itself.
        switch_multibilling.setOnCheckedChangeListener { _, _ ->  onSwitchChanged()}
        title_multibilling.paintFlags = title_multibilling.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        title_multibilling.setOnClickListener { onTitleClicked() }
    }


    fun setupFirstDateOutDated(firstDate: String, secondDate:String, isFirstDateChecked:Boolean, onTitleClicked: () -> Unit ){
        multibilling_available_dates_container.visibility = View.VISIBLE
        switch_multibilling.visibility = View.GONE
        first_date_checked_icon.visibility = View.VISIBLE
        first_date_textview.text = firstDate

        // An unchecked first date loses its check icon and gets a strike-through; a later call
        // with true does not remove the strike-through.
        if (!isFirstDateChecked) {
            first_date_checked_icon.visibility = View.GONE
            first_date_textview.paintFlags = first_date_textview.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        second_date_textview.text = secondDate
        second_date_checked_icon.visibility = View.VISIBLE
        title_multibilling.text = context.getString(R.string.multibilling_information_checkout_header)
        title_multibilling.paintFlags = title_multibilling.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        title_multibilling.setOnClickListener { onTitleClicked() }
    }

    fun setupSecondDateLocked(firstDate: String, secondDate:String,  onTitleClicked: () -> Unit ){
        multibilling_available_dates_container.visibility = View.VISIBLE
        switch_multibilling.visibility = View.GONE
        first_date_checked_icon.visibility = View.VISIBLE
        // The first date is tinted black and the second text is greyed, so the second date reads
        // as unavailable next to its lock icon.
        first_date_checked_icon.setColorFilter(context.resources.getColor(R.color.black))
        first_date_textview.text = firstDate
        first_date_textview.setTextColor(first_date_textview.context.resources.getColor(R.color.black))
        second_date_textview.text = secondDate
        second_date_textview.setTextColor(second_date_textview.context.resources.getColor(R.color.gray_4))
        second_date_locked_icon.visibility = View.VISIBLE
        title_multibilling.text = context.getString(R.string.multibilling_information_checkout_header)
        title_multibilling.paintFlags = title_multibilling.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        title_multibilling.setOnClickListener { onTitleClicked() }
    }
}
