/*
 * Shows a full-window dialog that hosts a FilterFrame and passes the frame's apply, clean, close
 * and item-change events on to a FilterListener. Each public property stores its value in its
 * backing field and then pushes it to the frame through a matching apply method. The frame is
 * looked up only after onCreate sets the layout, so changes made before that only update the
 * field. setup then copies every stored value into the frame. The Builder collects the same
 * settings and hands them to the secondary constructor.
 */
package biz.eltara.mobile.components.dialogs.filter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window

import androidx.annotation.StyleRes

import biz.eltara.mobile.components.dialogs.R
import biz.eltara.mobile.components.dialogs.filter.frame.FilterFrame
import biz.eltara.mobile.components.dialogs.filter.model.Filter
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel

/**
 * The constructor parameters only seed the properties. Defaults differ from the Builder's: here
 * the theme is 0 and countSelected is true, while the Builder uses R.style.Dialog_FullScreen and
 * false.
 */
class FilterDialog(
    context: Context,
    titleValue: String,
    countSelectedValue: Boolean = true,
    dataValue: List<GroupModel> = emptyList(),
    isCancelableValue: Boolean = true,
    showPickedValue: Boolean = true,
    @StyleRes themeRes: Int = 0,
    var listener: FilterListener? = null
) : Dialog(context, themeRes) {

    var titleDialog: String = titleValue
        set(value) {
            field = value
            applyTitle(value)
        }

    var isCountSelected: Boolean = countSelectedValue
        set(value) {
            field = value
            applyCountSelected(value)
        }

    var data: List<GroupModel> = dataValue
        set(value) {
            field = value
            applyData(value)
        }

    var isCancelableDialog: Boolean = isCancelableValue
        set(value) {
            field = value
            applyIsCancelable(value)
        }

    var showPicked: Boolean = showPickedValue
        set(value) {
            field = value
            applyShowPicked(value)
        }

    constructor(
        builder: Builder
    ) : this(
        context = builder.context,
        titleValue = builder.title,
        countSelectedValue = builder.countSelected,
        dataValue = builder.data,
        isCancelableValue = builder.cancelable,
        showPickedValue = builder.showPicked,
        themeRes = builder.themeRes,
        listener = builder.listener
    )

    private fun applyCountSelected(value: Boolean) {
        // Each apply method looks the frame up again with a safe call, so it does nothing while
        // R.id.filterFrame is not in the content view.
        findViewById<FilterFrame>(R.id.filterFrame)?.apply {
            setCountSelected(value)
        }
    }

    private fun applyData(value: List<GroupModel>) {
        findViewById<FilterFrame>(R.id.filterFrame)?.apply {
            setData(value)
        }
    }

    private fun applyIsCancelable(value: Boolean) {
        // This goes to Dialog.setCancelable rather than to the frame, so it takes effect even
        // before the layout exists.
        setCancelable(value)
    }

    private fun applyShowPicked(value: Boolean) {
        findViewById<FilterFrame>(R.id.filterFrame)?.apply {
            showPicked(value)
        }
    }

    private fun applyTitle(value: String) {
        findViewById<FilterFrame>(R.id.filterFrame)?.apply {
            setTitle(value)
        }
    }

    private fun fill(window: Window?) {
        // This stretches the window to full width and height. setup calls it last, after the
        // content view is set.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    private fun setup() {
        applyTitle(titleDialog)
        applyCountSelected(isCountSelected)
        applyData(data)
        applyIsCancelable(isCancelableDialog)
        applyShowPicked(showPicked)
        // The anonymous frame listener reads listener when each event fires, so a listener
        // assigned after the dialog is shown still receives events. onApply and onClose pass this
        // dialog; onClean passes nothing.
        findViewById<FilterFrame>(R.id.filterFrame)?.setListener(object: FilterFrame.FilterFrameListener {
            override fun onApply(filtered: List<GroupModel>) {
                listener?.onApply(this@FilterDialog, filtered)
            }

            override fun onClean() {
                listener?.onClean()
            }

            override fun onClose() {
                listener?.onClose(this@FilterDialog)
            }

            override fun onItemChanged(item: Filter?, isChecked: Boolean) {
                listener?.onItemChanged(item, isChecked)
            }
        })
        fill(window)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android rejects a window feature request made after content has been added, so the
        // no-title request must come first. setup must follow setContentView so the frame can be
        // found.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_filter)
        setup()
    }

    interface FilterListener {

        fun onApply(dialog: DialogInterface?, filtered: List<GroupModel>)

        fun onClean()

        fun onClose(dialog: DialogInterface? = null)

        fun onItemChanged(item: Filter?, isChecked: Boolean)

    }

    class Builder(
        val context: Context
    ) {

        /**
         * title has no default. Calling build or show before setTitle throws
         * UninitializedPropertyAccessException when the constructor reads it.
         */
        internal lateinit var title: String
        internal var countSelected: Boolean = false
        internal var data: List<GroupModel> = emptyList()
        internal var cancelable: Boolean = true
        internal var showPicked: Boolean = true

        @StyleRes
        internal var themeRes: Int = R.style.Dialog_FullScreen
        internal var listener: FilterListener? = null

        fun build(): FilterDialog = FilterDialog(this)

        fun setCancelable(value: Boolean) = apply { cancelable = value }

        fun setTitle(value: String) = apply { title = value }

        /**
         * Inside apply the receiver is the new FilterDialog, so show() is the dialog's own show,
         * not this Builder method. The shown dialog is returned.
         */
        fun show(): FilterDialog = build().apply { show() }

        fun withCallback(listener: FilterListener) = apply { this.listener = listener }

        fun withCountSelected(value: Boolean) = apply { countSelected = value }

        fun withData(value: List<GroupModel>) = apply { data = value }

        fun withPicked(show: Boolean) = apply { showPicked = show }

        fun withThemeRes(@StyleRes value: Int) = apply { themeRes = value }

    }

}
