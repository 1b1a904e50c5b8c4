/*
 * Shows chosen tones in a horizontal RecyclerView inside this vertical LinearLayout.
 * setPickedTones copies the caller's list into the adapter, scrolls the row and fires onChange.
 * Delete presses from the adapter come back through an internal listener, which forwards them to
 * PickedTonesListener. Both paths end in updateView, which hides the recycler when the adapter has
 * no items.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesItemListener
import biz.eltara.mobile.components.design.tone.model.ToneModel
import kotlinx.android.synthetic.main.picked_tone.view.*

class PickedTone : LinearLayout {

    private lateinit var pickedTonesAdapter: PickedTonesAdapter
    var pickedTonesListener: PickedTonesListener? = null
    // This is read with the view's context during construction. It is the fallback when the XML
    // attribute is absent, and setupUI applies it.
    var bgdColor: Int = ContextCompat.getColor(context, R.color.gray_1)

    // Holds a copy of the last list passed to setPickedTones, so later changes to the caller's
    // list do not reach it.
    var listPickedTones = ArrayList<ToneModel>()
    var isScrollEnd = false

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.picked_tone, this)
        setupUI()
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        inflate(context, R.layout.picked_tone, this)
        // Attributes are read before setupUI, so the styled background color is the one applied
        // rather than the default.
        setupAttrs(context, attrs)
        setupUI()
    }

    fun setupUI() {
        // pickedSelectorItemListener is already set here, because property initializers run before
        // a secondary constructor's body.
        pickedTonesAdapter = PickedTonesAdapter(pickedSelectorItemListener)

        orientation = VERTICAL

        setupRecycler()
        setupBackground(bgdColor)
    }

    private fun setupBackground(nbgColor: Int) {
        bgdColor = nbgColor
        setBackgroundColor(bgdColor)
    }

    private fun setupRecycler() {
        rvwPickedTone.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        rvwPickedTone.setHasFixedSize(true)
        rvwPickedTone.adapter = pickedTonesAdapter
    }

    private fun updateView() {
        // GONE rather than INVISIBLE, so an empty selection takes no space in the layout.
        if (pickedTonesAdapter.itemCount > 0) {
            rvwPickedTone.visibility = View.VISIBLE
        } else {
            rvwPickedTone.visibility = View.GONE
        }
    }

    private val pickedSelectorItemListener = object : PickedTonesItemListener {
        // This only reports the press: the listener is told which item and position were pressed,
        // then onChange fires. Visibility is then rechecked against the adapter's current count.
        override fun pressedItemDelete(item: ToneModel, position: Int) {
            pickedTonesListener?.onDelete(item, position)
            pickedTonesListener?.onChange()
            updateView()
        }
    }

    fun resetPosition() {
        rvwPickedTone.scrollToPosition(0)
    }

    fun setItemTextVisible(visible: Boolean) {
        pickedTonesAdapter.withText = visible
    }

    fun setNumberVisible(visible: Boolean) {
        pickedTonesAdapter.withNumber = visible
    }

    fun setPickedTones(pickedTones: ArrayList<ToneModel>) {
        listPickedTones.clear()
        listPickedTones.addAll(pickedTones)
        if (isScrollEnd) {
            // With isScrollEnd, lists of one or two items are not scrolled, while longer lists
            // smooth-scroll to the position equal to their size, so 5 tones scroll to position 5.
            // Without isScrollEnd, any non-empty list jumps back to the start.
            if (listPickedTones.size > 2) {
                rvwPickedTone.betterSmoothScrollToPosition(listPickedTones.size, 500F)
            }
        } else {
            if (listPickedTones.isNotEmpty())
                rvwPickedTone.scrollToPosition(0)
        }
        pickedTonesAdapter.items = listPickedTones
        pickedTonesListener?.onChange()
        updateView()
    }

    fun setPlusVisible(visible: Boolean) {
        pickedTonesAdapter.withPlusIcon = visible
    }

    fun setTotalSize(total: Int) {
        // Calls notifyDataSetChanged so rows already on screen are rebound with the new total.
        pickedTonesAdapter.totalItems = total
        pickedTonesAdapter.notifyDataSetChanged()
    }

    fun setupAttrs(context: Context, attrs: AttributeSet) {
        val def = 0
        // Zero for both defStyleAttr and defStyleRes means only the XML attributes and the theme
        // are consulted. The current bgdColor is the fallback, and recycle runs even if reading
        // throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickedTone, def, def)
        try {
            bgdColor = typedArray.getColor(R.styleable.PickedTone_picked_tone_background_color, bgdColor)
        } finally {
            typedArray.recycle()
        }
    }

    fun setupItemCenter(){
        // The cast requires the recycler's layout params to be LinearLayout.LayoutParams, and
        // reassigning them makes the new gravity take effect.
        val paramsToneList = (rvwPickedTone.layoutParams as LinearLayout.LayoutParams)
        paramsToneList.gravity = Gravity.CENTER_HORIZONTAL
        rvwPickedTone.layoutParams = paramsToneList
    }

    interface PickedTonesListener {
        fun onChange()

        fun onComplete()

        fun onDelete(item: ToneModel, position: Int)
    }

    companion object {
        val TAG: String = PickedTone::class.java.simpleName

        fun transform(key: String, name: String, urlImage: String, selected: Boolean): ToneModel{
            return ToneModel(key = key, name = name, urlImage = urlImage, selected = selected)
        }
    }
}
