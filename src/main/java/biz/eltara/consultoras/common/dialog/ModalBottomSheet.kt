/*
 * Builds a bottom-sheet dialog whose title, two messages, divider, drawable image, remote product
 * image, action button and "don't show" label are set through a fluent Builder. The Builder only
 * stores values. build() hands it to the dialog, and onCreate inflates the binding, sets it as
 * content and calls setUpView, which reads every Builder field once. Each optional part is hidden
 * when its value is null or empty. The action and don't-show labels call their listener before
 * dismissing. Builder changes made after onCreate never reach the views.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.view.Gravity
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.ModalBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso

class ModalBottomSheet(private val builder: Builder):
    BottomSheetDialog(
        builder.context,
        R.style.BonusesBottomSheetTheme
    ) {

    /**
     * Assigned in onCreate; setUpView and every click lambda read it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: ModalBottomSheetBinding

    /**
     * Clones the container's current constraints, links the view's right edge to the parent's
     * right edge and applies the set back to the container; setupText pairs this with
     * Gravity.CENTER for centered entries.
     */
    private fun applyRightConstraint(viewId: Int): ConstraintSet {
        return ConstraintSet().also {
            it.clone(binding.container)
            it.connect(viewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            it.applyTo(binding.container)
        }
    }

    private fun setUpView(){
        // Make sure the dialog is full width available.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Remove the default background
        val containerView = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Expects the Material bottom-sheet frame to exist once content is set; the !! throws if
        // it does not.
        containerView!!.background = null

        // The listener receives the binding root as its View. It also fires after action and
        // don't-show clicks, because those call dismiss().
        setOnDismissListener {
            builder.onDismissListener?.onClick(binding.root)
        }
        binding.apply {
            closeButton.setOnClickListener { dismiss() }
            // All three texts go through setupText, so each is hidden when null or empty and
            // centered unless the Builder flag was set false.
            setupText(title, builder.title, builder.centerTitle)
            setupText(primaryMessage, builder.primaryText, builder.centerPrimaryText)
            setupText(secondaryMessage, builder.secondaryText, builder.centerSecondaryText)
            divider.isVisible = builder.showDivider

            if (builder.imageRes != null) {
                image.isVisible = true
                // imageRes is a mutable property of another object, so the null check does not
                // smart-cast it and !! is needed.
                image.setImageResource(builder.imageRes!!)
            } else {
                image.isVisible = false
            }

            actionButton.apply {
                // A button with no text stays hidden even if a listener was set, so
                // setOnActionClickListener alone shows nothing.
                if (builder.actionButtonText.isNullOrEmpty()) {
                    isVisible = false
                } else {
                    isVisible = true
                    text = builder.actionButtonText
                    setOnClickListener {
                        builder.onActionClickListener?.onClick(binding.actionButton)
                        dismiss()
                    }
                }
            }

            productImage.apply {
                if (builder.productImage.isNullOrEmpty()) {
                    isVisible = false
                } else {
                    isVisible = true
                    // Picasso loads asynchronously, so the view is visible but may be empty until
                    // the image arrives.
                    Picasso.with(context).load(builder.productImage).into(binding.productImage)
                }
            }

            dontShowLabel.apply {
                // Same rule as the action button: without text the label and its listener are
                // unused.
                if (builder.dontShowText.isNullOrEmpty()) {
                    isVisible = false
                } else {
                    isVisible = true
                    text = builder.dontShowText
                    setOnClickListener {
                        builder.dontShowClickListener?.onClick(binding.dontShowLabel)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Example: sequence "" is hidden. "Hi" with centerText false is shown with the layout's own
     * gravity and constraints.
     */
    private fun setupText(textView: TextView, sequence: CharSequence?, centerText: Boolean) {
        textView.apply {
            if (sequence.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                text = sequence
                // Centering only ever turns on; false leaves the existing gravity and constraints
                // as they are.
                if (centerText) {
                    applyRightConstraint(id)
                    gravity = Gravity.CENTER
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: binding must exist before setUpView, and setContentView must run before
        // the design_bottom_sheet lookup and the window sizing.
        binding = ModalBottomSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpView()
    }

    /**
     * Every part starts hidden (null values), while the three centering flags and the divider
     * start true.
     */
    @Suppress("unused")
    class Builder(internal val context: Context) {
        internal var onDismissListener: OnClickListener? = null
        internal var title: String? = null
        internal var centerTitle = true
        internal var primaryText: CharSequence? = null
        internal var centerPrimaryText: Boolean = true
        internal var secondaryText: CharSequence? = null
        internal var centerSecondaryText: Boolean = true
        internal var actionButtonText: String? = null
        internal var imageRes: Int? = null
        internal var onActionClickListener: OnClickListener? = null
        internal var dontShowClickListener: OnClickListener? = null
        internal var dontShowText: String? = null
        internal var showDivider = true
        internal var productImage: String? = null

        /**
         * Uses apply, so it returns the Builder like the other setters.
         */
        fun setTitle(text: String, centerText: Boolean = true) = apply {
            title = text
            centerTitle = centerText
        }

        /**
         * The String and Spanned overloads write the same CharSequence field, so the last call
         * wins; null hides the message.
         */
        fun setPrimaryText(text: String?, centerText: Boolean = true): Builder {
            primaryText = text
            centerPrimaryText = centerText
            return this
        }

        /**
         * Like the primary text overloads, the String and Spanned versions share one field and
         * null hides it.
         */
        fun setSecondaryText(text: String?, centerText: Boolean = true): Builder {
            secondaryText = text
            centerSecondaryText = centerText
            return this
        }

        fun setPrimaryText(text: Spanned?, centerText: Boolean = true): Builder {
            primaryText = text
            centerPrimaryText = centerText
            return this
        }

        fun setSecondaryText(text: Spanned?, centerText: Boolean = true): Builder {
            secondaryText = text
            centerSecondaryText = centerText
            return this
        }

        fun setActionButtonText(buttonLabel: String): Builder {
            actionButtonText = buttonLabel
            return this
        }

        fun setDividerVisible(visible: Boolean): Builder {
            showDivider = visible
            return this
        }

        fun setDontShowClickListener(listener: OnClickListener): Builder {
            dontShowClickListener = listener
            return this
        }

        fun setDontShowText(dontShowLabel: String): Builder {
            dontShowText = dontShowLabel
            return this
        }

        fun setImage(@DrawableRes imageRes: Int): Builder {
            this.imageRes = imageRes
            return this
        }

        fun setOnActionClickListener(listener: OnClickListener): Builder {
            onActionClickListener = listener
            return this
        }

        fun setOnDismissListener(listener: OnClickListener): Builder {
            onDismissListener = listener
            return this
        }

        fun setProductImage(productImage: String): Builder {
            this.productImage = productImage
            return this
        }

        /**
         * Only constructs the dialog; views are filled when showing it triggers onCreate.
         */
        @UiThread
        fun build() = ModalBottomSheet(this)
    }
}
