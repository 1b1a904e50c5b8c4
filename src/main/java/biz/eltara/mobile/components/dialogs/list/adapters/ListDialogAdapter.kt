/*
 * Renders ListDialogModel rows, where the selected item shows its image and a bold title. Single
 * selection is kept by clearing every model before marking one. Taps and setSelected both change
 * the shared model list and then redraw; taps also notify listenerAdapter.
 */
package biz.eltara.mobile.components.dialogs.list.adapters

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

class ListDialogAdapter(
    private val context: Activity,
    private val title: List<ListDialogModel>
) : ArrayAdapter<ListDialogModel>(context, R.layout.list_dialog_item, title) {

    var listenerAdapter: ListItemListener? = null

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        // The passed-in view is not reused; each call inflates a new row.
        val rowView = inflater.inflate(R.layout.list_dialog_item, null, true)
        val titleText = rowView.findViewById<View>(R.id.tvwItemTitle) as TextView
        val imageView = rowView.findViewById<View>(R.id.ivwItemImage) as ImageView
        val layoutListItem = rowView.findViewById<View>(R.id.lltItemContainer) as LinearLayout

        var typeFace: Typeface = Typeface.DEFAULT

        if (title[position].selected) {
            imageView.visibility = View.VISIBLE
            typeFace = Typeface.DEFAULT_BOLD
        }
        titleText.typeface = typeFace
        titleText.text = title[position].name
        // Selection is updated and redrawn before listeners run, so handlers see the new state;
        // clickItem fires before onClick.
        layoutListItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                resetSelection()
                title[position].selected = true
                notifyDataSetChanged()
                listenerAdapter?.clickItem(position)
                listenerAdapter?.onClick(title[position], position)
            }
        })

        return rowView
    }

    /**
     * Does not redraw; callers notify afterwards.
     */
    fun resetSelection() {
        title.forEach { it.selected = false }
    }

    fun setListener(listener: ListItemListener) {
        listenerAdapter = listener
    }

    /**
     * With three items, setSelected(2) leaves only index 2 selected; a position outside the list
     * throws.
     */
    fun setSelected(position: Int) {
        resetSelection()
        title[position].selected = true
        notifyDataSetChanged()
    }
}
