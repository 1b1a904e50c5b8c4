/*
 * A compound view for choosing tones, either by tapping an item in an inline ToneGrid or by
 * opening a TonePickerDialog from the option button. Both paths write into listToneSelected, which
 * feeds the recycler adapter and the title text, while listTone holds the full catalogue given to
 * the grid and the dialog. factorCuadre sets the count the title asks for and decides whether
 * setList shows the grid; setFactorCuadre clears the selection before changing it. Three look
 * methods rebuild the container background for the normal, disabled and missing-selection states.
 * Events go out through the optional ToneSectionListener.
 */
package biz.eltara.mobile.components.design.tone.section

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.decorations.MarginVerticalItemDecoration
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneItemAdapter
import biz.eltara.mobile.components.design.tone.grid.ToneGrid
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.pick.TonePickerDialog

class ToneSection : LinearLayout {
    //Atributes
    internal var factorCuadre: Int = 0
    /**
     * Changing this field alone does nothing visible; handleHideGrid applies it to the grid.
     */
    var hideGrid: Boolean = false
    /**
     * These name fields are read only by setupTextOption, which runs once from setupUI in the
     * constructor, so later changes do not restyle the title.
     */
    internal var nameText: String? = null
    /**
     * Initializers can use context because the superclass constructor has run before them.
     */
    internal var nameColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var nameSize: Float = context.resources.getDimension(R.dimen.tone_info_default_text_size)
    internal var nameBold: Boolean = true
    var bgColor: Int = ContextCompat.getColor(context, R.color.white)
    var borderColor: Int = ContextCompat.getColor(context, R.color.black)
    var borderColorNoSeleccionado: Int = ContextCompat.getColor(context, R.color.negativo)
    /**
     * Used by setupDisabled for the stroke, the title text and the arrow tint.
     */
    var borderColorDisabled: Int = ContextCompat.getColor(context, R.color.grey_stroke)
    /**
     * Border size and radius are read each time a background is rebuilt, so new values show after
     * the next setupBackground, setupDisabled or setupFaltaSeleccionar call.
     */
    var borderSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.section_tone_border_size)
    var borderRadius: Float =
        context.resources.getDimension(R.dimen.section_tone_border_radius)
    /**
     * Created in setupUI just before setupRecycler attaches it.
     */
    private lateinit var toneItemAdapter: ToneItemAdapter
    /**
     * getListSelected returns this same instance, so callers see later changes to it.
     */
    private var listToneSelected: ArrayList<ToneModel> = arrayListOf()
    /**
     * setList copies the caller's items into this list by reference, so the dialog's onComplete
     * changes selected and quantity on the caller's ToneModel objects.
     */
    private var listTone: ArrayList<ToneModel> = arrayListOf()
    var toneSectionListener: ToneSectionListener? = null
    var stylesHelper: StylesHelper = StylesHelper(context)

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.tone_section, this)

        setupUI()
    }

    /**
     * setupAttrs is empty, so XML attributes leave every default unchanged.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.tone_section, this)
        setupAttrs(context, attrs)

        setupUI()
    }

    private fun handleHideGrid() {
        if (hideGrid) {
            findViewById<ToneGrid>(R.id.toneGrid).visibility = GONE
        } else {
            findViewById<ToneGrid>(R.id.toneGrid).visibility = VISIBLE
        }
    }

    /**
     * The dialog receives listTone and listToneSelected themselves, not copies.
     */
    private fun openToneDialog() {
        TonePickerDialog.Builder(context)
            .setQuadrant(factorCuadre)
            .setTones(listTone)
            .setTonesSelected(listToneSelected)
            .setOnTonePickerListener(object : TonePickerDialog.TonePickerListener {
                override fun onClose(dialog: Dialog) {
                    dialog.dismiss()
                    toneSectionListener?.onCloseDialog()
                }

                override fun onComplete(
                    dialog: Dialog,
                    tones: ArrayList<ToneModel>
                ) {
                    // After this call the selection holds the dialog's own instances.
                    setListSelected(tones)

                    val listSelected = arrayListOf<ToneModel>()
                    tones.forEach {
                        listSelected.add(it.copy())
                    }

                    // Clearing every tone first means a tone missing from the result ends up
                    // unselected with quantity 0.
                    listTone.forEach {
                        it.selected = false
                        it.quantity = 0

                    }
                    // Each listTone item sharing a key takes the result's quantity and is selected
                    // only when it is above 0; for example, key A with quantity 2 becomes selected
                    // with 2, while a result entry with quantity 0 stays unselected.
                    listSelected.toSet().forEach { toneModel ->
                        listTone.filter { item -> item.key == toneModel.key }
                            .forEach { tonoFilter ->
                                tonoFilter.quantity = toneModel.quantity
                                tonoFilter.selected = toneModel.quantity > 0
                            }
                    }


                    // The grid is refreshed even when it is hidden.
                    findViewById<ToneGrid>(R.id.toneGrid).setList(listTone)

                    // The dialog is dismissed before the listener hears about the result.
                    dialog.dismiss()
                    toneSectionListener?.onCompleteDialogTone(tones)
                }

                override fun onSelectionAdd(tone: ToneModel) {
                    toneSectionListener?.onClickDialogItem(item = tone)
                }

            })
            .show()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet) {
    }

    /**
     * With 2 selected, the title uses the change plural for 2 and turns right-aligned; with none
     * and factorCuadre 3, it uses the selected plural for 3. This branch never sets gravity back
     * to left; reset does that.
     */
    private fun setupCantidad() {
        val text: String
        if (listToneSelected.size > 0) {
            findViewById<TextView>(R.id.tvwOptionName).gravity = Gravity.RIGHT
            text = context.resources.getQuantityString(
                R.plurals.tone_section_title_change,
                listToneSelected.size,
                listToneSelected.size
            )
        } else {
            text = context.resources.getQuantityString(
                R.plurals.tone_section_title_selected,
                factorCuadre,
                factorCuadre
            )
        }
        findViewById<TextView>(R.id.tvwOptionName).text = text
    }

    private fun setupGridListener() {
        findViewById<ToneGrid>(R.id.toneGrid).toneGridListener =
            object : ToneGrid.ToneGridListener {
                // Each grid tap updates the selection, tells the listener, then refreshes the
                // title and restores the normal look.
                override fun addItem(item: ToneModel) {
                    add(item)
                    toneSectionListener?.onClickGridItem(item)
                    setupCantidad()
                    setupBackground()
                }

                override fun replaceItem(itemOld: ToneModel?, itemNew: ToneModel) {
                    replace(itemOld, itemNew)
                    toneSectionListener?.onClickGridItem(itemNew)
                    setupCantidad()
                    setupBackground()
                }

            }
    }

    private fun setupRecycler() {
        findViewById<RecyclerView>(R.id.rvwTonesSelected).also { recycler ->
            with(recycler) {
                // LinearLayoutManager defaults to a vertical list.
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    MarginVerticalItemDecoration(
                        setVerticalSpaceHeight = 16,
                        startVerticalAfterSpaceHeight = 0
                    )
                )
                hasFixedSize()
                adapter = toneItemAdapter
            }
        }
    }

    /**
     * Set styles to the options.
     */
    private fun setupTextOption() {
        val nameTypeface: Typeface =
            if (nameBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        stylesHelper.updateTextViewStyle(findViewById(R.id.tvwOptionName),
            nameTypeface,
            nameColor,
            nameSize)

        nameText?.let {
            findViewById<TextView>(R.id.tvwOptionName).text = it
        }
    }

    /**
     * The adapter must exist before setupRecycler attaches it, and the grid listener before any
     * grid tap.
     */
    private fun setupUI() {
        orientation = VERTICAL
        toneItemAdapter = ToneItemAdapter(context)
        setupRecycler()
        setupTextOption()
        setupBackground()
        setupGridListener()
        // The listener gets the current selection before the dialog opens.
        findViewById<LinearLayout>(R.id.lltButtonOption).setSafeOnClickListener {
            toneSectionListener?.onClickSectionOption(listToneSelected)
            openToneDialog()
        }
    }

    /**
     * Replaces the whole selection with this one item, so the grid path never holds more than one
     * tone.
     */
    fun add(item: ToneModel) {
        listToneSelected.clear()
        listToneSelected.add(item)
        // toSet drops duplicate entries and keeps their first-seen order; the adapter gets a fresh
        // list each time.
        toneItemAdapter.items = ArrayList(listToneSelected.toSet())
        setupCantidad()
    }

    /**
     * Hides the wrapper view, which handleHideGrid does not touch, so hideGrid(false) does not
     * undo this.
     */
    fun forceHideGrid() {
        findViewById<LinearLayoutCompat>(R.id.viewToneGrid).gone()
    }

    fun getListSelected(): ArrayList<ToneModel> {
        return listToneSelected
    }

    fun hideButton() {
        findViewById<LinearLayout>(R.id.lltButtonOption).visibility = View.GONE
    }

    fun hideGrid(hide: Boolean) {
        this.hideGrid = hide
        handleHideGrid()
    }

    /**
     * Overwrites the title with a fixed string; the next setupCantidad call replaces it.
     */
    fun hintTextDisabled(@StringRes idText: Int = R.string.tone_section_title_hint) {
        findViewById<TextView>(R.id.tvwOptionName).text = getString(idText)
    }

    /**
     * itemOld is not used; the result matches add(itemNew).
     */
    fun replace(itemOld: ToneModel?, itemNew: ToneModel) {
        listToneSelected.clear()
        listToneSelected.add(itemNew)
        toneItemAdapter.items = ArrayList(listToneSelected.toSet())
        setupCantidad()
    }

    /**
     * Gravity is set to left after setupCantidad, which never does that itself.
     */
    fun reset() {
        setListSelected(arrayListOf())
        setupBackground()
        setupCantidad()
        findViewById<TextView>(R.id.tvwOptionName).gravity = Gravity.LEFT
    }

    /**
     * Enabling restores the normal look; disabling switches to the disabled colors and makes the
     * option button unclickable.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            setupBackground()
            findViewById<LinearLayout>(R.id.lltButtonOption).isClickable = true
        } else {
            setupDisabled()
            findViewById<LinearLayout>(R.id.lltButtonOption).isClickable = false
        }
    }

    /**
     * Resetting first clears the old selection, and the title is rebuilt again once the new count
     * is stored.
     */
    fun setFactorCuadre(number: Int) {
        reset()
        this.factorCuadre = number
        setupCantidad()
    }

    /**
     * Whatever width and height are passed in, the view always matches its parent's width and
     * wraps its height.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.run {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
        }
        requestLayout()
    }

    /**
     * Call setFactorCuadre first: with factorCuadre 3 the grid stays hidden and the tones are
     * reachable only through the dialog, while 0 or 1 loads them into the grid.
     */
    fun setList(list: ArrayList<ToneModel>) {
        listTone.clear()
        listTone.addAll(list)
        if (factorCuadre <= 1) {
            this.hideGrid = false
            findViewById<ToneGrid>(R.id.toneGrid).setList(listTone)
        } else {
            this.hideGrid = true
        }
        handleHideGrid()
        setupCantidad()
    }

    fun setListSelected(list: ArrayList<ToneModel>) {
        // The snapshot keeps the call working when list is listToneSelected itself, such as a
        // value passed back from getListSelected, which clear() would otherwise empty before
        // addAll.
        val models = list.toList()
        listToneSelected.clear()
        listToneSelected.addAll(models)
        toneItemAdapter.items = ArrayList(listToneSelected.toSet())
        setupCantidad()
    }

    /**
     * The normal look hides the missing-selection icon and paints the title and the arrow black.
     */
    fun setupBackground() {
        findViewById<LinearLayout>(R.id.lltContainerSection).background =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = borderRadius
                setColor(bgColor)
                setStroke(borderSize, borderColor)
            }
        findViewById<ImageView>(R.id.ivIconNoSeleccionado).visibility = View.GONE
        findViewById<TextView>(R.id.tvwOptionName).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        findViewById<ImageView>(R.id.ivwArrowRight).setColorFilter(
            ContextCompat.getColor(context, R.color.black)
        )
    }

    fun setupDisabled() {
        findViewById<LinearLayout>(R.id.lltContainerSection).background =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = borderRadius
                setColor(bgColor)
                setStroke(borderSize, borderColorDisabled)
            }

        findViewById<ImageView>(R.id.ivIconNoSeleccionado).visibility = View.GONE
        findViewById<TextView>(R.id.tvwOptionName).setTextColor(borderColorDisabled)
        findViewById<ImageView>(R.id.ivwArrowRight).setColorFilter(borderColorDisabled)

    }

    /**
     * Marks the section as missing a choice: the stroke, title and arrow take
     * borderColorNoSeleccionado and the warning icon appears.
     */
    fun setupFaltaSeleccionar() {
        findViewById<LinearLayout>(R.id.lltContainerSection).background =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = borderRadius
                setColor(bgColor)
                setStroke(borderSize, borderColorNoSeleccionado)
            }

        findViewById<ImageView>(R.id.ivIconNoSeleccionado).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tvwOptionName).setTextColor(borderColorNoSeleccionado)
        findViewById<ImageView>(R.id.ivwArrowRight).setColorFilter(borderColorNoSeleccionado)

    }

    fun showButton() {
        findViewById<LinearLayout>(R.id.lltButtonOption).visibility = View.VISIBLE
    }

    /**
     * onClickGridItem reports grid taps, onClickDialogItem reports additions inside the dialog,
     * and onCompleteDialogTone passes the dialog's final list.
     */
    interface ToneSectionListener {
        fun onClickSectionOption(list: ArrayList<ToneModel>)
        fun onClickGridItem(item: ToneModel)
        fun onClickDialogItem(item: ToneModel)
        fun onCompleteDialogTone(tones: ArrayList<ToneModel>)
        fun onCloseDialog()
    }
}
