package biz.eltara.mobile.components.imgeditor.core

import android.view.View
import biz.eltara.mobile.components.imgeditor.types.ViewType

/**
 * Events of an ImageEditor: a text asked to be edited (long press), and views added or removed
 * with the number of views added that remain.
 */
interface OnPhotoEditorListener {
    fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int)
    fun onAddViewListener(@ViewType viewType: Int, numberOfAddedViews: Int)
    fun onRemoveViewListener(@ViewType viewType: Int, numberOfAddedViews: Int)
}
