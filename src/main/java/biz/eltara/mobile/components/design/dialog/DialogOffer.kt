/*
 * Shows a product offer popup with an image, brand, name and price, and passes the user's choice
 * back to the caller. The nested Builder collects values through chained setters, and its show()
 * builds the dialog and displays it. onCreate then inflates the layout, fills the views and wires
 * the clicks. Accept and cancel each hand the caller's data object to their own callback and then
 * dismiss, while the close area only dismisses, so neither callback fires there.
 */
package biz.eltara.mobile.components.design.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

class DialogOffer(
    context: Context,
    val image: String,
    val brand: String,
    val name: String,
    val price: String,
    val data: Any,
    val buttonPositiveEvent: (data: Any) -> Unit,
    val buttonNegativeEvent: (data: Any) -> Unit
) :
    Dialog(context, R.style.NexDialogBuilder) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set first because every findViewById below needs the inflated layout
        // to find its view.
        setContentView(R.layout.dialog_offer)
        val imgProduct = findViewById<AppCompatImageView>(R.id.dlgo_imgProduct)
        // The image string is passed as given, so when setImage was never called the Builder's
        // empty default reaches loadUrl along with the placeholder drawable.
        imgProduct.loadUrl(
            image,
            AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)
        )
        val txvBrand = findViewById<AppCompatTextView>(R.id.dlgo_txvBrand)
        txvBrand.text = brand
        val txvName = findViewById<AppCompatTextView>(R.id.dlgo_txvName)
        txvName.text = name
        val txvPrice = findViewById<AppCompatTextView>(R.id.dlgo_txvPrice)
        txvPrice.text = price
        val btnAccept = findViewById<Button>(R.id.dlgo_btnAccept)
        // The callback runs before dismiss, so the caller gets data while the dialog is still on
        // screen.
        btnAccept.setOnClickListener { view ->
            buttonPositiveEvent(data)
            dismiss()
        }
        val btnCancel = findViewById<Button>(R.id.dlgo_btnCancel)
        btnCancel.setOnClickListener { view ->
            buttonNegativeEvent(data)
            dismiss()
        }
        val imgClose = findViewById<LinearLayout>(R.id.dlgo_imgClose)
        imgClose.setOnClickListener { view ->
            dismiss()
        }
        // With cancelable off, the back key does not close the dialog, so only the three click
        // handlers above can dismiss it.
        setCancelable(false)
    }

    class Builder(private var context: Context) {
        private var image: String = ""
        private var brand: String = ""
        private var name: String = ""
        private var price: String = ""
        /**
         * A non-null default is needed because the type is Any; without setData, callbacks receive
         * this empty lambda object.
         */
        private var data: Any = {}
        private var buttonPositiveEvent: (data: Any) -> Unit = {}
        private var buttonNegativeEvent: (data: Any) -> Unit = {}

        fun setImage(image: String): Builder {
            this.image = image
            return this
        }

        fun setBrand(brand: String): Builder {
            this.brand = brand
            return this
        }

        fun setName(name: String): Builder {
            this.name = name
            return this
        }

        fun setPrice(price: String): Builder {
            this.price = price
            return this
        }

        fun setData(
            data: Any
        ): Builder {
            this.data = data
            return this
        }

        fun setButtonPositiveEvent(
            buttonPositiveEvent: (data: Any) -> Unit
        ): Builder {
            this.buttonPositiveEvent = buttonPositiveEvent
            return this
        }

        fun setButtonNegativeEvent(
            buttonNegativeEvent: (data: Any) -> Unit
        ): Builder {
            this.buttonNegativeEvent = buttonNegativeEvent
            return this
        }

        /**
         * Each call builds a new dialog from the current field values, so one Builder can show
         * several dialogs.
         */
        fun show() {
            DialogOffer(
                context,
                image,
                brand,
                name,
                price,
                data,
                buttonPositiveEvent,
                buttonNegativeEvent
            ).show()
        }
    }
}
