/*
 * Shows a tone-picking panel and keeps its own list of selected tones in step with a tone grid, a
 * strip of picked tones, a title block and a complete button. The grid reports changes through the
 * four ToneGroupListener callbacks. Each callback copies the grid's current selection, then
 * refreshes the strip, the title, the subtitle and the button state. quadrant is how many tones
 * must be picked. Call setFactorQuadrant before setTones, because setTones copies quadrant into
 * every tone's total. The complete button reaches tonesSelectorListener only when enough tones are
 * picked; otherwise it turns the title into a warning.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub
import biz.eltara.mobile.components.design.tone.pick.PickedTone
import kotlinx.android.synthetic.main.tone_selector.view.*

class ToneSelector : LinearLayout, ToneGroup.ToneGroupListener, ToneGroup.ToneItemListener {

    // Gets completion, close and added-tone events; while it is null, these events are dropped.
    var tonesSelectorListener: ToneSelectorListener? = null
    // The number of tones required before completion is allowed; the grid keeps its own copy,
    // which setFactorQuadrant also sets.
    var quadrant: Int = 1

    // Mirrors toneGroup.listTonesSelected and is refilled in every grid callback; this same list
    // object is handed to onComplete.
    private var tonesSelected: ArrayList<ToneModel> = ArrayList()

    interface ToneSelectorListener {
        fun onComplete(tones: ArrayList<ToneModel>)
        fun onClose()
        fun onSelectionAdd(tone: ToneModel)
    }

    constructor(context: Context) : super(context) {
        // Inflating must come before setupUI, since setupListener reaches the inflated child
        // views.
        inflate(context, R.layout.tone_selector, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.tone_selector, this)
        setupUI()
    }

    private fun setupUI() {
        orientation = VERTICAL
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                biz.eltara.mobile.components.design.R.color.white
            )
        )

        setupListener()
    }

    private fun setupListener() {
        pickedTones.pickedTonesListener = object : PickedTone.PickedTonesListener {
            override fun onComplete() {
                // Empty action
            }

            // Any change to the strip clears the warning state that the complete button sets
            // (primary colour plus icon).
            override fun onChange() {
                offerTitleSub.setTitleColor(
                    ContextCompat.getColor(
                        context,
                        biz.eltara.mobile.components.design.R.color.black
                    )
                )
                offerTitleSub.hideIconNoSeleccionado()
            }

            override fun onDelete(item: ToneModel, position: Int) {
                // The strip's position is passed to the grid as a column; the local list is only
                // refreshed when the grid calls back.
                deleteToneSelected(item, position)
            }

        }

        toneGroup.toneGroupListener = this
        toneGroup.toneItemListener = this

        btnComplete.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // With quadrant 3, two picked tones show the warning; three or more call
                // onComplete.
                if (tonesSelected.size < quadrant) {
                    offerTitleSub.setTitleColor(
                        ContextCompat.getColor(
                            context,
                            biz.eltara.mobile.components.design.R.color.primary
                        )
                    )
                    offerTitleSub.showIconNoSeleccionado()
                } else {
                    tonesSelectorListener?.onComplete(tonesSelected)
                }
            }
        })

        offerTitleSub.offerTitleSubListener = object : OfferTitleSub.OfferTitleSubListener {
            override fun onClickIcon() {
                tonesSelectorListener?.onClose()
            }

        }
    }

    private fun changeStateButton(complete: Boolean) {
        // false applies the disabled background; true calls the button's setupUI instead.
        if (!complete) btnComplete.setBackgroundDisable() else btnComplete.setupUI()
    }

    private fun setupTitleUpdated(size: Int) {
        val text =
            context.resources.getQuantityString(R.plurals.tone_selector_title_change, size, size)
        offerTitleSub.setTitle(text)
    }

    private fun setupTitleCompleted(size: Int) {
        val text = context.resources.getQuantityString(R.plurals.tone_selector_complete, size, size)
        offerTitleSub.setTitle(text)
        offerTitleSub.setTitleColor(ContextCompat.getColor(context, R.color.leaf_green))
        offerTitleSub.hideIconNoSeleccionado()
    }

    private fun setupSubTitleChange(size: Int) {
        val text = context.resources.getQuantityString(
            R.plurals.tone_selector_quantity_selected,
            size,
            size
        )
        offerTitleSub.setSubTitle(text)
    }

    private fun setupTitleSelected(size: Int) {
        // With no tones picked, the title shows the full required count; otherwise it shows how
        // many are left, e.g. quadrant 4 with 1 picked gives 3.
        val text = if (size != 0) {
            val selectedTones = quadrant - size
            context.resources.getQuantityString(
                R.plurals.tone_selector_number_incomplete,
                selectedTones,
                selectedTones
            )
        } else {
            context.resources.getQuantityString(R.plurals.tone_selector_number_selection, quadrant, quadrant)
        }

        offerTitleSub.setTitle(text)
    }

    private fun updatePickedTones(position: Int) {
        // The strip is told to scroll to its end when position is size-1 or size. For example,
        // with size 3, the last index 2 gives 1<=1 and 3>1, so true; a delete at position 0 gives
        // 1<=-1, so false.
        pickedTones.isScrollEnd = (tonesSelected.size - 2) <= (position - 1) && tonesSelected.size > (position - 1)
        pickedTones.setPickedTones(tonesSelected)
    }

    private fun updateGroupTones(tone: ToneModel, column: Int) {
        toneGroup.setPositionDeletedTone(tone, column)
    }

    private fun deleteToneSelected(item: ToneModel, position: Int) {
        updateGroupTones(item, position)
    }

    fun setTones(tones: ArrayList<ToneModel>, tonesSelected: ArrayList<ToneModel> = ArrayList()) {
        // Every tone's total is overwritten with the current quadrant.
        tones.forEach { it.total = (quadrant) }
        // Adds to the existing list without clearing it; the next grid callback replaces the
        // contents.
        this.tonesSelected.addAll(tonesSelected)
        toneGroup.setTones(tones, tonesSelected)
    }

    fun setFactorQuadrant(total: Int) {
        quadrant = total
        toneGroup.quadrant = total
    }

    // A partial selection keeps the complete button disabled; onUpdated and onCompleted enable it.
    override fun onSelected() {
        tonesSelected.clear()
        tonesSelected.addAll(toneGroup.listTonesSelected)

        updatePickedTones(tonesSelected.size - 1)
        setupTitleSelected(toneGroup.getSizeToneSelected())
        setupSubTitleChange(toneGroup.getSizeToneSelected())
        changeStateButton(false)
    }

    override fun onUpdated() {
        tonesSelected.clear()
        tonesSelected.addAll(toneGroup.listTonesSelected)

        updatePickedTones(tonesSelected.size - 1)
        setupTitleUpdated(toneGroup.getSizeToneSelected())
        setupSubTitleChange(toneGroup.getSizeToneSelected())
        changeStateButton(true)
    }

    override fun onDeleted(position: Int) {
        tonesSelected.clear()
        tonesSelected.addAll(toneGroup.listTonesSelected)

        // Uses the grid's deleted position, not the last index, when deciding whether the strip
        // scrolls to its end.
        updatePickedTones(position)
        setupTitleSelected(toneGroup.getSizeToneSelected())
        setupSubTitleChange(toneGroup.getSizeToneSelected())
        changeStateButton(false)
    }

    override fun onCompleted() {
        tonesSelected.clear()
        tonesSelected.addAll(toneGroup.listTonesSelected)

        updatePickedTones(tonesSelected.size - 1)
        // The completed title switches to leaf green and hides the no-selection icon.
        setupTitleCompleted(toneGroup.getSizeToneSelected())
        setupSubTitleChange(toneGroup.getSizeToneSelected())
        changeStateButton(true)
    }

    override fun onSelectionAdd(tone: ToneModel) {
        tonesSelectorListener?.onSelectionAdd(tone)
    }

    override fun onSelectionRemove(tone: ToneModel) {
        // empty implementation
    }

    // Whatever the caller passes, width and height are forced to MATCH_PARENT after super stores
    // the params.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        requestLayout()
    }

    companion object {
        val TAG: String = ToneSelector::class.java.simpleName
    }
}
