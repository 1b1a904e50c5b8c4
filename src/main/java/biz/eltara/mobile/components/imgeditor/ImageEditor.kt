package biz.eltara.mobile.components.imgeditor

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresPermission
import androidx.annotation.UiThread

import biz.eltara.mobile.components.imgeditor.core.BitmapUtil
import biz.eltara.mobile.components.imgeditor.core.ImageEditorView
import biz.eltara.mobile.components.imgeditor.core.MultiTouchListener
import biz.eltara.mobile.components.imgeditor.core.OnPhotoEditorListener
import biz.eltara.mobile.components.imgeditor.core.OnSaveBitmap
import biz.eltara.mobile.components.imgeditor.core.SaveSettings
import biz.eltara.mobile.components.imgeditor.core.TextStyleBuilder
import biz.eltara.mobile.components.imgeditor.types.ViewType

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Definition: This class has photo editing methods,
 * such as adding and editing text.
 * Also one can undo, redo, and save the edited photo.
 * <p>
 * You can choose to save the edited photo as Bitmap or save into a File directly.
 * <p>
 * For using this class, one needs to construct the object from ImageEditor.Builder class,
 * using the method setOnPhotoEditorListener to set the listener for the editing result
 */
class ImageEditor private constructor(builder: Builder) {

    val uiScope = CoroutineScope(Dispatchers.Main)

    private val addedViews: MutableList<View> = ArrayList()
    private val redoViews: MutableList<View> = ArrayList()

    private val context: Context = builder.context
    internal val parentView: ImageEditorView = builder.parentView
    private val imageView: ImageView = builder.imageView
    private val deleteView: View? = builder.deleteView
    private val isTextPinchZoomable: Boolean = builder.isTextPinchZoomable
    private val mDefaultTextTypeface: Typeface? = builder.textTypeface
    private var mOnPhotoEditorListener: OnPhotoEditorListener? = null

    fun setOnPhotoEditorListener(onPhotoEditorListener: OnPhotoEditorListener) {
        mOnPhotoEditorListener = onPhotoEditorListener
    }

    /**
     * This add the inputText to the parent view
     *
     * @param text inputText to be added in the parent view
     */

    @SuppressLint("ClickableViewAccessibility")
    fun addText(text: String?, colorCodeTextView: Int) {
        // With no typeface passed, the text keeps the layout's font or the builder's default
        // typeface.
        addText(null, text, colorCodeTextView)
    }

    /**
     * This change the color and text and updates it in parent view
     *
     * @param inputText text to be edited
     * @param colorCode new color of the text
     */
    fun editText(view: View, inputText: String?, colorCode: Int) {
        editText(view, null, inputText, colorCode)
    }

    /**
     * Save the edited image as a bitmap
     */
    fun saveAsBitmap(onSaveBitmap: OnSaveBitmap) {
        saveAsBitmap(SaveSettings.Builder().build(), onSaveBitmap)
    }

    /**
     * Save the edited image as a file with default save settings
     */
    @RequiresPermission(allOf = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun saveAsFile(imagePath: String, onSaveListener: OnSaveListener) {
        saveAsFile(imagePath, SaveSettings.Builder().build(), onSaveListener)
    }

    /**
     * This add the inputText to the parent view
     *
     * @param textTypeface Typeface for custom font family(null for default font) (OPTIONAL)
     * @param text         inputText to be added in the parent view
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addText(textTypeface: Typeface?, text: String?, colorCodeTextView: Int) {
        val styleBuilder = TextStyleBuilder()
        styleBuilder.withTextColor(colorCodeTextView)
        if (textTypeface != null) {
            styleBuilder.withTextFont(textTypeface)
        }
        addText(text, styleBuilder)
    }

    /**
     * This change the color, text and text typeface and updates it in parent view
     *
     * @param textTypeface text font to be edited (pass null if no change required)
     * @param inputText    text to be edited
     * @param colorCode    new color of the text
     */
    @SuppressLint("ClickableViewAccessibility")
    fun editText(view: View, textTypeface: Typeface?, inputText: String?, colorCode: Int) {
        val styleBuilder = TextStyleBuilder()
        styleBuilder.withTextColor(colorCode)
        if (textTypeface != null) {
            styleBuilder.withTextFont(textTypeface)
        }
        editText(view, inputText, styleBuilder)
    }

    /**
     * Save the edited image as a bitmap
     *
     * @param saveSettings to provide setting for saving capability
     */
    @SuppressLint("StaticFieldLeak")
    fun saveAsBitmap(saveSettings: SaveSettings, onSaveBitmap: OnSaveBitmap) {
        // Failures from saveFilter go straight to the caller's callback, and processBitmap is then
        // never started.
        parentView.saveFilter(object : OnSaveBitmap {
            override fun onBitmapReady(saveBitmap: Bitmap) {
                clearHelperBox()

                // The overlay borders and close buttons are hidden above, so the parent view is
                // rendered here only after they are gone and they do not appear in the output.
                uiScope.launch {
                    processBitmap(saveSettings, onSaveBitmap)
                }
            }

            override fun onFailure(e: Exception) {
                onSaveBitmap.onFailure(e)
            }
        })
    }

    /**
     * Save the edited image to a file
     */
    @SuppressLint("StaticFieldLeak")
    @RequiresPermission(allOf = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun saveAsFile(imagePath: String, saveSettings: SaveSettings, onSaveListener: OnSaveListener) {

        parentView.saveFilter(object : OnSaveBitmap {
            override fun onBitmapReady(saveBitmap: Bitmap) {
                clearHelperBox()

                // The file is written only after the helper boxes are hidden, so borders and close
                // buttons are not saved.
                uiScope.launch {
                    processFilter(imagePath, saveSettings, onSaveListener)
                }
            }

            override fun onFailure(e: Exception) {
                onSaveListener.onFailure(e)
            }
        })

    }

    /**
     * This add the inputText to the parent view
     *
     * @param styleBuilder to provide text style
     * @param text         inputText to be added in the parent view
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addText(text: String?, styleBuilder: TextStyleBuilder?) {
        val textRootView = getTextLayout()
        if (textRootView != null) {
            val textInputTv = textRootView.findViewById<TextView>(R.id.tvPhotoEditorText)
            textInputTv.text = text
            styleBuilder?.applyStyle(textRootView.findViewById(R.id.tvPhotoEditorText))
            // Each text view gets its own listener so its gestures and callbacks refer to that
            // view only.
            val multiTouchListener = getMultiTouchListener()
            multiTouchListener.setOnGestureControl(object : MultiTouchListener.OnGestureControl {
                override fun onClick() {
                    // The tag holds whether the border is showing; it is null until the first
                    // click, which counts as hidden, so that click shows the border.
                    val isBackgroundVisible = textRootView.findViewById<FrameLayout>(R.id.frmBorder).tag != null
                            && textRootView.findViewById<FrameLayout>(R.id.frmBorder).tag as Boolean
                    textRootView.findViewById<FrameLayout>(R.id.frmBorder).setBackgroundResource(if (isBackgroundVisible) 0 else R.drawable.rounded_border_tv)
                    textRootView.findViewById<ImageView>(R.id.imgPhotoEditorClose)
                            .visibility = if (isBackgroundVisible) View.GONE else View.VISIBLE
                    // The flag is flipped after the background and close button are switched, so
                    // the next click undoes this one.
                    textRootView.findViewById<FrameLayout>(R.id.frmBorder).tag = !isBackgroundVisible
                }

                override fun onLongClick() {
                    val text = textRootView.findViewById<TextView>(R.id.tvPhotoEditorText).text.toString()
                    val colorCode = textRootView.findViewById<TextView>(R.id.tvPhotoEditorText).currentTextColor
                    // The listener receives the view with its current text and colour, which can
                    // be passed back to editText.
                    mOnPhotoEditorListener?.onEditTextChangeListener(textRootView, text, colorCode)
                }
            })
            textRootView.setOnTouchListener(multiTouchListener)
            // Type 0 matches the tag set in getTextLayout, so add, undo and redo report the same
            // type for text.
            addViewToParent(textRootView, 0)
        }
    }

    /**
     * This change the color, text and text typeface and updates it in parent view
     *
     * @param styleBuilder text style to be edited (pass null if no change required)
     * @param inputText    text to be edited
     */
    @SuppressLint("ClickableViewAccessibility")
    fun editText(view: View, inputText: String?, styleBuilder: TextStyleBuilder?) {
        // A view not added through this editor, or an empty or null text, leaves everything
        // unchanged, including the style.
        if (addedViews.contains(view) && !TextUtils.isEmpty(inputText)) {
            val inputTextView = view.findViewById<TextView>(R.id.tvPhotoEditorText)
            if (inputTextView != null) {
                inputTextView.text = inputText
            }
            styleBuilder?.applyStyle(view.findViewById(R.id.tvPhotoEditorText))
            // The new text can change the view's size, so it is laid out again in place.
            parentView.updateViewLayout(view, view.layoutParams)
            val i = addedViews.indexOf(view)
            if (i > -1) {
                addedViews[i] = view
            }
        }
    }

    private fun addViewToParent(rootView: View, @ViewType viewType: Int) {
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Every new view starts centred in the parent at its wrapped size.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        parentView.addView(rootView, params)
        addedViews.add(rootView)
        // The count passed on includes the view just added.
        mOnPhotoEditorListener?.onAddViewListener(viewType, addedViews.size)
    }

    private fun getMultiTouchListener(): MultiTouchListener {

        return MultiTouchListener(
                context,
                deleteView,
                parentView,
                imageView,
                isTextPinchZoomable,
                mOnPhotoEditorListener)
    }

    private fun getTextLayout(): View {
        // Inflating with no parent leaves the new view unattached, so its root view is the
        // inflated view itself.
        val inflater = View.inflate(context, R.layout.view_photo_editor_text, null)
        // Centring and the default typeface are applied only when a default typeface was set;
        // otherwise the layout's own values stay.
        if (mDefaultTextTypeface != null) {
            inflater.findViewById<TextView>(R.id.tvPhotoEditorText)?.gravity = Gravity.CENTER
            inflater.findViewById<TextView>(R.id.tvPhotoEditorText)?.typeface = mDefaultTextTypeface
        }
        val rootView = inflater.rootView
        // This tag is read by undo and redo as the view type.
        rootView.tag = 0
        val imgClose = inflater.findViewById<ImageView>(R.id.imgPhotoEditorClose)
        imgClose?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The close button removes its own text view through viewUndo, so it can come back
                // with redo.
                viewUndo(rootView)
            }
        })
        return inflater
    }

    /**
     * Remove the views from Parent View
     *
     * @param removedView which needs to be removed
     */
    fun viewUndo(removedView: View) {
        // Unlike undo, this removes one given view wherever it sits in the stack, and always
        // reports type 0.
        if (addedViews.size > 0) {
            if (addedViews.contains(removedView)) {
                parentView.removeView(removedView)
                addedViews.remove(removedView)
                redoViews.add(removedView)
                mOnPhotoEditorListener?.onRemoveViewListener(0, addedViews.size)
            }
        }
    }

    /**
     * Removed all the edited views from parent and clear the undo and redo list
     */
    fun clearAllViews() {
        addedViews.indices.forEach {
            parentView.removeView(addedViews[it])
        }
        addedViews.clear()
        // The redo stack is emptied too, so views removed here can never be restored.
        redoViews.clear()
    }

    /**
     * Undo edits in the image
     *
     * @return true if the view which is undo, false if cache is empty
     */
    fun undo(): Boolean {
        if (addedViews.size > 0) {
            val removeView: View = addedViews[addedViews.size - 1]
            addedViews.removeAt(addedViews.size - 1)
            parentView.removeView(removeView)
            // The removed view is kept so redo can put it back.
            redoViews.add(removeView)
            // Text views carry tag 0 from getTextLayout, so they are reported as type 0; a view
            // without an Int tag is removed without notifying the listener.
            val viewType = if (removeView.tag != null) removeView.tag as? Int else null
            if (viewType != null) {
                mOnPhotoEditorListener?.onRemoveViewListener(viewType, addedViews.size)
            }
        }
        // The result tells whether views remain after this call, not whether anything was undone:
        // undoing the only view removes it and returns false.
        return if (addedViews.size == 0) {
            false
        } else true
    }

    /**
     * Hides the border and the close button of every view in the parent
     */
    @UiThread
    fun clearHelperBox() {
        // Every child of the parent is visited; children without a border or close button are
        // skipped by the null-safe calls.
        val childCount = parentView.childCount
        (0 until childCount).forEach { i ->
            val childAt = parentView.getChildAt(i)
            val frmBorder = childAt.findViewById<FrameLayout>(R.id.frmBorder)
            frmBorder?.setBackgroundResource(0)
            val imgClose = childAt.findViewById<ImageView>(R.id.imgPhotoEditorClose)
            imgClose?.visibility = View.GONE
        }
    }

    /**
     * Redo edits in the image
     *
     * @return true if the view which is restored, false if cache is empty
     */
    fun redo(): Boolean {
        if (redoViews.size > 0) {
            val redoView: View = redoViews[redoViews.size - 1]
            redoViews.removeAt(redoViews.size - 1)
            // The view still holds the layout params it had before removal, so it returns at its
            // earlier centred position.
            parentView.addView(redoView)
            addedViews.add(redoView)
            val viewType = if (redoView.tag != null) redoView.tag as? Int else null
            if (viewType != null) {
                mOnPhotoEditorListener?.onAddViewListener(viewType, addedViews.size)
            }
        }
        // Like undo, this reports whether more redo steps remain: redoing the last stored view
        // returns false even though it was restored.
        return if (redoViews.size == 0) {
            false
        } else true
    }

    /**
     * check if any changes in the image present to undo or redo
     *
     * @return true if there is nothing to undo or redo
     */
    val isCacheEmpty: Boolean
        get() = addedViews.size == 0 && redoViews.size == 0

    /**
     * Renders the parent view on the IO dispatcher and hands the bitmap over on the main thread
     */
    suspend fun processBitmap(saveSettings: SaveSettings, onSaveBitmap: OnSaveBitmap) {
        withContext(Dispatchers.IO) {
            val saveBitmap: Bitmap = BitmapUtil.getBitmapFromView(parentView, saveSettings.isTransparencyEnabled)
            // clearAllViews and the callback touch views, so they run back on the main thread once
            // the bitmap exists.
            withContext(Dispatchers.Main) {
                // Clearing happens before the callback, so the caller gets a bitmap of the edits
                // while the editor is already empty.
                if (saveSettings.isClearViewsEnabled) {
                    clearAllViews()
                }
                onSaveBitmap.onBitmapReady(saveBitmap)
            }
        }
    }

    /**
     * Writes the rendered parent view to the given path and reports the result on the main thread
     */
    suspend fun processFilter(imagePath: String, saveSettings: SaveSettings, onSaveListener: OnSaveListener) {
        withContext(Dispatchers.IO) {
            // Any exception from opening, rendering or compressing is kept here and reported on
            // the main thread instead of being thrown from the IO coroutine.
            var exception: Exception? = null
            val file = File(imagePath)
            try {
                // The stream is opened without append, so an existing file at imagePath is
                // overwritten.
                val out = FileOutputStream(file, false)
                out.use {
                    val bitmapFromView = BitmapUtil.getBitmapFromView(parentView, saveSettings.isTransparencyEnabled)
                    bitmapFromView.compress(saveSettings.compressFormat, saveSettings.compressQuality, out)
                    out.flush()
                    out.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                exception = e
            }

            withContext(Dispatchers.Main) {
                if (exception == null) {

                    // Views are cleared only when the write succeeded; on failure the edits stay
                    // so the user can retry.
                    if (saveSettings.isClearViewsEnabled) {
                        clearAllViews()
                    }

                    onSaveListener.onSuccess(imagePath)
                } else {
                    onSaveListener.onFailure(exception)
                }
            }
        }
    }

    /**
     * Callback to know whether image is saved or some exception occurred
     */
    interface OnSaveListener {
        /**
         * If Image is saved successfully
         */
        fun onSuccess(imagePath: String)

        /**
         * If any error occurred during saving
         */
        fun onFailure(exception: Exception)
    }


    class Builder(
            val context: Context, photoEditorView: ImageEditorView) {
        val parentView: ImageEditorView = photoEditorView
        /**
         * The image view comes from the editor view's source, so the gesture listeners work
         * against the same image that is shown.
         */
        val imageView: ImageView = photoEditorView.source
        var deleteView: View? = null
        var textTypeface: Typeface? = null
        /**
         * Text views can be pinch-scaled unless this is turned off before build.
         */
        var isTextPinchZoomable: Boolean = true

        /**
         * set view which deletes the view on drop of image
         *
         * @param deleteView to set delete view
         */
        fun withDeleteView(deleteView: View?): Builder {
            this.deleteView = deleteView
            return this
        }

        fun build(): ImageEditor {
            return ImageEditor(this)
        }

        /**
         * set default text font to be added on image
         *
         * @param textTypeface to add text type face like Lato-Regular.ttf
         */
        fun setDefaultTextTypeface(textTypeface: Typeface?): Builder {
            this.textTypeface = textTypeface
            return this
        }

        /**
         * set if text views can be pinch scalable default : true
         *
         * @param isTextPinchZoomable is value set if want enable pinch to scale gesture to all text
         */
        fun setPinchTextScalable(isTextPinchZoomable: Boolean): Builder {
            this.isTextPinchZoomable = isTextPinchZoomable
            return this
        }
    }

    companion object {
        private const val TAG = "ImageEditor"
    }
}
