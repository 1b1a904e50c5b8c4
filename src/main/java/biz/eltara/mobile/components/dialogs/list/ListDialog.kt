/*
 * Bottom sheet that shows a ListView backed by a ListDialogAdapter supplied by the caller. Callers
 * create it with newInstance, call setAdapter and setListener, then show it; onViewCreated
 * attaches the adapter once. The adapter reports taps to a private forwarder, which passes them to
 * the caller's listener and dismisses the sheet.
 */
package biz.eltara.mobile.components.dialogs.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView

import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.list.adapters.ListDialogAdapter
import biz.eltara.mobile.components.dialogs.list.adapters.ListItemListener
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ListDialog : BottomSheetDialogFragment() {

    /**
     * Read only in onViewCreated, so an adapter set after the view exists is not shown there; null
     * leaves the list empty.
     */
    var dialogAdapter: ListDialogAdapter? = null
    private var listener: ListItemDialogListener? = null

    companion object {
        fun newInstance(): ListDialog {
            return ListDialog()
        }

        /**
         * Builds a row model; enab becomes the model's enable flag.
         */
        fun transform(
            key: String,
            name: String,
            selected: Boolean,
            enab: Boolean
        ): ListDialogModel {
            return ListDialogModel(key, name, selected, enab)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.list_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listviewer = requireView().findViewById<ListView>(R.id.lvwOptionList)
        listviewer.adapter = dialogAdapter
    }

    // Forwards adapter events to the dialog listener and closes the dialog.
    private val listItemListener: ListItemListener = object : ListItemListener {
        override fun clickItem(position: Int) {
            listener?.clickItem(position)
            dismiss()
        }

        override fun onClick(model: ListDialogModel, position: Int) {
            listener?.onClick(model, position)
            dismiss()
        }

    }

    /**
     * Also registers the forwarder on the adapter, replacing any listener the adapter already
     * held.
     */
    fun setAdapter(adapter: ListDialogAdapter) {
        dialogAdapter = adapter
        dialogAdapter?.setListener(listItemListener)
    }

    fun setListener(listenerDialog: ListItemDialogListener) {
        listener = listenerDialog
    }

    /**
     * Does nothing when no adapter is set.
     */
    fun setSelected(position: Int) {
        dialogAdapter?.setSelected(position)
    }


    /**
     * Only clickItem must be implemented; on each tap it runs before onClick.
     */
    interface ListItemDialogListener {
        fun clickItem(position: Int)
        fun onClick(model: ListDialogModel, position: Int) {}
    }
}
