/*
 * Shows tones in a grid, with the column count read from the ToneGrid XML attributes or the
 * default integer resource. Construction inflates the layout, reads attributes, then builds a
 * ToneAdapter and a GridLayoutManager on the inner RecyclerView. Add and replace events from the
 * adapter are passed to toneGridListener. setList flattens tones that carry options into those
 * options before handing the result to the adapter.
 */
package biz.eltara.mobile.components.design.tone.grid

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.adapter.ToneAdapter
import biz.eltara.mobile.components.design.tone.adapter.ToneItemListener
import biz.eltara.mobile.components.design.tone.model.ToneModel

class ToneGrid @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var toneGridListener: ToneGridListener? = null
    /**
     * Each assignment runs setupUI, so a new ToneAdapter replaces the old one and the data already
     * shown is not passed to it.
     */
    var toneGridItems = context.resources.getInteger(R.integer.tone_grid_default_items)
        set(value) {
            field = value
            setupUI()
        }
    /**
     * Forwards adapter events to toneGridListener; while that is null, events are ignored.
     */
    private val toneItemListener: ToneItemListener = object : ToneItemListener {
        override fun add(item: ToneModel) {
            toneGridListener?.addItem(item)
        }

        override fun replace(itemOld: ToneModel?, itemNew: ToneModel) {
            toneGridListener?.replaceItem(itemOld, itemNew)
        }
    }

    var toneAdapter: ToneAdapter? = null

    /**
     * Inflation must come first so setupUI can find the RecyclerView; setupAttributes already
     * triggers setupUI once through the toneGridItems setter.
     */
    init {
        inflate()
        setupAttributes()
        setupUI()
    }

    private fun inflate() {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.tone_grid, this)
    }

    private fun setupAttributes() {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ToneGrid, defStyleAttr, 0)
        try {
            toneGridItems = typedArray.getInteger(R.styleable.ToneGrid_tone_grid_items, toneGridItems)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupUI() {
        val pickGridView = findViewById<RecyclerView>(R.id.rvwTonesGrid)
        // If the layout has no such RecyclerView, nothing is built and toneAdapter keeps its
        // previous value.
        pickGridView?.let {
            toneAdapter = ToneAdapter(toneItemListener)

            pickGridView.layoutManager = GridLayoutManager(context, toneGridItems)
            pickGridView.setHasFixedSize(true)
            pickGridView.adapter = toneAdapter
        }
    }

    /**
     * An empty list returns early and leaves the current grid contents unchanged. Options are
     * flattened one level only; for example, [A, B with opciones [B1, B2]] becomes [A, B1, B2].
     */
    fun setList(list: List<ToneModel>) {
        if (list.isEmpty())
            return

        val listGrid: MutableList<ToneModel> = mutableListOf()

        for (tone: ToneModel in list) {

            if (tone.opciones.isEmpty()) {
                listGrid.add(tone)
            } else {
                listGrid.addAll(tone.opciones)
            }
        }

        toneAdapter?.updateData(listGrid)
    }

    interface ToneGridListener {
        fun addItem(item: ToneModel)
        fun replaceItem(itemOld: ToneModel?, itemNew: ToneModel)
    }
}
