/*
 * Composite view that inflates the info_manager layout and copies each public property into one of
 * its child views through that property's setter. Construction runs in a fixed order: inflate the
 * children, read XML attributes through the same setters, then reapply every value and attach the
 * click handlers. Taps on edit and confirm go to an optional OnInfoManagerClickListener and are
 * dropped when none is set.
 */
package biz.eltara.mobile.components.offers.offer.infomanager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offer.model.InfoManagerModel
import kotlinx.android.synthetic.main.info_manager.view.*
import kotlin.jvm.JvmOverloads

@SuppressLint("CustomViewStyleable")
class InfoManager @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The initial value is stored directly in the backing field without calling the setter, so
     * only setAttrs or setUI puts it on screen.
     */
    var title : String = ""
        set(value) {
            field = value
            titleText.text = value
        }

    var dataField : String = ""
        set(value) {
            field = value
            dataFieldText.text = value
        }

    var validationMessage: String = ""
        set(value) {
            field = value
            validationMessageText.text = value
        }

    var checkMessage: String = ""
        set(value) {
            activeCheckbox.text = value
            field = value
        }

    var isShowConfirmButton: Boolean = false
        set(value) {
            field = value
            confirmButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isShowActiveCheckBox: Boolean = false
        set(value) {
            field = value
            activeCheckbox.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isCheckedActiveCheckBox: Boolean = false
        set(value) {
            field = value
            // This only sets the checkbox's starting state; user taps change the checkbox but
            // never this field.
            activeCheckbox.isChecked = value
        }

    var isEnabledCheckBox: Boolean = false
        set(value) {
            field = value
            // One flag drives both enabled and clickable, so false also blocks taps.
            activeCheckbox.isEnabled = field
            activeCheckbox.isClickable = field
        }

    var onInfoManagerClickListener: OnInfoManagerClickListener? = null

    init {
        // Must run first, because every setter used by setAttrs writes to these inflated children.
        inflate(context, R.layout.info_manager, this)
        setAttrs(attrs)
        setUI()
    }

    @SuppressLint("Recycle")
    private fun setAttrs(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.InfoManager, 0, 0)
        try {
            // A missing attribute falls back to the current value, and assigning through the
            // setter also updates the child view.
            title = typedArray.getString(R.styleable.InfoManager_infoManager_title) ?: title
            dataField = typedArray.getString(R.styleable.InfoManager_infoManager_fieldMessage) ?: dataField
            validationMessage = typedArray.getString(R.styleable.InfoManager_infoManager_validationMessage) ?: validationMessage
            checkMessage = typedArray.getString(R.styleable.InfoManager_infoManager_checkMessage) ?: checkMessage
            isShowConfirmButton = typedArray.getBoolean(R.styleable.InfoManager_infoManager_showConfirmButton, isShowConfirmButton)
            isShowActiveCheckBox = typedArray.getBoolean(R.styleable.InfoManager_infoManager_showActiveCheckBox, isShowActiveCheckBox)
            isCheckedActiveCheckBox = typedArray.getBoolean(R.styleable.InfoManager_infoManager_isCheckedActiveCheckBox, isCheckedActiveCheckBox)
            isEnabledCheckBox = typedArray.getBoolean(R.styleable.InfoManager_infoManager_isEnabledCheckBox, isEnabledCheckBox)
        } catch (exception : Exception) {
            // A failure stops the remaining assignments; values set before it stay applied.
            Log.e(InfoManager::class.java.name, exception.message, exception)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Repeats what the setters did, which covers properties whose attribute was absent and whose
     * value never passed through a setter.
     */
    private fun setUI() {
        titleText.text = title
        dataFieldText.text = dataField
        validationMessageText.text = validationMessage
        activeCheckbox.text = checkMessage
        confirmButton.visibility = if (isShowConfirmButton) View.VISIBLE else View.GONE
        activeCheckbox.visibility = if (isShowActiveCheckBox) View.VISIBLE else View.GONE
        activeCheckbox.isChecked = isCheckedActiveCheckBox
        activeCheckbox.isEnabled = isEnabledCheckBox
        activeCheckbox.isClickable = isEnabledCheckBox
        // The listener is read at click time, so one assigned after construction still gets
        // events.
        editView.setOnClickListener {
            onInfoManagerClickListener?.onClickEdit(dataField)
        }
        confirmButton.setOnClickListener {
            // Sends the checkbox's live state, which can differ from isCheckedActiveCheckBox once
            // the user toggles it.
            onInfoManagerClickListener?.onClickConfirm(InfoManagerModel(dataField, activeCheckbox.isChecked))
        }
    }

    fun changeIcon(isSuccessful: Boolean) {
        // Only swaps the drawable; the result is not stored in any property.
        iconImage.setImageResource(if (isSuccessful) R.drawable.ic_im_success else R.drawable.ic_im_error)
    }


}
