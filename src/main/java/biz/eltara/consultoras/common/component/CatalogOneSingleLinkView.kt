/*
 * Compound view that inflates view_catalog_osl into a vertical LinearLayout and exposes setters
 * for its title, detail, main button, extra link, two side images and squares container. When XML
 * attributes are given, init applies them once through the same setters, and each falls back to a
 * default resource. Every setter looks up its child by id on each call, so all of them depend on
 * the inflated layout and can run in any order after construction.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.GlideApp

class CatalogOneSingleLinkView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_catalog_osl, this, true)
        orientation = VERTICAL

        if (attrs != null) {
            // Styleable values are read by position, so these indices must follow the attribute
            // order of R.styleable.CatalogOneSingleLinkView. Each value is taken as a resource
            // reference, and the default resource is used when the attribute is absent.
            val styleable = context.obtainStyledAttributes(
                    attrs, R.styleable.CatalogOneSingleLinkView, 0, 0
            )
            setTitle(resources.getText(styleable.getResourceId(5, R.string.catalog_title_osl)).toString())

            setDetail(resources.getText(styleable.getResourceId(0, R.string.catalog_detail_osl)).toString())
            setMainButtonText(resources.getText(styleable.getResourceId(3, R.string.catalog_share_osl)).toString())
            setEnableAdditionalLink(resources.getBoolean(styleable.getResourceId(1, R.bool.catalog_default_link_state_osl)))
            // The bool resource states whether the squares are visible, so it is negated to match
            // setHiddenSquares.
            setHiddenSquares(!resources.getBoolean(styleable.getResourceId(6, R.bool.catalog_default_vsible_square_state_osl)))

            findViewById<AppCompatTextView>(R.id.tvwLeft).text = resources.getText(styleable.getResourceId(2, R.string.catalog_left_text))
            findViewById<AppCompatTextView>(R.id.tvwRight).text = resources.getText(styleable.getResourceId(4, R.string.catalog_right_text))

            // Recycled only after the last read, since the TypedArray cannot be used afterwards.
            styleable.recycle()
        }
    }

    fun setTitle(text: String?) {
        findViewById<AppCompatTextView>(R.id.tvwTitle).text = text
    }

    /**
     * True hides the right container with GONE, so only the left side takes space in the layout.
     */
    fun setSingleLeftView(isSingleLeft: Boolean) {
        findViewById<RelativeLayout>(R.id.rllRightContainer).visibility = if(isSingleLeft) View.GONE else View.VISIBLE
    }

    fun setDetail(text: String?) {
        findViewById<AppCompatTextView>(R.id.tvwDetail).text = text
    }

    fun setLinkClickListener(listener: OnClickListener) {
        findViewById<AppCompatTextView>(R.id.tvwConoceLink).setOnClickListener(listener)
    }

    fun setMainButtonClickListener(listener: OnClickListener) {
        findViewById<Button>(R.id.btnConfirm).setOnClickListener(listener)
    }

    fun setMainButtonText(buttonText: String?) {
        findViewById<Button>(R.id.btnConfirm).text = buttonText
    }

    fun setMainButtonHidden(hidden: Boolean) {
        findViewById<Button>(R.id.btnConfirm).visibility = if(hidden) View.GONE else View.VISIBLE
    }

    fun setMainButtonEnable(enabled: Boolean) {
        findViewById<Button>(R.id.btnConfirm).isEnabled = enabled
    }

    fun setEnableAdditionalLink(enable: Boolean) {
        findViewById<AppCompatTextView>(R.id.tvwConoceLink).visibility = if(enable) View.VISIBLE else View.GONE
    }

    fun setHiddenSquares(hidden: Boolean) {
        findViewById<LinearLayout>(R.id.lltContainerSquares).visibility = if(hidden) View.GONE else View.VISIBLE
    }

    /**
     * Glide loads the url asynchronously into ivwLeft, and the image appears once loading
     * finishes.
     */
    fun setLeftImage(url: String?) {
        GlideApp.with(context)
                .load(url)
                .into(findViewById<ImageView>(R.id.ivwLeft))
    }

    fun setRighImage(url: String?) {
        GlideApp.with(context)
                .load(url)
                .into(findViewById<ImageView>(R.id.ivwRight))
    }
}
