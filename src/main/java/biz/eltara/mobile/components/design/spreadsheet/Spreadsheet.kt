/*
 * Shows tabular data as a vertical header column beside a horizontally scrolling grid of the
 * remaining columns. Two RecyclerViews from the inflated layout get their own adapters, and
 * assigning data splits the column list between them. mainColor is forwarded to both adapters as
 * their cell color, either from the styled attribute or by direct assignment. A scroll listener on
 * the grid fades a vertical shadow in or out based on where the grid's first item sits.
 */
package biz.eltara.mobile.components.design.spreadsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.fadeIn
import biz.eltara.mobile.components.core.extensions.fadeOut
import biz.eltara.mobile.components.core.extensions.inflateLayout
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.spreadsheet.models.Cell
import biz.eltara.mobile.components.design.spreadsheet.models.Column
import biz.eltara.mobile.components.design.spreadsheet.view.ColumnAdapter
import biz.eltara.mobile.components.design.spreadsheet.view.SpreadSheetAdapter

class Spreadsheet : ConstraintLayout {

    private var attributes: AttributeSet? = null
    private var firstColumnAdapter = ColumnAdapter()
    private var gridDataAdapter = SpreadSheetAdapter()

    /**
     * The initializer bypasses the setter, so with the one-argument constructor the adapters keep
     * their own cell color until this is assigned.
     */
    var mainColor: Int = 0
        set(value) {
            field = value
            setMainColor()
        }

    var data: List<Column> = mutableListOf()
        set(value) {
            field = value
            handleData(value)
        }

    constructor(context: Context) : super(context)

    /**
     * The init block runs before this body, so the layout and adapters already exist when the
     * styled color is read and forwarded.
     */
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        this.setAttributes(attributes)
    }

    init {
        context.inflateLayout(R.layout.layout_spreadsheet, this)
        this.handleScrollEvents()
        this.setupFirstColumn()
        this.setupGridData()
    }

    private fun setMainColor() {
        gridDataAdapter.cellColor = mainColor
        firstColumnAdapter.cellColor = mainColor
    }

    private fun handleAttrs(attrs: AttributeSet) {
        attrs.let { attributeSet ->
            val styledAttributes = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.Spreadsheet
            )

            styledAttributes?.let {
                try {
                    // Falls back to colorPrimarySpreadsheet when the attribute is absent; recycle
                    // in finally releases the TypedArray even if reading throws.
                    mainColor = it.getColor(
                        R.styleable.Spreadsheet_mainColor,
                        ContextCompat.getColor(context, R.color.colorPrimarySpreadsheet)
                    )
                } finally {
                    it.recycle()
                }
            }
        }
    }

    /**
     * For columns A, B and C, the header gets A.title followed by A.values and the grid gets [B,
     * C]; an empty list makes first() throw NoSuchElementException.
     */
    private fun handleData(data: List<Column>) {
        firstColumnAdapter.add(handleFirstColumn(data.first()))
        gridDataAdapter.add(data.drop(1))
    }

    private fun handleFirstColumn(column: Column): MutableList<Cell> {
        return mutableListOf<Cell>().apply {
            add(column.title)
            addAll(column.values)
        }
    }

    private fun handleScrollEvents() {
        findViewById<RecyclerView>(R.id.rvDataGrid)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Show the shadow only once the first grid column has scrolled out of view
                val view = recyclerView.layoutManager?.findViewByPosition(0)
                // x is the item's left edge within the RecyclerView: x = -40 fades the shadow in,
                // x = 0 fades it out, and a null view (position 0 not laid out) fades it in.
                val rect = view?.x
                if(rect != null && rect >= 0) {
                    findViewById<View>(R.id.vVerticalShadow).fadeOut()
                } else {
                    findViewById<View>(R.id.vVerticalShadow).fadeIn()
                }
            }
        })
    }

    private fun setAttributes(value: AttributeSet) {
        attributes = value
        handleAttrs(value)
    }

    private fun setupFirstColumn() {
        findViewById<RecyclerView>(R.id.rvRowHeader)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = firstColumnAdapter
        }
    }

    private fun setupGridData() {
        findViewById<RecyclerView>(R.id.rvDataGrid)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = gridDataAdapter
        }
    }
}
