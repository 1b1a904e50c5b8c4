/*
 * Shows a full-screen dialog holding a CarouselMultiImageZoom that is loaded with a list of image
 * strings and opens at a given position. The nested Builder collects the toolbar background, the
 * list, the start position and the callback, then builds and shows the dialog in one step. When
 * the toolbar navigation is tapped, the callback gets the carousel's current pager position before
 * the dialog is dismissed. This lets the caller learn which page was last on screen.
 */
package biz.eltara.mobile.components.design.carousel.multiImage.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImageZoom

class CarouselMultiImageZoomDialog(
    context: Context,
    private val backgroundToolbar: Drawable?,
    private val infoList: Array<String>,
    private val infoPosition: Int,
    private var call: ((Int) -> Unit)?
) : Dialog(context, R.style.carousel_multi_image_zoom_dialog_style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.carousel_multi_image_zoom_dialog)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // The pager position is read at click time, so the callback gets the page the user
            // left on, which may differ from infoPosition.
            call?.invoke(findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageZoom).getViewPagerPosition())
            dismiss()
        }
        backgroundToolbar?.let {
            findViewById<Toolbar>(R.id.toolbar).background = it
        }
        // The start position is handed to the carousel before the list is loaded.
        findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageZoom).positionDefault = this.infoPosition
        findViewById<CarouselMultiImageZoom>(R.id.carouselMultiImageZoom).loadImages(infoList)
    }

    /**
     * Builder class
     */
    class Builder(
        private val context: Context
    ) {
        // the call back to be executed when the toolbar navigation is clicked
        private var callback: ((Int) -> Unit)? = null
        private var backgroundToolbar: Drawable? = null
        /**
         * If withList is never called, the dialog opens with an empty list, and the position
         * defaults to 0, the first page.
         */
        private var infoList: Array<String> = emptyArray()
        private var infoPosition: Int = 0

        /**
         * @param background the toolbar background
         */
        fun setBackgroundToolbar(background: Drawable?): Builder {
            this.backgroundToolbar = background
            return this
        }

        /**
         * Displays the dialog
         */
        fun show() {
            // Each call builds a new dialog from the builder's current values, so one builder can
            // show the dialog again. With a null callback, the navigation tap only dismisses.
            CarouselMultiImageZoomDialog(context,this.backgroundToolbar,this.infoList,this.infoPosition, this.callback).show()
        }

        /**
         * @param call the call back to be executed when the toolbar navigation is clicked
         */
        fun withCallback(call: ((Int) -> Unit)?): Builder {
            this.callback = call
            return this
        }

        fun withList(list: Array<String>): Builder {
            this.infoList = list
            return this
        }

        fun withPosition(position: Int): Builder {
            this.infoPosition = position
            return this
        }

    }
}
