/*
 * Shows a list of suggested products, one row each with image, description, formatted price and
 * brand. Each row offers either an add button with a quantity counter or a single option-chooser
 * button, picked from the product's strategy code, option list and tones. Binding reads countryISO
 * and moneySymbol at that moment, so set them before assigning products. Clicks go to the
 * onAddToCart and onGoToFichaResumida callbacks, and nothing happens while a callback is null.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import com.google.android.material.button.MaterialButton

class ProductosSugeridosAdapter(context: Context) :
    RecyclerView.Adapter<ProductosSugeridosAdapter.ProductoSugeridoViewHolder>() {

    /**
     * Loaded once from the constructor context and shared by every row as both the loading image
     * and the error image.
     */
    private val placeholderImage: Drawable? =
        context.getDrawable(R.drawable.ic_container_placeholder)
    /**
     * Each assignment rebinds every row through notifyDataSetChanged, with no per-item diffing.
     */
    var products: List<ProductCUV> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Read only during binding, so rows already on screen keep the old value until they are
     * rebound.
     */
    var countryISO: String = ""
    var moneySymbol: String = ""
    /**
     * Receives this row's Counter so the caller can read the chosen quantity.
     */
    var onAddToCart: ((ProductCUV, Counter) -> Unit)? = null
    var onGoToFichaResumida: ((ProductCUV) -> Unit)? = null

    override fun onBindViewHolder(holder: ProductoSugeridoViewHolder, position: Int) {
        // Position stays within the current list because getItemCount returns its size.
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductoSugeridoViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ProductoSugeridoViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_producto_sugerido, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ProductoSugeridoViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bind(product: ProductCUV) {
            // Uses the small photo unless it is null, empty or blank. For example, small "" with
            // medium "m.jpg" loads "m.jpg".
            val imageUrl =
                if (product.fotoProductoSmall.isNullOrBlank()) product.fotoProductoMedium else product.fotoProductoSmall

            // Captured explicitly because inside with(view) an unqualified this is the View.
            val adapter = this@ProductosSugeridosAdapter

            with(view) {
                findViewById<AppCompatImageView>(R.id.ivwOferta).loadUrl(
                    imageUrl,
                    placeholderImage,
                    placeholderImage
                )
                findViewById<AppCompatTextView>(R.id.tvwDescription).text = product.description
                // Catalogue price as text, formatted with the adapter's current country code and
                // money symbol.
                findViewById<AppCompatTextView>(R.id.tvwPrecio).text =
                    FormatUtil.formatWithMoneySymbol(
                        adapter.countryISO,
                        adapter.moneySymbol,
                        product.precioCatalogo.toString()
                    )
                findViewById<AppCompatTextView>(R.id.tvwMarca).text = product.descripcionMarca

                findViewById<Button>(R.id.btnElegirOpcion).text = getString(R.string.elegir_opcion)

                // Strategy 2003 without options or tones shows the option chooser instead of the add controls
                if (product.codigoEstrategia != null && product.codigoEstrategia == 2003 && product.listaOpciones?.size ?: 0 == 0) {
                    findViewById<Button>(R.id.btnElegirOpcion).visibility = View.VISIBLE
                    findViewById<MaterialButton>(R.id.mbAgregar).visibility = View.GONE
                    findViewById<Counter>(R.id.counter).visibility = View.GONE
                } else if (product.tonos.isNullOrEmpty() && product.codigoEstrategia == 2003) {
                    // Strategy 2003 products that have options but no tones end up with the same
                    // controls as the first branch.
                    findViewById<Button>(R.id.btnElegirOpcion).visibility = View.VISIBLE
                    findViewById<MaterialButton>(R.id.mbAgregar).visibility = View.GONE
                    findViewById<Counter>(R.id.counter).visibility = View.GONE
                } else {
                    // All other products, including those with a null strategy code, get the add
                    // button and counter. Every branch sets all three visibilities because
                    // recycled rows keep their previous state.
                    findViewById<MaterialButton>(R.id.mbAgregar).visibility = View.VISIBLE
                    findViewById<Counter>(R.id.counter).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btnElegirOpcion).visibility = View.GONE
                }

                // Listeners are reassigned on each bind so they capture this row's current
                // product, not a product from earlier recycling.
                findViewById<MaterialButton>(R.id.mbAgregar).setSafeOnClickListener {
                    adapter.onAddToCart?.invoke(product, findViewById(R.id.counter))
                }

                findViewById<Button>(R.id.btnElegirOpcion).setSafeOnClickListener {
                    adapter.onGoToFichaResumida?.invoke(product)
                }
            }
        }
    }
}
