/*
 * Shows a bottom sheet for sharing a catalog, with a title, a tab strip of message variants, an
 * editable message field and edit, send and close buttons. The init block inflates the layout,
 * looks up every view and sets the dialog content, so the setters can be called right after
 * construction. Callers normally call setTitle and setTabs and register listeners, then call show.
 * The edit and send callbacks get the selected tab index, and send also gets the field's current
 * text. Send and close dismiss the sheet after their callback runs.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.design.button.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout

class ShareCatalogBottomDialog constructor(context: Context) {
    private val bottomSheetDialog: BottomSheetDialog
    private val btnShareSend: Button
    private val tvTitle: TextView
    private val tabsLayout: TabLayout
    /**
     * Internal rather than private, so code in the same module can read or change the message
     * field directly.
     */
    internal val etMessage: EditText
    private val btnEditMessage: ImageView
    private val btnClose: ImageView

    fun dismiss() {
        this.bottomSheetDialog.dismiss()
    }

    /**
     * The callback gets the index of the selected tab, so the caller knows which message variant
     * is being edited.
     */
    fun setEditMessageListener(func: (Int) -> Unit) {
        btnEditMessage.setOnClickListener {
            // Focus is turned on in both modes and requested before the callback, so the field is
            // ready for typing when the caller reacts.
            etMessage.isFocusable = true
            etMessage.isFocusableInTouchMode = true
            etMessage.isClickable = true
            etMessage.requestFocus()

            func(tabsLayout.selectedTabPosition)
        }
    }

    /**
     * Replaces the close listener set in init; the sheet still closes because dismiss runs after
     * the callback.
     */
    fun setOnCloseListener(func: () -> Unit) {
        btnClose.setOnClickListener {
            func()
            dismiss()
        }
    }

    fun setSendListener(func: (String, Int) -> Unit) {
        btnShareSend.setOnClickListener {
            func(etMessage.text.toString(), tabsLayout.selectedTabPosition)
            dismiss()
        }
    }

    /**
     * Each pair gives a tab label (first) and its message text (second). The list must not be
     * empty, because messages[0] is read. Each call adds more tabs and another listener, so it
     * should be called once.
     */
    fun setTabs(messages: List<Pair<String, String>>, onTabSelectedListener: (() -> Unit)? = null) {
        messages.forEach {
            tabsLayout.addTab(tabsLayout.newTab().setText(it.first))
        }

        etMessage.setText(messages[0].second)

        tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                onTabSelectedListener?.invoke()
                // Switching tabs replaces the field text and drops any edits. For example, with
                // [("A","hi"),("B","bye")], selecting tab 1 shows "bye". A null tab falls back to
                // index 0.
                etMessage.setText(messages[tab?.position ?: 0].second)
            }
        })
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun show() {
        this.bottomSheetDialog.show()
    }

    init {
        this.bottomSheetDialog = BottomSheetDialog(context, R.style.CatalogBottomSheetDialog)
        // Inflated with no parent because the dialog becomes its container through setContentView
        // below.
        val shareCatalogView: View = LayoutInflater.from(context).inflate(R.layout.share_catalog_bottom_dialog_fragment, null)

        btnShareSend = shareCatalogView.findViewById(R.id.btnSend)
        tvTitle = shareCatalogView.findViewById(R.id.dialog_title)
        tabsLayout = shareCatalogView.findViewById(R.id.tblShareMessages)
        etMessage = shareCatalogView.findViewById(R.id.dialog_message)
        btnEditMessage = shareCatalogView.findViewById(R.id.btnEditMessage)
        // The close button id comes from a different R class than the other views.
        btnClose = shareCatalogView.findViewById(biz.eltara.consultoras.lbel.R.id.btn_close)

        // Default close behaviour, which just hides the sheet until setOnCloseListener replaces
        // it.
        btnClose.setOnClickListener {
            dismiss()
        }

        bottomSheetDialog.setContentView(shareCatalogView)
    }
}
