/*
 * Shows the update-mail dialog and reports the user's choice to an UpdateMailListener. setInfo and
 * setIcon store the texts and icon in fields, and onCreate copies them into the layout once, so
 * they must be set before the dialog is first shown. Each of the three clickable views dismisses
 * the dialog before calling its own listener method.
 */
package biz.eltara.consultoras.feature.home.updatemail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import biz.eltara.consultoras.R

/**
 * Asks the consultant to update her email: a title, a detail, the update button, and the ways to
 * leave without updating.
 */
class UpdateMailDialog(context: Context, private val listener: UpdateMailListener) : Dialog(context) {

    interface UpdateMailListener {
        fun onCancelUpdate()
        fun onCloseDialog()
        fun goToUpdateMail(dialog: UpdateMailDialog)
    }

    private var title: String? = null
    private var detail: String? = null
    private var buttonText: String? = null
    @DrawableRes
    private var icon: Int? = null

    fun setInfo(title: String?, detail: String?, buttonText: String?) {
        this.title = title
        this.detail = detail
        this.buttonText = buttonText
    }

    fun setIcon(@DrawableRes icon: Int) {
        this.icon = icon
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature has to be requested before setContentView adds the content, so this
        // call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_update_mail)
        findViewById<TextView>(R.id.tvwTitle).text = title
        findViewById<TextView>(R.id.tvwDetail).text = detail
        val button = findViewById<TextView>(R.id.btnUpdate)
        // Unlike title and detail, a null button text keeps the text the layout gives the button.
        buttonText?.let { button.text = it }
        // The icon view is made visible only when setIcon was called.
        icon?.let { findViewById<ImageView>(R.id.ivwIcon).apply { setImageResource(it); visibility = View.VISIBLE } }
        button.setOnClickListener {
            dismiss()
            listener.goToUpdateMail(this)
        }
        findViewById<View>(R.id.tvwCancel).setOnClickListener {
            dismiss()
            listener.onCancelUpdate()
        }
        findViewById<View>(R.id.ivwClose).setOnClickListener {
            dismiss()
            listener.onCloseDialog()
        }
    }
}
