/*
 * Shows ProductCUV items as rows with an image, description, formatted catalog price and brand. A
 * tap on a row's add button goes to onAddToCart together with that row's Counter. countryISO and
 * moneySymbol are read at bind time, so they should be set before products is assigned.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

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
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.counter.Counter
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.button.MaterialButton

class ObservationsSuggestedAdapter(context: Context) : RecyclerView.Adapter<ObservationsSuggestedAdapter.ProductoSugeridoViewHolder>() {

    /**
     * Each assignment redraws the whole list through notifyDataSetChanged; there is no diffing.
     */
    var products: List<ProductCUV> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Loaded once per adapter and shared by every row as both drawable arguments of loadUrl.
     */
    private val placeholderImage: Drawable? =
        InstrumentInjector.Resources_getDrawable(context, R.drawable.ic_container_placeholder)
    /**
     * Empty until set. Changing these later does not rebind rows that are already shown.
     */
    var countryISO: String = ""
    var moneySymbol: String = ""

    /**
     * When null, add-button taps do nothing.
     */
    var onAddToCart: ((ProductCUV, counter: Counter) -> Unit)? = null

    override fun onBindViewHolder(holder: ProductoSugeridoViewHolder, position: Int) {
        val producto: ProductCUV = products[position]
        holder.bind(producto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductoSugeridoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.item_producto_sugerido, parent, false)

        return ProductoSugeridoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    inner class ProductoSugeridoViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(product: ProductCUV) {

            // Uses the small photo unless it is null or blank, then falls back to the medium one,
            // which may itself be empty.
            val foto =
                when {
                    product.fotoProductoSmall.isNullOrBlank() -> product.fotoProductoMedium
                    else -> product.fotoProductoSmall
                }
            view.findViewById<AppCompatImageView>(R.id.ivwOferta).loadUrl(foto, placeholderImage, placeholderImage)
            view.findViewById<AppCompatTextView>(R.id.tvwDescription).text = product.description
            view.findViewById<AppCompatTextView>(R.id.tvwPrecio).text = FormatUtil.formatWithMoneySymbol(
                countryISO,
                moneySymbol,
                "${product.precioCatalogo}"
            )

            view.findViewById<AppCompatTextView>(R.id.tvwMarca).text = product.descripcionMarca

            // The listener is reattached on every bind, so a recycled row reports its current
            // product. The Counter is looked up from the same row at click time.
            view.findViewById<MaterialButton>(R.id.mbAgregar).setSafeOnClickListener {
                onAddToCart?.invoke(product, view.findViewById<Counter>(R.id.counter))
            }
        }
    }
}
